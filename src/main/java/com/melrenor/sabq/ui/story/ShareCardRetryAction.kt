/*
 * Shows the fragment's loading dialog; BindShareAction passes it to the share call as its retry
 * callback.
 */
package com.melrenor.sabq.ui.story

class ShareCardRetryAction(private val fragment: StoryFragment): () -> Unit{

    override fun invoke() {
        fragment.showLoadingDialog()
    }
}
