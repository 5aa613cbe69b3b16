/*
 * Takes the share's outcome as a flag and a message, and maps it onto the activity's loading
 * dialog and error alert.
 */
package com.melrenor.sabq.ui.authorDetails

/**
 * Runs when the share ends: the loading dialog is hidden either way, and only a failure shows the
 * error text.
 */
class AuthorDetailsShareFailureAction(private val activity: AuthorDetailsActivity) : (Boolean, String) -> Unit {
    override fun invoke(respond: Boolean, error: String) {
        activity.dismissLoading()
        if (!respond)
            activity.showErrorAlert(error)
    }
}
