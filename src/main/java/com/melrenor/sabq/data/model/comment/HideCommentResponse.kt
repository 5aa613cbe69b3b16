/*
 * Maps a server reply describing one comment's state: its hidden, spam, published and deleted
 * flags, who hid it and when, its page, and comment counts.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class HideCommentResponse(
    @SerializedName("comment")
    val comment: Comment = Comment()
) {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; each Any field
     * takes whatever type Gson parses for it, such as a string or a map.
     */
    data class Comment(
        @SerializedName("comment_realm_id")
        val commentRealmId: Int = 0,
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("deleted")
        val deleted: Boolean = false,
        @SerializedName("deleted_at")
        val deletedAt: Any = Any(),
        @SerializedName("headline")
        val headline: Any = Any(),
        @SerializedName("hero_image_url")
        val heroImageUrl: Any = Any(),
        @SerializedName("hidden")
        val hidden: Boolean = false,
        @SerializedName("hidden_at")
        val hiddenAt: String = "",
        @SerializedName("hidden_by_id")
        val hiddenById: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("is_published")
        val isPublished: Boolean = false,
        @SerializedName("is_spam")
        val isSpam: Boolean = false,
        @SerializedName("page_id")
        val pageId: Int = 0,
        @SerializedName("page_url")
        val pageUrl: String = "",
        @SerializedName("parent_comment_id")
        val parentCommentId: Any = Any(),
        @SerializedName("reactions")
        val reactions: Reactions = Reactions(),
        @SerializedName("realm_comment_count")
        val realmCommentCount: Int = 0
    ) {
        /**
         * Reactions declares no fields, so Gson skips every key inside the reactions object.
         */
        class Reactions
    }
}
