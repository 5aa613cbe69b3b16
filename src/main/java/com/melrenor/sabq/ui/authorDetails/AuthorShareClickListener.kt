package com.melrenor.sabq.ui.authorDetails

import android.view.View
import com.zalmelia.shareitlib.Share
import com.zalmelia.shareitlib.SharableItem
import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse

/**
 * Shares the loaded author's share text (name, bio and link) and avatar, reporting the outcome through the
 * author-details success and failure actions.
 */
class AuthorShareClickListener(
    private val activity: AuthorDetailsActivity,
    private val response: AuthorDetailsResponse,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val shareItem: SharableItem =
            SharableItem(
                response.author.buildShareText(),
                response.author.avatarUrl ?: ""
            )
        val share = Share(activity)
        share.share(
            shareItem,
            AuthorDetailsShareSuccessAction(activity),
            AuthorDetailsShareFailureAction(activity)
        )
    }

}
