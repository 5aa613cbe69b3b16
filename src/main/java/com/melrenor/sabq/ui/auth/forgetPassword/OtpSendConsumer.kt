/*
 * Turns the outcome of a send-code call into an AuthViewState posted on the view model's
 * liveState. The kind given at construction picks the branch: 0 reads an HTTP response, and any
 * other value treats the input as an error.
 */
package com.melrenor.sabq.ui.auth.forgetPassword

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class OtpSendConsumer (private val viewModel: ForgetPasswordViewModel, private val kind : Int) :
    Consumer<Any> {
    override fun accept(any: Any) {
        when (kind) {
            0 -> {
                val response = any as Response<LoginResponse>
                // Status codes are checked before the body. A 404 gives UserNotFound and a 400
                // gives NotValidEmail, while any other code, 200 or 500 alike, goes on to the body
                // check.
                if (response.code() == 404) {
                    viewModel.liveState.postValue(AuthViewState.UserNotFound())
                } else if (response.code() == 400) {
                    viewModel.liveState.postValue(AuthViewState.NotValidEmail())
                } else {
                    val body = response.body()
                    // A null body posts a failure state, so the screen stops waiting and alerts.
                    if (body != null) {
                        viewModel.liveState.postValue(AuthViewState.OnSuccess(body))
                    } else {
                        viewModel.liveState.postValue(AuthViewState.OnFailed())
                    }
                }
            }
            else -> {
                val exception = any as Throwable
                exception.message
                // Any thrown error ends in OnFailed, whatever its message, and the detail goes
                // only to the debug log.
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d(
                    "TAG",
                    "Exception: " + exception.localizedMessage
                )
            }
        }
    }
}
