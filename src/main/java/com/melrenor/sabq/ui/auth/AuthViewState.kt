/*
 * Defines the results that auth requests post and screens match when rendering. Each nested class
 * extends BaseViewState, not the enclosing sealed class, so any of them fits a BaseViewState-typed
 * state.
 */
package com.melrenor.sabq.ui.auth

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class AuthViewState {
    class OnSuccess(val response : LoginResponse):BaseViewState()
    class OnOTPSuccess(val res : LoginResponse) : BaseViewState()
    class OnOTPFailed : BaseViewState()
    class OnDeleteAccountSuccess : BaseViewState()
    class OnSocialLoginSuccess(val response : LoginResponse):BaseViewState()
    class UserNotFound:BaseViewState()
    class UserAlreadyExist:BaseViewState()
    class NotValidEmail : BaseViewState()
    class OnFailed:BaseViewState()
    class OnNoInternetConnection:BaseViewState()
}
