/*
 * Error state pairing a raw message with an optional string resource.
 */
package com.melrenor.sabq.ui.base

import androidx.annotation.StringRes

abstract class ErrorViewState : BaseViewState() {
    data class Error(val message: String?, @StringRes val localString: Int?) : BaseViewState()
}
