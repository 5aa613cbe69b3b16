/*
 * Turns sign-up and social-login results into auth view states on the view model's liveState. The
 * branch number fixed at construction decides how each value is handled. Branches 0, 2 and 4 cast
 * the value to a success type: a Retrofit response or a LoginResponse. Branch 1, branch 3 and any
 * other number cast it to Throwable, post OnFailed and log the message. A consumer given the wrong
 * branch for its stream throws ClassCastException on the first value.
 */
package com.melrenor.sabq.ui.auth.signup

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class SignUpConsumer(val viewModel:SignUpViewModel, val branch:Int):
    Consumer<Any> {
    override fun accept(t: Any) {
        when(branch){
            0->{
                val data = t as Response<LoginResponse?>
                // 409 means the account exists and 400 an invalid email. Any other code falls
                // through, but Retrofit gives a null body for non-2xx responses, so in that case
                // nothing is saved or posted.
                if (data.code() == 409) {
                    viewModel.liveState.postValue(AuthViewState.UserAlreadyExist())
                } else if (data.code() == 400) {
                    viewModel.liveState.postValue(AuthViewState.NotValidEmail())
                }  else {
                    data.body()?.let {
                        // The user is saved before success is posted, so observers can read it
                        // back.
                        viewModel.userInfoUseCase.saveUser(it)
                    }
                    data.body()?.let {
                        viewModel.liveState.postValue(AuthViewState.OnSuccess(it))
                    }
                }
            }
            1->{
                (t as Throwable).message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: ${(t as Throwable).localizedMessage}")
            }
            2->{
                val data=t as LoginResponse
                // Unlike branch 4, nothing is saved or marked here.
                viewModel.liveState.postValue(AuthViewState.OnSocialLoginSuccess(data))
            }
            3->{
                (t as Throwable).message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: ${(t as Throwable).localizedMessage}")
            }
            4->{
                val data=t as LoginResponse

                // The user is marked signed in and verified before success is emitted, so
                // observers reacting to it see the new login.
                viewModel.userInfoUseCase.markSignedIn()
                viewModel.userInfoUseCase.markVerified()

                viewModel.liveState.postValue(AuthViewState.OnSocialLoginSuccess(data))
            }
            else -> {
                (t as Throwable).message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: ${(t as Throwable).localizedMessage}")
            }
        }
    }
}
