/*
 * Shows three radio choices for the app theme, preselects the one already stored, and on a pick
 * saves it through the activity's ProfileViewModel, switches AppCompat's night mode and closes.
 * One pick per opening, since every change dismisses the sheet.
 */
package com.melrenor.sabq.ui.profile.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.databinding.FragmentDarkModeBottomSheetBinding
import com.melrenor.sabq.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks dark, light or the system's theme; the choice is applied at once and saved, and
 * BaseApplication applies it again on the next start.
 */
@AndroidEntryPoint
class DarkModeTriggerBottomSheet : Hilt_DarkModeTriggerBottomSheet() {

    /**
     * Scoped to the activity, so this sheet writes through the same ProfileViewModel instance the
     * profile screens use.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var binding: FragmentDarkModeBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dark_mode_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is checked before the listener is attached, so preselecting does not
        // save or dismiss. Any stored value other than dark or light, such as the not-defined one,
        // selects the system option.
        binding.themeOptionsGroup.check(
            when (viewModel.configUseCase.darkMode) {
                DarkMode.DARK.darkMode -> R.id.darkModeRB
                DarkMode.LIGHT.darkMode -> R.id.lightModeRB
                else -> R.id.systemModeRB
            }
        )
        // Each branch saves the choice first and then applies the matching night mode, so the
        // stored value and the running theme stay in step.
        binding.themeOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.darkModeRB -> {
                    viewModel.setDarkMode(DarkMode.DARK)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                R.id.lightModeRB -> {
                    viewModel.setDarkMode(DarkMode.LIGHT)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                else -> {
                    viewModel.setDarkMode(DarkMode.NOT_DEFINED)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
                }
            }
            dismiss()
        }
    }
}
