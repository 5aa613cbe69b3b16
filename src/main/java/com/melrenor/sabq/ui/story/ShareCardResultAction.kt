/*
 * Ends a share attempt: hides the loading dialog and shows the error message if sharing failed.
 */
package com.melrenor.sabq.ui.story

class ShareCardResultAction(private val fragment: StoryFragment): (Boolean, String) -> Unit {
    override fun invoke(respond: Boolean, error: String) {
        fragment.hideLoadingDialog()
        if (!respond)
            fragment.showMessage(error)
    }
}
