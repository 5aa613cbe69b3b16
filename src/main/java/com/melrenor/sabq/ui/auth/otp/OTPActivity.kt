/*
 * Drives the one-time-code screen: it asks the view model to send a code for the text passed as
 * Intent.EXTRA_TEXT, lets the user resend it after a 60-second countdown, and submits the code
 * they type. Results do not return from these calls; result consumers post states to the view
 * model's liveState, which onCreate observes and renderState turns into alerts or closing the
 * screen. setupViews and setupObservers touch binding, so they rely on onCreate having inflated it
 * first. A page tracker created in onCreate follows the activity's resume, pause and destroy
 * calls.
 */
package com.melrenor.sabq.ui.auth.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.databinding.ActivityOtpactivityBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.utils.formatTwoDigits
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPActivity : Hilt_OTPActivity() {
    /**
     * Assigned in onCreate; reading any view before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOtpactivityBinding
    val viewModel: OTPViewModel by viewModels()
    /**
     * Stays null when no tracker is returned, which is why every lifecycle call uses a safe call.
     */
    private var pageTracker: PageTracker? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun setupViews() {
        // The countdown starts before the request, so the resend control is disabled while the new
        // code is on its way; the request is rebuilt from the same intent extra that
        // setupObservers uses.
        binding.resendTV.setOnClickAction {
            if (viewModel.isConnected()) {
                startResendTimer()
                val textMessage = intent?.getStringExtra(Intent.EXTRA_TEXT)
                val loginRequest = LoginRequest(textMessage)
                viewModel.sendOtp(loginRequest)
            } else {
                showErrorAlert(getString(R.string.no_internet_connection))
            }
        }

        binding.sendButton.setOnClickAction {

            // The error is set or cleared first, and the check below reads it back, so empty input
            // shows the message and sends nothing.
            if (binding.inputText.text.isNullOrEmpty()) {
                binding.inputLayout.error = getString(R.string.str_enter_otp_code)
            } else {
                binding.inputLayout.error = null
            }
            if (binding.inputLayout.error.isNullOrEmpty()) {
                if (viewModel.isConnected()) {
                    viewModel.applyOtp(ApplyOtpRequest(binding.inputText.text.toString()))
                } else {
                    showErrorAlert(getString(R.string.no_internet_connection))
                }
            }
        }

        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }
    }

    override fun setupObservers() {
        val isUserLoggedIn = intent?.getBooleanExtra("INTENT_PAYLOAD_KEY", false)
        val textMessage = intent?.getStringExtra(Intent.EXTRA_TEXT)
        val loginRequest = LoginRequest(textMessage)
        // When offline, no code is sent, no countdown starts and no alert is shown.
        if (viewModel.isConnected()) {
            startResendTimer()
            viewModel.sendOtp(loginRequest)
        }
    }

    override fun renderState(viewState: BaseViewState?) {
        // The when has no else branch, so any other state is ignored here.
        when (viewState) {

            is AuthViewState.OnSuccess -> {
                showSuccessAlert("${getString(R.string.verf_wel)}  ${viewModel.userInfoUseCase.getUser()?.user?.name}")
                // Closing is delayed by 1700 ms, so the welcome alert stays on screen that long
                // before the screen closes.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        finish()
                    }, 1700
                )
            }
            is AuthViewState.OnOTPSuccess -> {
                showSuccessAlert(getString(R.string.verf_sucess))

            }
            is AuthViewState.OnOTPFailed -> {
                // A failed send is reported as no connection when the device is offline, otherwise
                // as an invalid code.
                if (!viewModel.isConnected())
                    showErrorAlert(getString(R.string.no_internet_connection))
                else
                    showErrorAlert(getString(R.string.str_invalid_otp))
            }

            is AuthViewState.OnFailed -> {
                showErrorAlert(getString(R.string.something_wrong_error))
            }
        }
    }

    private fun startResendTimer() {
        binding.resendTV.isEnabled = false
        binding.resendTV.alpha = 0.5f
        // Runs for 60000 ms and ticks every 1000 ms; integer division drops the fraction, so 45300
        // ms left shows "00:45".
        object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.subtitleView.text = "00:" + (millisUntilFinished / 1000).formatTwoDigits()
            }

            override fun onFinish() {
                // When the countdown ends, the resend control becomes usable and fully opaque
                // again.
                binding.subtitleView.text = "00.00"
                binding.resendTV.isEnabled = true
                binding.resendTV.alpha = 1.0f

            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpactivityBinding.inflate(layoutInflater)
        val views = binding.root
        setContentView(views)
        // Consumers post result states to this LiveData, so it must be observed before any request
        // can finish.
        observeInternalState(viewModel.liveState)

        // Records one page view for each creation of the activity, with day, time and device
        // properties.
        pageTracker=getWelredor()?.trackPage()
        pageTracker?.track(
            "Pageview",
            EventProperties.from(
                "publisher" to "dailynews",
                "type" to "category",
                "dayOfWeek" to dayOfWeekShortName,
                "timeOfDay" to timeOfDay,
                "classifications_watson" to Constants.getAlchemyEventProperties(),
                "device" to Constants.getDefaultEventProperties()
            )
        )
    }
    override fun onDestroy() {
        super.onDestroy()
        // Closing in onDestroy pairs with the creation in onCreate.
        pageTracker?.close()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("otp")
        // Resume and pause mirror the activity's foreground time.
        pageTracker?.resume()
    }
    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }
}
