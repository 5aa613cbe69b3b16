/*
 * Holds the user_page_reactions list returned by the server, decoded by Gson into UserPageReaction
 * items. Both classes hand-write toString, equals and hashCode instead of being data classes. The
 * outer equality delegates to List equality, which compares elements in order using
 * UserPageReaction.equals. Two responses therefore match only when they list the same reactions in
 * the same order.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

class PageReactionResponse(
    @SerializedName("user_page_reactions")
    var userPageReactions: List<UserPageReaction>
) {
    override fun toString(): String {
        return "PageReactionResponse(userPageReactions=$userPageReactions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageReactionResponse) return false

        if (userPageReactions != other.userPageReactions) return false

        return true
    }

    override fun hashCode(): Int {
        return userPageReactions.hashCode()
    }

    /**
     * deletedAt, externalId and uniqueSessionId are typed Any, so their equality and hash depend
     * on whatever runtime object Gson builds for each JSON value.
     */
    class UserPageReaction(
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("deleted_at")
        var deletedAt: Any,
        @SerializedName("external_id")
        var externalId: Any,
        @SerializedName("id")
        var userReactionId: Int,
        @SerializedName("page_id")
        var pageId: Int,
        @SerializedName("reaction_id")
        var reactionId: Int,
        @SerializedName("unique_session_id")
        var uniqueSessionId: Any,
        @SerializedName("page_url")
        var pageUrl: String,
        @SerializedName("user_id")
        var userId: Int
    ) {
        /**
         * Mixes all nine fields with the 31 multiplier, the same fields that equals checks, so
         * equal reactions hash alike; Int fields are added as their own value rather than through
         * hashCode.
         */
        override fun hashCode(): Int {
            var result = createdAt.hashCode()
            result = 31 * result + deletedAt.hashCode()
            result = 31 * result + externalId.hashCode()
            result = 31 * result + userReactionId
            result = 31 * result + pageId
            result = 31 * result + reactionId
            result = 31 * result + uniqueSessionId.hashCode()
            result = 31 * result + pageUrl.hashCode()
            result = 31 * result + userId
            return result
        }

        /**
         * The labels id and urlPage stand for userReactionId and pageUrl, so log text does not
         * match the property names.
         */
        override fun toString(): String {
            return "UserPageReaction(createdAt=$createdAt, deletedAt=$deletedAt, externalId=$externalId, id=$userReactionId, pageId=$pageId, reactionId=$reactionId, uniqueSessionId=$uniqueSessionId, urlPage=$pageUrl, userId=$userId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserPageReaction) return false

            if (createdAt != other.createdAt) return false
            if (deletedAt != other.deletedAt) return false
            if (externalId != other.externalId) return false
            if (userReactionId != other.userReactionId) return false
            if (pageId != other.pageId) return false
            if (reactionId != other.reactionId) return false
            if (uniqueSessionId != other.uniqueSessionId) return false
            if (pageUrl != other.pageUrl) return false
            if (userId != other.userId) return false

            return true
        }
    }
}
