/*
 * Preselects Hijri or Gregorian from the stored flag, and on a change writes the new flag straight
 * to the shared preferences and closes. The sheet holds no state of its own.
 */
package com.melrenor.sabq.ui.profile.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentChangeDateBottomSheetBinding
import com.melrenor.sabq.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks Hijri or Gregorian dates. The choice is stored under "isHijriDate", the preference
 * ConfigUseCase.isEnabled reads.
 */
@AndroidEntryPoint
class DateBottomSheet : Hilt_DateBottomSheet() {

    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var binding: FragmentChangeDateBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_date_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking before the listener is set keeps this preselection from writing the preference
        // or dismissing the sheet.
        binding.dateOptionsGroup.check(if (viewModel.configUseCase.isEnabled()) R.id.hijriDateRB else R.id.gregorianDateRB)
        // Any checked id other than the Hijri button stores false, so the Gregorian button and any
        // other id both mean Gregorian.
        binding.dateOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.configUseCase.sharedPrefManager.setHijriDate(checkedId == R.id.hijriDateRB)
            dismiss()
        }
    }
}
