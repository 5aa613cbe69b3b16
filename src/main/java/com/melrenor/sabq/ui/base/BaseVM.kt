/*
 * Holds one observable state stream that view models publish screen states into.
 */
package com.melrenor.sabq.ui.base

import androidx.lifecycle.ViewModel
import com.melrenor.sabq.utils.SingleLiveEvent

open class BaseVM : ViewModel() {

    var liveState = SingleLiveEvent<BaseViewState>()

    fun postState(state: BaseViewState) {
        liveState.value = state
    }
}
