/*
 * Sends the password-reset code for a LoginRequest through AuthUseCase, using the injected IO and
 * main schedulers.
 */
package com.melrenor.sabq.ui.auth.forgetPassword

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.domain.usecase.auth.AuthUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    @Named("IO") ioScheduler: Scheduler,
    @Named("Main") mainScheduler: Scheduler,
    private val authUseCase: AuthUseCase,
) : BaseViewModel(ioScheduler, mainScheduler) {
    fun sendOtp(request: LoginRequest) {
        // The kind 0 consumer casts its input to a Response and the kind 1 consumer to a
        // Throwable, so they must stay the success and error handlers in this order.
        load(
            authUseCase.sendOtp(request),
            OtpSendConsumer(this, 0),
            OtpSendConsumer(this, 1),
            Loader.Progress(true)
        )
    }
}
