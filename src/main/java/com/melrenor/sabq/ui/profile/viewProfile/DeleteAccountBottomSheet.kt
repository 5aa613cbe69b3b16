/*
 * Shows a confirm dialog as a bottom sheet: confirming asks the shared ProfileViewModel to delete
 * the account and closes, and cancelling just closes.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.DeleteAccountBottomSheetBinding
import com.melrenor.sabq.ui.profile.ProfileViewModel
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before deleting the account; the result reaches ViewProfileFragment through the shared
 * view model, which logs out and returns to the main screen.
 */
@AndroidEntryPoint
class DeleteAccountBottomSheet : Hilt_DeleteAccountBottomSheet() {

    /**
     * Activity-scoped, so the fragment that observes the deletion result still receives it after
     * this sheet is gone.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var binding: DeleteAccountBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.delete_account_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // secondButton is the layout's OK button, firstButton its cancel button.
        binding.secondButton.setOnClickAction {
            // The request is only started here. The sheet dismisses at once and does not wait for
            // the outcome.
            viewModel.deleteAccount()
            dismiss()
        }
        binding.firstButton.setOnClickAction { dismiss() }
    }
}
