package com.melrenor.sabq.ui.story

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @return The default [CreationExtras] of the activity hosting this fragment.
 *
 * @see [Fragment.requireActivity]
 * @see [ComponentActivity.getDefaultViewModelCreationExtras]
 */
@Suppress("ObjectPropertyName")
private val ActivityViewModelCreationExtrasProvider: StoryFragment.() -> CreationExtras = {
  requireActivity().defaultViewModelCreationExtras
}
