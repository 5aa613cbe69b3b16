/*
 * Gson model of per-comment user reactions: the string list under JSON key "1" binds to
 * likesReactions.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class AllCommentReactionsResponse(
    @SerializedName("comment_user_reactions")
    var commentUserReactions: CommentUserReactions
) {
    data class CommentUserReactions(
        @SerializedName("1")
        var likesReactions: List<String>
    )
}
