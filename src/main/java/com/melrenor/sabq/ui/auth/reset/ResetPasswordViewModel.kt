/*
 * Starts the two auth requests for the reset-password screen. Each method passes a use-case result
 * to the base load together with two ResetPasswordCallback instances that differ only by an
 * integer tag, plus Loader.Progress(true). The schedulers are not stored here and go straight to
 * BaseViewModel.
 */
package com.melrenor.sabq.ui.auth.reset

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.domain.usecase.auth.AuthUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
        @Named("main_scheduler") mainScheduler: Scheduler,
        @Named("io_scheduler") ioScheduler: Scheduler,
        private val authUseCase: AuthUseCase,
private val userInfoUseCase: UserInfoUseCase
) :BaseViewModel(mainScheduler, ioScheduler) {


/**
 * Uses tags 0 and 1, which are distinct from the 2 and 3 used by resetPassword.
 */
fun sendOtp(loginRequest: LoginRequest){
    load(authUseCase.sendOtp(loginRequest),
            ResetPasswordCallback(this, 0),
            ResetPasswordCallback(this, 1),
            Loader.Progress(true)
    )
}

/**
 * Follows the same pattern as sendOtp, with a ResetPasswordRequest and tags 2 and 3.
 */
fun resetPassword(request: ResetPasswordRequest){
    load(authUseCase.resetPassword(request),
            ResetPasswordCallback(this, 2),
            ResetPasswordCallback(this, 3),
            Loader.Progress(true)
    )
}

}
