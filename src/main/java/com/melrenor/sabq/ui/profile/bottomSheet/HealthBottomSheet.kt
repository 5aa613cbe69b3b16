/*
 * Inflates the health notice layout with data binding and returns its root. There is no logic
 * beyond that.
 */
package com.melrenor.sabq.ui.profile.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentHealthBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the health notice of its layout.
 */
@AndroidEntryPoint
class HealthBottomSheet : Hilt_HealthBottomSheet() {

    lateinit var binding: FragmentHealthBottomSheetBinding

    /**
     * The layout is inflated without attaching it to the container, as onCreateView needs, and the
     * binding is kept for the view's life.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_bottom_sheet, container, false)
        return binding.root
    }
}
