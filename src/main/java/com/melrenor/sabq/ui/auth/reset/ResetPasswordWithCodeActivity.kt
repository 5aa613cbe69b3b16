/*
 * Screen where the user enters an OTP code and a new password, resends the OTP, and sees the
 * results. Clicks are validated in place and then sent to ResetPasswordViewModel as requests. The
 * identifier for both requests comes from the launching intent's EXTRA_TEXT string. Results come
 * back through the view model's liveState and are turned into alerts in renderState. A one-minute
 * countdown locks the resend link between sends, and a page tracker follows the activity's create,
 * pause, resume and destroy.
 */
package com.melrenor.sabq.ui.auth.reset

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.databinding.ActivityResetPasswordWithCodeBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.utils.formatTwoDigits
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hasText
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordWithCodeActivity : Hilt_ResetPasswordWithCodeActivity() {

    @JvmField
    var pageTracker: PageTracker? = null

    lateinit var binding: ActivityResetPasswordWithCodeBinding

    /**
     * viewModels() scopes the view model to this activity, so it and its liveState survive
     * configuration changes.
     */
    val viewModel: ResetPasswordViewModel by viewModels()

    override fun setupViews() {
        binding.sendButton.setOnClickAction {
            // Every field is checked rather than stopping at the first failure, so all field
            // errors show at once; valid only records whether any check failed.
            var valid = true

            if (binding.codeInput.text.isNullOrEmpty()) {
                binding.codeLayout.error = getString(R.string.err_otp_format)
                valid = false
            } else {
                binding.codeLayout.error = null
            }

            if (!binding.passwordET.hasText()) {
                binding.passwordLayout.error = getString(R.string.error_password_required)
                valid = false
            } else {
                binding.passwordLayout.error = null
            }

            // The match check runs only when the confirm field has text, so an empty confirm field
            // shows the "required" error, not the mismatch error.
            if (!binding.confirmPasswordET.hasText()) {
                binding.confirmLayout.error = getString(R.string.error_confirm_password_required)
                valid = false
            } else {
                val password = binding.passwordET.text.toString()
                val confirmPassword = binding.confirmPasswordET.text.toString()
                if (password != confirmPassword) {
                    binding.confirmLayout.error = getString(R.string.error_confirm_passwords_do_not_match)
                    valid = false
                } else {
                    binding.confirmLayout.error = null
                }
            }

            if (valid) {
                // Connectivity is checked only after the fields pass, so field errors still appear
                // while offline.
                if (!viewModel.isConnected()) {
                    showErrorAlert(getString(R.string.msg_no_internet))
                    return@setOnClickAction
                }

                // The identifier is the nullable EXTRA_TEXT string and is passed on even when it
                // is absent.
                val resetPasswordRequest = ResetPasswordRequest(
                    intent?.getStringExtra(Intent.EXTRA_TEXT),
                    binding.passwordET.text.toString(),
                    binding.codeInput.text.toString()
                )

                viewModel.resetPassword(resetPasswordRequest)
            }
        }

        // The timer starts before the request is sent, so the link stays disabled for 60 seconds
        // whether the send succeeds or fails.
        binding.resendTV.setOnClickAction {
            if (!viewModel.isConnected()) {
                showErrorAlert(getString(R.string.msg_no_internet))
                return@setOnClickAction
            }

            // Start the timer for resending OTP
            startResendTimer()

            // Create a LoginRequest object with the value passed in the intent
            val loginRequest = LoginRequest(intent?.getStringExtra(Intent.EXTRA_TEXT))
            viewModel.sendOtp(loginRequest)
        }

        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }
    }

    override fun setupObservers() {
        // While offline the timer is not started, so the resend link stays enabled from the start.
        if (viewModel.isConnected()) {
            startResendTimer()
        }
        // Send the OTP when the intent asks for it
        if (intent != null && intent?.getBooleanExtra(Intent.ACTION_CALL, false) == true) {
            // Create a LoginRequest object with the value passed in the intent
            val loginRequest = LoginRequest(intent?.getStringExtra(Intent.EXTRA_TEXT))
            viewModel.sendOtp(loginRequest)
        } else {
            showSuccessAlert(getString(R.string.msg_otp_sent))
        }
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is AuthViewState.OnSuccess -> {
                showSuccessAlert(getString(R.string.msg_password_reset_success))
                // finish waits 1700 ms so the success alert stays visible before the screen
                // closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 1700)
            }

            is AuthViewState.OnOTPSuccess -> {
                showSuccessAlert(getString(R.string.msg_otp_sent))
            }

            is AuthViewState.OnOTPFailed -> {
                // An OTP failure while offline is reported as no internet instead of a send
                // failure.
                if (viewModel.isConnected() == false) {
                    showErrorAlert(getString(R.string.msg_no_internet))
                } else {
                    showErrorAlert(getString(R.string.err_otp_send_fail))
                }
            }
            is AuthViewState.OnFailed -> {
                showErrorAlert(getString(R.string.err_password_reset_fail))
            }
            else -> {
                // Other states are not handled here
            }
        }
    }

    //To add the timer 01 min
    fun startResendTimer() {
        // Disable the resend button and reduce its opacity
        binding.resendTV.isEnabled = false
        binding.resendTV.alpha = 0.5f
        // Create a CountDownTimer that will last for 1 minute
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.subtitleView.text = "00:${seconds.formatTwoDigits()}"
            }

            override fun onFinish() {
                // Show the finished timer
                binding.subtitleView.text = "00.00"
                // Enable the resend button and set its opacity back to normal
                binding.resendTV.isEnabled = true
                binding.resendTV.alpha = 1f
            }
        }
        // Start the timer
        timer.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordWithCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
        // The tracker is null when getWelredor() returns null, so every later call on it is
        // null-safe.
        pageTracker = getWelredor()?.trackPage()
        // One page view is sent for each onCreate, so a recreated activity tracks again.
        pageTracker?.track(
            "Pageview",
            EventProperties.from(
                "publisher" to "dailyherald",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties()
            )
        )
    }

    /**
     * close runs on destroy after pause, ending the tracker created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageTracker?.close()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    /**
     * The screen view is logged on every resume, so returning to this screen logs it again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("Reset-password")
        pageTracker?.resume()
    }
}
