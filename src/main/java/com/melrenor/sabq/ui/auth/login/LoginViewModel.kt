/*
 * Starts password, Google and Facebook sign-in by handing the matching AuthUseCase call to the
 * inherited load, along with two LoginResultConsumer instances bound to this view model and a
 * Progress(true) loader. The schedulers pass straight to BaseViewModel.
 */
package com.melrenor.sabq.ui.auth.login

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
class LoginViewModel @Inject constructor(
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    private val authUseCase: AuthUseCase,
    internal val userInfoUseCase: UserInfoUseCase
): BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Numbers 0 and 1 appear only here, and the other flows take 2 to 5, so no two consumers share
     * a number.
     */
    fun login(request: LoginRequest) = load(
        authUseCase.login(request),
        LoginResultConsumer(this, 0),
        LoginResultConsumer(this, 1),
        Loader.Progress(true)
    )

    fun googleLogin(request: SocialLoginRequest) = load(
        authUseCase.googleLogin(request),
        LoginResultConsumer(this, 2),
        LoginResultConsumer(this, 3),
        Loader.Progress(true)
    )
    /**
     * Same shape as googleLogin, differing only in the use-case call and the numbers 4 and 5.
     */
    fun loginWithFacebook(request: SocialLoginRequest) = load(
        authUseCase.facebookLogin(request),
        LoginResultConsumer(this, 4),
        LoginResultConsumer(this, 5),
        Loader.Progress(true)
    )

}
