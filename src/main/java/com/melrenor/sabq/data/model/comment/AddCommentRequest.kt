/*
 * Gson request body for posting a comment: the text travels as a list of insert operations under
 * comment.body.ops, sent with the jwt and a mobile flag.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var with a default, so a request can be built empty and filled in
 * before serialization; mobile starts as true.
 */
data class AddCommentRequest(
    @SerializedName("comment")
    var comment: Comment? = null,
    @SerializedName("jwt")
    var jwt: String? = null,
    @SerializedName("mobile")
    var mobile: Boolean = true
) {
    data class Comment(
        @SerializedName("body")
        var body: Body? = null,
        @SerializedName("parent_comment_id")
        var parentCommentId: String? = null
    ) {
        data class Body(
            @SerializedName("ops")
            var ops: List<Op>? = null
        ) {
            data class Op(
                @SerializedName("insert")
                var insert: String? = null
            )
        }
    }
}
