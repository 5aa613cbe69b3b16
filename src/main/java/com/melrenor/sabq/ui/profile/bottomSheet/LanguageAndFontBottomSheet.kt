/*
 * Shows a slider for the text scale and a preview line sized by that scale. The slider and preview
 * start from the stored scale, and every slider move is saved at once and resizes the preview,
 * with no confirm step.
 */
package com.melrenor.sabq.ui.profile.bottomSheet

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentLanguageAndFontBottomSheetBinding
import com.melrenor.sabq.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the text scale (saved as KEY_SCALE); the preview line shows the chosen size at once.
 */
@AndroidEntryPoint
class LanguageAndFontBottomSheet : Hilt_LanguageAndFontBottomSheet() {

    companion object {
        /**
         * Base preview size in sp, multiplied by the scale. For example, a scale of 1.25 gives 16
         * × 1.25 = 20sp.
         */
        const val PREVIEW_TEXT_SIZE = 16f
    }

    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var binding: FragmentLanguageAndFontBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_and_font_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = viewModel.configUseCase.sharedPrefManager
        // The slider is set before its listener is added, so seeding it from the stored scale does
        // not write the value back.
        binding.fontSizeSlider.value = prefs.getFontSize()
        binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PREVIEW_TEXT_SIZE * prefs.getFontSize())
        binding.fontSizeSlider.addOnChangeListener { _, value, _ ->
            prefs.setFontSize(value)
            binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PREVIEW_TEXT_SIZE * value)
        }
    }
}
