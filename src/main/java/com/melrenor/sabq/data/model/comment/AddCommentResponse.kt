/*
 * Gson model of the reply to posting a comment: the new comment, read into
 * CommentResponse.Comment, plus the total_count and total_parent_comments_count counters. The
 * nested Comment, Author, Body and Reactions types describe a full comment record. Every declared
 * field has a default, so Kotlin gives each data class a no-argument constructor and keys absent
 * from the JSON keep their defaults.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class AddCommentResponse(
    @SerializedName("comment")
    val comment: CommentResponse.Comment? = CommentResponse.Comment(),
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("total_parent_comments_count")
    val totalParentCommentsCount: Int = 0
) {
    /**
     * Author, body, reactions, flags and counters are all non-null with empty defaults, so a
     * sparse comment object still yields values when keys are absent: a missing headline reads as
     * "" and a missing id as 0.
     */
    data class Comment(
        @SerializedName("author")
        val author: Author = Author(),
        @SerializedName("author_id")
        val authorId: Int = 0,
        @SerializedName("body")
        val body: Body = Body(),
        @SerializedName("comment_realm_id")
        val commentRealmId: Int = 0,
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("deleted")
        val deleted: Boolean = false,
        @SerializedName("deleted_at")
        val deletedAt: Any = Any(),
        @SerializedName("deleted_by_id")
        val deletedById: Any = Any(),
        @SerializedName("edited_at")
        val editedAt: Any = Any(),
        @SerializedName("headline")
        val headline: String = "",
        @SerializedName("hero_image_url")
        val heroImageUrl: String = "",
        @SerializedName("hidden")
        val hidden: Boolean = false,
        @SerializedName("hidden_at")
        val hiddenAt: Any = Any(),
        @SerializedName("hidden_by_id")
        val hiddenById: Any = Any(),
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("is_page_author")
        val isPageAuthor: Boolean = false,
        @SerializedName("is_published")
        val isPublished: Boolean = false,
        @SerializedName("is_spam")
        val isSpam: Boolean = false,
        @SerializedName("mentions")
        val mentions: List<Any> = listOf(),
        @SerializedName("page_id")
        val pageId: Int = 0,
        @SerializedName("page_url")
        val pageUrl: String = "",
        @SerializedName("parent_comment_id")
        val parentCommentId: Any = Any(),
        @SerializedName("reactions")
        val reactions: Reactions = Reactions(),
        @SerializedName("realm_comment_count")
        val realmCommentCount: Int = 0,
        @SerializedName("toxicity")
        val toxicity: Double = 0.0
    ) {
        data class Author(
            @SerializedName("accounts")
            val accounts: List<Any> = listOf(),
            @SerializedName("avatar")
            val avatar: String = "",
            @SerializedName("bio")
            val bio: String = "",
            @SerializedName("guest")
            val guest: Boolean = false,
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String = "",
            @SerializedName("slug")
            val slug: String = ""
        )

        // Same shape as the request Body: the text arrives as ops, each carrying one insert
        // string.
        data class Body(
            @SerializedName("ops")
            val ops: List<Op> = listOf()
        ) {
            data class Op(
                @SerializedName("insert")
                val insert: String = ""
            )
        }

        // Declares no fields, so Gson reads the reactions object but keeps none of its keys.
        class Reactions
    }
}
