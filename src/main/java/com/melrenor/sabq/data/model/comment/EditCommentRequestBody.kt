/*
 * Builds an edit request holding the new text as plain-string ops, a jwt token, and a mobile flag
 * that is true unless set; comment and jwt can be reassigned after construction.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class EditCommentRequestBody(
    @SerializedName("comment")
    var comment: Comment = Comment(),
    @SerializedName("jwt")
    var jwt: String = "",
    @SerializedName("mobile")
    val mobile: Boolean = true
) {
    data class Comment(
        @SerializedName("ops")
        val ops: List<Op> = listOf()
    ) {
        data class Op(
            @SerializedName("insert")
            val insert: String = ""
        )
    }
}
