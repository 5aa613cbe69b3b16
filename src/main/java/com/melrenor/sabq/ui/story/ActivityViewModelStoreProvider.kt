package com.melrenor.sabq.ui.story

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * @return The [ViewModelStore] of the activity hosting this fragment.
 *
 * @see [Fragment.requireActivity]
 * @see [ComponentActivity.getViewModelStore]
 */
private val ActivityViewModelStoreProvider: StoryFragment.() -> ViewModelStore = {
	requireActivity().viewModelStore
}
