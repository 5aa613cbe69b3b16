package com.melrenor.sabq.ui.story

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [ViewModelProvider.Factory] of the activity hosting `this` [Fragment].
 *
 * @see [Fragment.requireActivity]
 * @see [ComponentActivity.getDefaultViewModelProviderFactory]
 */
@Suppress("ObjectPropertyName")
private val ActivityViewModelFactoryProvider: StoryFragment.() -> ViewModelProvider.Factory = {
  requireActivity().defaultViewModelProviderFactory
}
