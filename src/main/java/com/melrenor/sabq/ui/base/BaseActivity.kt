/*
 * Base activity that screens extend to get a blocking loading dialog, styled success and error
 * alerts, and the Welredor instance held by the application. A subclass calls
 * observeInternalState, which builds the dialog, runs setupViews and setupObservers, then passes
 * every emitted state to renderState. showLoading and dismissLoading do nothing until that call
 * has created the dialog. When an activity is destroyed, the app language is set back to Arabic
 * through Lingver.
 */
package com.melrenor.sabq.ui.base

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.utils.SingleLiveEvent
import com.tapadoo.alerter.Alerter
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var configUseCase: ConfigUseCase

    var loadingDialog: Dialog? = null

    /**
     * Resolved on first access. It yields null when the application is not a BaseApplication.
     */
    val welredorLazy: Lazy<Welredor?> = lazy {
        (application as? BaseApplication)?.welredor
    }

    fun getWelredor(): Welredor? {
        return welredorLazy.value
    }

    abstract fun renderState(state: BaseViewState?)

    abstract fun setupViews()

    abstract fun setupObservers()

    fun observeInternalState(internalState: SingleLiveEvent<BaseViewState>) {
        // Built before setupViews, setupObservers and the first rendered state, so loading calls
        // made from any of them find a dialog.
        loadingDialog = Dialog(this, R.style.LoadingDialog).apply {
            setContentView(R.layout.dialog_progress)
        }
        // The back key cannot close it; only dismissLoading does.
        loadingDialog?.setCancelable(false)
        setupViews()
        setupObservers()
        // renderState receives each emitted state, which may be null.
        internalState.observe(this) {
            renderState(it)
        }
    }

    fun showLoading() {
        loadingDialog?.let {
            // The isShowing checks make repeated show or dismiss calls do nothing extra.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * A null message shows nothing. If the layout lacks the message view, the alert still shows,
     * just without text.
     */
    fun showErrorAlert(errorMessage: String?) {
        if (errorMessage != null) {
            Alerter.create(this, R.layout.layout_alert_error_custom_view)?.let {
                it.alert?.setAlertBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.bg_alert_error
                    )!!
                )
                val text: TextView? =
                    it.alert?.layoutContainer?.findViewById(R.id.tv_alert_message_error)
                text?.text = errorMessage
                it.show()
            }
        }
    }

    /**
     * The bookmark and connection outcomes that the story-list screens show alike, an alert each;
     * other states show nothing.
     */
    fun showBookmarkAlert(state: BaseViewState?) {
        when (state) {
            is ProfileViewState.RemoveBookMarkSuccess -> showSuccessAlert(getString(R.string.removed_from_bookmarks))
            is ProfileViewState.AddBookMarkSuccess -> showSuccessAlert(getString(R.string.added_to_bookmarks))
            is ProfileViewState.OnBookMarkLimitReached -> showErrorAlert(getString(R.string.bookmark_limit_reached))
            is HomeViewState.OnNoInternet -> showErrorAlert(getString(R.string.no_internet))
            else -> Unit
        }
    }

    fun showSuccessAlert(successMessage: String?) {
        if (successMessage != null) {
            Alerter.create(this, R.layout.layout_alert_success_custom_view)?.let {
                it.alert?.setAlertBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.bg_alert_success
                    )!!
                )
                // Looks up the error layout's message id, so the success layout needs a view with
                // that id for the text to appear.
                val text: TextView? =
                    it.alert?.layoutContainer?.findViewById(R.id.tv_alert_message_error)
                text?.text = successMessage
                it.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so every destroyed activity sets the locale to Arabic.
        Lingver.getInstance().setLocale(this, "ar")
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
