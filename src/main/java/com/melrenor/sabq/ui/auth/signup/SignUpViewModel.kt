/*
 * Turns the sign-up screen's three requests into use-case calls, each run through
 * BaseViewModel.load with the injected io and main schedulers and a progress loader.
 */
package com.melrenor.sabq.ui.auth.signup

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.domain.usecase.auth.AuthUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class SignUpViewModel @Inject constructor(
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    private val authUseCase: AuthUseCase,
    val userInfoUseCase: UserInfoUseCase
) : BaseViewModel(ioScheduler, mainScheduler) {
    /**
     * Each flow passes two SignUpConsumer instances tagged with its own pair of numbers: register
     * 0 and 1, Google 2 and 3, Facebook 4 and 5, so every outcome of every flow carries a distinct
     * tag.
     */
    fun registerUser(request: LoginRequest) {
        load(
            authUseCase.register(request),
            SignUpConsumer(this, 0),
            SignUpConsumer(this, 1),
            loader = Loader.Progress(true)
        )
    }

    fun googleLogin(request: SocialLoginRequest) {
        load(
            authUseCase.googleLogin(request),
            SignUpConsumer(this, 2),
            SignUpConsumer(this, 3),
            loader = Loader.Progress(true)
        )
    }

    fun facebookLogin(request: SocialLoginRequest) {
        load(
            authUseCase.facebookLogin(request),
            SignUpConsumer(this, 4),
            SignUpConsumer(this, 5),
            loader = Loader.Progress(true)
        )
    }
}
