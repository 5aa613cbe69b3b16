/*
 * Gson-mapped, Parcelable models for a comments API response: the top-level object carries
 * channel, counts, a success flag and the list of Comment, and each Comment nests its Author,
 * Mention list and Reactions. Properties without @SerializedName are matched by their own names
 * and keep their Kotlin defaults when the key is absent. Parcelize lets any of these objects be
 * passed between Android components as a whole tree.
 */
package com.melrenor.sabq.data.model.comment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two counts are separate nullable values, so a missing key leaves null rather than 0, unlike
 * the like count in Reactions.
 */
@Parcelize
data class CommentResponse(
    @SerializedName("comment_channel") val commentChannel: String?,
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("total_count") val totalCount: Int?,
    @SerializedName("total_parent_comments_count") val totalParentCommentsCount: Int?,
    @SerializedName("success") val success: Boolean
) : Parcelable {

    /**
     * Holds only a nullable mentions flag; its JSON key matches the one on Comment, but it has no
     * link to the other models here.
     */
    @Parcelize
    data class InsertObj(
        @SerializedName("mentions") val mentions: Boolean?
    ) : Parcelable

    /**
     * Every constructor parameter has a default, so Comment() is valid and a missing "deleted" key
     * stays false and a missing "id" stays "". As a data class with var fields such as isHidden,
     * isLike and subCommentList, its equals and hashCode change when those fields are mutated.
     */
    @Parcelize
    data class Comment(
        var subCommentList: MutableList<Comment> = mutableListOf(),
        @SerializedName("author") val author: Author? = null,
        @SerializedName("author_id") val authorId: Int? = null,
        @SerializedName("body") val body: CommentBody? = null,
        @SerializedName("comment_realm_id") val commentRealmId: Int? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("deleted") val deleted: Boolean = false,
        @SerializedName("deleted_at") var deletedAt: String? = null,
        @SerializedName("deleted_by_id") val deletedById: String? = null,
        @SerializedName("edited_at") val editedAt: String? = null,
        @SerializedName("headline") val headline: String? = null,
        @SerializedName("hero_image_url") val heroImageUrl: String? = null,
        @SerializedName("hidden") var isHidden: Boolean = false,
        var isNewComment: Boolean = false,
        @SerializedName("hidden_at") val hiddenAt: String? = null,
        @SerializedName("hidden_by_id") val hiddenById: String? = null,
        @SerializedName("id") var id: String = "",
        @SerializedName("is_page_author") val isPageAuthor: Boolean? = null,
        @SerializedName("is_published") val isPublished: Boolean? = null,
        @SerializedName("is_spam") val isSpam: Boolean = false,
        @SerializedName("mentions") val mentions: List<Mention?>? = null,
        @SerializedName("page_id") val pageId: Int? = null,
        @SerializedName("page_url") val pageUrl: String? = null,
        @SerializedName("parent_comment_id") val parentCommentId: String? = null,
        @SerializedName("reactions") val reactions: Reactions? = null,
        @SerializedName("realm_comment_count") val realmCommentCount: Int? = null,
        @SerializedName("toxicity") val toxicity: Double? = null,
        var isLike: Boolean = false,
        var commentType: CommentType = CommentType.NEW,
        var message: String = ""
    ) : Parcelable {

        // Sets only the local isHidden flag; hiddenAt and hiddenById keep whatever values were
        // parsed.
        fun hide() {
            isHidden = true
        }

        // Unlike Author, no field has a default, so code must pass all seven values, and Gson
        // leaves absent keys null.
        @Parcelize
        data class Mention(
            @SerializedName("accounts") val accounts: List<String>?,
            @SerializedName("avatar") val avatar: String?,
            @SerializedName("bio") val bio: String?,
            @SerializedName("guest") val guest: Boolean?,
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("slug") val slug: String?,
        ) : Parcelable

        // Same fields as Mention but with null defaults, so Author() builds an empty author.
        @Parcelize
        data class Author(
            @SerializedName("accounts") val accounts: List<String>? = null,
            @SerializedName("avatar") val avatar: String? = null,
            @SerializedName("bio") val bio: String? = null,
            @SerializedName("guest") val guest: Boolean? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null
        ) : Parcelable

        // Gson writes the JSON key "1" (the like reaction) into count. When the key is missing or
        // the object is empty, the count stays 0.
        @Parcelize
        data class Reactions(
            @SerializedName("1") var count: Int = 0
        ) : Parcelable
    }
}
