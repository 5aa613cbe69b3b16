package com.melrenor.sabq.domain.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse

import io.reactivex.rxjava3.core.Flowable

@Dao
interface SabqDao {

    /**
     * REPLACE, like the bulk insertBookmarks: re-saving a bookmark refreshes its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmark(bookmark: BookMarksResponse.Data.Attributes.Metadata)

    @Delete
    fun deleteBookmark(bookmark: BookMarksResponse.Data.Attributes.Metadata): Int

    /**
     * The Flowable emits again whenever the Metadata table changes.
     */
    @Query("SELECT * FROM Metadata")
    fun getAll(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: NotificationResponse.Notification)

    @Query("SELECT * FROM Notification ORDER BY createdAt desc")
    fun getNotifications(): Flowable<List<NotificationResponse.Notification>>

    @Update
    suspend fun updateNotifications(notifications: List<NotificationResponse.Notification>)

    /**
     * Room binds the Booleans as 1 or 0, matching the integer read and isDeleted columns.
     */
    @Query("SELECT  COUNT(id) FROM Notification where read= :read and isDeleted= :isDeleted")
    fun countNotifications(read: Boolean, isDeleted: Boolean): Flowable<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmarks(bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>)

    @Query("SELECT  COUNT(DISTINCT slug) FROM Metadata")
    fun count(): Flowable<Int>

    /**
     * IGNORE keeps the stored row when the id already exists, unlike the single insertNotification.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotifications(notification: List<NotificationResponse.Notification>)

    /**
     * Sets isBreakingNews for one notification; no row is deleted.
     */
    @Query("UPDATE Notification SET isBreakingNews = :breakingNews WHERE id =:id")
    suspend fun clearByStatus(breakingNews: Boolean, id: Int)

    /**
     * Sets read on every notification row.
     */
    @Query("UPDATE Notification SET read = :read")
    suspend fun markAllRead(read: Boolean)

    @Query("UPDATE Notification SET read = :read WHERE id =:id")
    suspend fun updateStatus(read: Boolean, id: Int)

    @Query("DELETE FROM Metadata")
    fun deleteAll()

    @Query("SELECT EXISTS(SELECT 1 FROM Metadata WHERE slug = :slug)")
    fun isBookmarkExists(slug: String): Boolean
}
