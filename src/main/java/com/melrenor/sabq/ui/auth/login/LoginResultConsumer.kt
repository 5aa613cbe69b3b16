package com.melrenor.sabq.ui.auth.login

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer

/**
 * One class serves several result callbacks, and branch picks the handler. The cast on o must
 * match what the stream delivers for that branch, or accept throws ClassCastException.
 */
class LoginResultConsumer(private val viewModel: LoginViewModel, private val branch: Int) :
    Consumer<Any> {
    override fun accept(o: Any) {
        when (branch) {
            0 -> {
                //Login Success
                val response = o as LoginResponse
                // The user is marked verified only when the response carries a user with a
                // verification status. saveUser runs in both cases, before the success state is
                // posted, so observers that read the stored user see the new one.
                if (response.user != null && response.user.verificationStatus != null)
                    viewModel.userInfoUseCase.markVerified()
                viewModel.userInfoUseCase.saveUser(response)
                viewModel.liveState.postValue(AuthViewState.OnSuccess(response))
                return
            }
            1 -> {
                //Login Failure
                val e = o as Throwable
                e.message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: " + e.localizedMessage)
                return
            }
            2 -> {
                // Social login success
                val response = o as LoginResponse
                // Social login marks the user signed in and verified; the use case has already
                // stored the response.
                viewModel.userInfoUseCase.markSignedIn()
                viewModel.userInfoUseCase.markVerified()
                viewModel.liveState.postValue(AuthViewState.OnSocialLoginSuccess(response))
                return
            }
            3 -> {
                // Social login failure
                val e = o as Throwable
                e.message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: " + e.localizedMessage)
                return
            }
            4 -> {
                // Social login success
                val response = o as LoginResponse
                viewModel.userInfoUseCase.markSignedIn()
                viewModel.userInfoUseCase.markVerified()
                viewModel.liveState.postValue(AuthViewState.OnSocialLoginSuccess(response))
            }
            else -> {
                // Social login failure
                val e = o as Throwable
                e.message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: " + e.localizedMessage)
                return
            }


        }
    }
}
