/*
 * Starts the two one-time-code requests through the base class's load, each with a success
 * consumer and an error consumer. The branch number given to OtpResultConsumer picks how a result
 * is handled, and results reach the screen only through liveState.
 */
package com.melrenor.sabq.ui.auth.otp

import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.domain.usecase.auth.AuthUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class OTPViewModel @Inject constructor(
    @Named("BACKGROUND") ioScheduler: Scheduler,
    @Named("FOREGROUND") mainScheduler: Scheduler,
    val authUseCase: AuthUseCase,
    val userInfoUseCase: UserInfoUseCase
) : BaseViewModel(ioScheduler, mainScheduler) {

    fun sendOtp(loginRequest: LoginRequest) {
        // Branches 2 and 3 handle the send result, which arrives as a raw Response, and its error.
        load(authUseCase.sendOtp(loginRequest), OtpResultConsumer(this, 2),
            OtpResultConsumer(this, 3),
            Loader.Progress(true)
        )
    }

    fun applyOtp(applyOtpRequest: ApplyOtpRequest) {
        // Branches 0 and 1 handle a code that was verified and its error.
        load(authUseCase.applyOtp(applyOtpRequest), OtpResultConsumer(this, 0),
            OtpResultConsumer(this, 1),
            Loader.Progress(true)
        )
    }
}
