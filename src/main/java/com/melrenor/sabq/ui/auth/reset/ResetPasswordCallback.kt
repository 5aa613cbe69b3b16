/*
 * Turns one RxJava emission into an auth view state and posts it to the view model's liveState,
 * which can be done from any thread. The `function` code picks how the emission is cast and which
 * state it becomes, so one class can serve as both the success and the error consumer for the OTP
 * and password-reset calls.
 */
package com.melrenor.sabq.ui.auth.reset

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

/**
 * The function codes are: 0 for the OTP Response, 1 for an OTP error, 2 for a reset LoginResponse,
 * and any other value for a reset error.
 */
class ResetPasswordCallback (
    val viewModel: ResetPasswordViewModel,
    val function: Int)
    : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(responseBody: Any) {
        when (function) {
            0 -> {
                val response = responseBody as Response<LoginResponse>
                if (!response.isSuccessful) {
                    viewModel.liveState.postValue(AuthViewState.OnOTPFailed())
                } else {
                    val body = response.body()
                    // A successful response with a null body posts nothing, so the screen receives
                    // no state for that call.
                    if (body != null) {
                        viewModel.liveState.postValue(AuthViewState.OnOTPSuccess(body))
                    }
                }
            }
            1 -> {
                val e = responseBody as Throwable
                viewModel.liveState.postValue(AuthViewState.OnOTPFailed())
                Log.d("TAG", "Exception: ${e.localizedMessage}")
            }
            2 -> {
                val body = responseBody as LoginResponse
                viewModel.liveState.postValue(AuthViewState.OnSuccess(body))
            }
            else -> {
                val e = responseBody as Throwable
                e.message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: ${e.localizedMessage}")
            }
        }
    }
}
