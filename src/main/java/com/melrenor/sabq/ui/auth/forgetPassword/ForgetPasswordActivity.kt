/*
 * Lets a user ask for a password-reset code by email. A tap on send checks the email field and the
 * connection, then calls sendOtp on the view model. The result comes back through the view model's
 * liveState, and renderState either opens ResetPasswordWithCodeActivity or shows an error alert.
 * The page tracker opens in onCreate, pauses in onPause and closes in onDestroy, while a screen
 * view is logged on each resume.
 */
package com.melrenor.sabq.ui.auth.forgetPassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.databinding.ActivityForgetPasswordBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.isValidEmail
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    /**
     * Inflated in onCreate, and it must be set before any view lookup such as those in setupViews
     * or renderState.
     */
    lateinit var binding: ActivityForgetPasswordBinding
    private val viewModel:ForgetPasswordViewModel by viewModels()
    private var pageTracker: PageTracker? = null

    override fun setupViews() {
        binding.sendButton.setOnClickAction {
            // An invalid email shows its error on passwordLayout and sends nothing, while a valid
            // one clears any earlier error.
            val valid = if (binding.emailET.isValidEmail()) {
                binding.passwordLayout.error = null
                true
            } else {
                binding.passwordLayout.error = getString(R.string.invalid_email)
                false
            }
            if (valid) {
                val userName = binding.emailET.text.toString()
                val request = LoginRequest(email = userName)
                // When offline, no request is made and only an alert appears, so the screen never
                // waits for a result.
                if (viewModel.isConnected()){
                    viewModel.sendOtp(request)
                }else {
                    showErrorAlert(getString(R.string.no_connection))
                }
            }

            binding.toolbarLayout.backIV.setOnClickAction {
                finish()
            }
        }
        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pageTracker?.close()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun setupObservers() {

    }

    override fun renderState(state: BaseViewState?) {
        // States not matched here, such as OnOTPFailed or OnNoInternetConnection, do nothing on
        // this screen.
        when (state) {
            is AuthViewState.OnSuccess -> {
                val intent =
                    Intent(this@ForgetPasswordActivity, ResetPasswordWithCodeActivity::class.java)
                // The email is read from the field when the result arrives and is handed to the
                // next screen as EXTRA_TEXT.
                intent.putExtra(Intent.EXTRA_TEXT,binding.emailET.text.toString())
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from the reset
                // screen skips it.
                finish()
            }
            is AuthViewState.UserNotFound -> {
                showErrorAlert(getString(R.string.account_unregistered))
            }
            is AuthViewState.NotValidEmail -> {
                showErrorAlert(getString(R.string.wrong_format))
            }
            is AuthViewState.OnFailed -> {
                showErrorAlert(getString(R.string.alert_error_message))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observes liveState, which OtpSendConsumer posts each send result into.
        observeInternalState(viewModel.liveState)
        // When welredor is null, pageTracker stays null and the pause, close and track calls all
        // do nothing.
        pageTracker = getWelredor()?.trackPage()

        // Sent once per creation, unlike the screen view in onResume, which repeats every time the
        // screen returns.
        pageTracker?.track(
            eventName = "Pageview", properties = EventProperties.from(
                "publisher" to "sabq",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties(),
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("forgot-password")
    }
}
