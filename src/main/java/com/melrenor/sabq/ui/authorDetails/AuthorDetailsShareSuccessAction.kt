/*
 * Acts as the share's no-argument start hook; the activity's showLoading supplies the dialog.
 */
package com.melrenor.sabq.ui.authorDetails

/**
 * Runs when the share starts preparing the author's card: shows the loading dialog, which
 * AuthorDetailsShareFailureAction hides again.
 */
class AuthorDetailsShareSuccessAction(private val activity: AuthorDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}
