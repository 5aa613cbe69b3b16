/*
 * One Consumer class serves all four callbacks; the branch fixed at construction decides how
 * accept casts its argument and which AuthViewState it posts.
 */
package com.melrenor.sabq.ui.auth.otp

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class OtpResultConsumer(private val viewModel: OTPViewModel, private val branch: Int) :
    Consumer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any) {
        when (branch) {
            // On a verified code, the user is marked verified before OnSuccess is posted, and
            // OTPActivity then closes.
            0 -> {
                val response = o as LoginResponse
                viewModel.userInfoUseCase.markVerified()
                viewModel.liveState.postValue(AuthViewState.OnSuccess(response))
            }
            1 -> {
                o as Throwable
                o.message
                viewModel.liveState.postValue(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: " + o.localizedMessage)
            }
            2 -> {
                // Only status 200 counts: a 200 with a null body posts nothing, while any other
                // code, such as 400, posts OnOTPFailed.
                val response = o as Response<LoginResponse?>
                if (response.code() == 200) {
                    val userResponse = response.body()
                    if (userResponse != null) {
                        viewModel.liveState.postValue(AuthViewState.OnOTPSuccess(userResponse))
                    }
                } else {
                    viewModel.liveState.postValue(AuthViewState.OnOTPFailed())
                }
            }
            else -> {
                // Covers branch 3 and any other number; a send error posts OnOTPFailed, whereas
                // branch 1 posts OnFailed, so the screen shows different messages.
                o as Throwable
                viewModel.liveState.postValue(AuthViewState.OnOTPFailed())
                Log.d("TAG", "Exception: " + o.localizedMessage)
            }
        }

    }
}
