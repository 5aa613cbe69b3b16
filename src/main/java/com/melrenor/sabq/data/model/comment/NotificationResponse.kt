/*
 * Models a notifications response parsed with Gson: four optional counters plus a list of
 * Notification items, each of which is also a Room entity keyed by the server id. Notification is
 * a data class, so its generated equals and hashCode include actor and therefore rely on Actor's
 * hand-written equality. Every top-level field defaults to null, so a response missing any key
 * still parses.
 */
package com.melrenor.sabq.data.model.comment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("account_notifications_count")
    val accountNotificationsCount: Int? = null,

    @SerializedName("account_unread_notifications_count")
    val accountUnreadNotificationsCount: Int? = null,

    @SerializedName("all_notifications_count")
    val allNotificationsCount: Int? = null,

    @SerializedName("all_unread_notifications_count")
    val allUnreadNotificationsCount: Int? = null,

    @SerializedName("notifications")
    val notifications: List<Notification?>? = null
) {
    /**
     * Stored under Room's default table name for the class; notificationId fills column id and
     * isRead fills column read, while isDeleted has no SerializedName and so maps to the JSON key
     * isDeleted.
     */
    @Entity
    data class Notification(

        @SerializedName("actor")
        val actor: Actor?,

        @SerializedName("comment_id")
        val commentId: Int?,

        @SerializedName("created_at")
        val createdAt: String?,

        @PrimaryKey
        @ColumnInfo(name = "id")
        @SerializedName("id")
        val notificationId: Int,

        @SerializedName("page_headline")
        val pageHeadline: String?,

        @SerializedName("type")
        val type: String?,

        @ColumnInfo(name = "read")
        @SerializedName("read")
        var isRead: Boolean,

        @SerializedName("isLocal")
        val isLocal: Boolean,

        @SerializedName("url")
        val url: String?,

        var isDeleted: Boolean,

        @SerializedName("isBreakingNews")
        val isBreakingNews: Boolean
    ) {
        /**
         * This changes only the in-memory flag; isRead is a var so the same instance can be updated
         * in place.
         */
        fun markAsRead() {
            isRead = true
        }
    }

    /**
     * avatar and name start as null and have no constructor or setter, so they change only through
     * Gson's reflective field writes.
     */
    class Actor {
        @SerializedName("avatar")
        private val avatar: String? = null

        @SerializedName("name")
        private val name: String? = null

        override fun toString(): String {
            return "Actor(avatar=$avatar, name=$name)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Actor) return false

            if (avatar != other.avatar) return false
            if (name != other.name) return false

            return true
        }

        /**
         * Uses the same two fields as equals, so equal actors hash alike; a null field counts as
         * 0, e.g. both null gives 31*0+0 = 0.
         */
        override fun hashCode(): Int {
            var result = avatar?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        fun getName(): String? {
            return name
        }
    }
}
