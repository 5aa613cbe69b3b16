/*
 * Shows the reset-password screen and turns view-model states into alerts. onCreate inflates the
 * binding, sets it as the content view, subscribes to the view model's liveState through
 * observeInternalState and opens a page tracker that sends one Pageview event. renderState picks
 * an alert for each AuthViewState subclass. onPause, onResume and onDestroy pause, resume and
 * close that tracker, and each resume also logs a screen view.
 */
package com.melrenor.sabq.ui.auth.reset

import android.os.Bundle
import androidx.activity.viewModels
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ActivityResetPasswordBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.AuthViewState
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

/**
 * The viewModels delegate creates this on first access and keeps it for this activity across
 * configuration changes.
 */
private val viewModel: ResetPasswordViewModel by viewModels()

/**
 * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var binding: ActivityResetPasswordBinding

override fun setupViews() {
    binding.toolbarLayout.backIV.setOnClickAction { finish() }
}

override fun setupObservers() {}

/**
 * OnOTPSuccess and OnOTPFailed show fixed string resources and OnFailed shows a generic error;
 * OnSuccess, null and any other state do nothing.
 */
override fun renderState(state: BaseViewState?) {
    when (state) {
        is AuthViewState.OnSuccess -> {

        }
        is AuthViewState.OnOTPSuccess -> {
            showSuccessAlert(getString(R.string.verification_code_was_successfully_sent_to_your_email_address_please_check_your_email))
        }
        is AuthViewState.OnOTPFailed -> {
            showErrorAlert(getString(R.string.please_add_a_valid_email_address))

        }
        is AuthViewState.OnFailed -> {

            showErrorAlert(getString(R.string.something_went_wrong))

        }
        else -> {

        }
    }

}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityResetPasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    observeInternalState(viewModel.liveState)



    // pageTracker stays null when getWelredor() returns null, so the pause, resume and close
    // calls below are all null-safe no-ops in that case.
    pageTracker = getWelredor()?.trackPage()
            pageTracker?.apply {
        // Runs on every onCreate, so a recreated activity, for example after rotation, sends
        // another Pageview through a new tracker.
        track("Pageview",
                EventProperties.from(
                        "publisher" to "sabq",
                        "type" to "category",
                        "dayOfWeek" to dayOfWeekShortName,
                        "timeOfDay" to timeOfDay,
                        "classifications_watson" to Constants.getAlchemyEventProperties(),
                        "device" to Constants.getDefaultEventProperties()
                        )
        )
    }
}
var pageTracker: PageTracker? = null


    override fun onDestroy() {
        super.onDestroy()
        pageTracker?.close()

    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()

    }

override fun onResume() {
    super.onResume()
    // Logs on every resume, including a return from the background, while the Pageview above is
    // sent only once per onCreate.
    AnalyticsHelper.eventLogger.logScreenView("Reset-password")
    pageTracker?.resume()

}


}
