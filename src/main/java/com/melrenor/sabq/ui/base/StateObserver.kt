/*
 * Routes posted states to a fragment: with showLoader set, Progress loaders toggle its loading
 * dialog, and every other state, including null, goes to renderState.
 */
package com.melrenor.sabq.ui.base

import androidx.lifecycle.Observer

class StateObserver(
    val showLoader: Boolean,
    val fragment: BaseFragment,
) : Observer<BaseViewState?> {



    override fun onChanged(state: BaseViewState?) {
        if (showLoader && state is Loader.Progress) {
            if (state.show) {
                fragment.showLoadingDialog()
            } else {
                fragment.hideLoadingDialog()
            }
        } else {
            fragment.renderState(state)
        }
    }
}
