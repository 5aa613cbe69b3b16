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
     * IGNORE leaves an existing row with the same key unchanged, unlike the bulk insertBookmarks,
     * which replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBookmark(bookmark: BookMarksResponse.Data.Attributes.Metadata?)

    @Delete
    fun deleteBookmark(bookmark: BookMarksResponse.Data.Attributes.Metadata?): Int

    /**
     * The Flowable emits again whenever the Metadata table changes.
     */
    @Query("SELECT * FROM Metadata")
    fun getAll(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(bookmark: NotificationResponse.Notification?)

    @Query("SELECT * FROM Notification")
    fun getNotifications(): Flowable<List<NotificationResponse.Notification>>

    @Update
    suspend fun updateNotifications(notifications: List<NotificationResponse.Notification>?)

    /**
     * Room binds the Booleans as 1 or 0, so isLocal is compared against the integer status column.
     */
    @Query("SELECT COUNT(*) FROM Notification WHERE is_read = :isRead AND status != :isLocal")
    fun countNotifications(isRead: Boolean, isLocal: Boolean): Flowable<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmarks(notification: List<BookMarksResponse.Data.Attributes.Metadata>?)

    @Query("SELECT COUNT(*) FROM Metadata")
    fun count(): Flowable<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(notification: List<NotificationResponse.Notification>?)

    /**
     * Soft delete: matching rows stay in the table with is_deleted set.
     */
    @Query("UPDATE Notification SET is_deleted = :isDeleted WHERE status =:status")
    suspend fun clearByStatus(isDeleted: Boolean, status: Int)

    /**
     * Rows marked deleted keep their read flag.
     */
    @Query("UPDATE Notification SET is_read = :isRead WHERE is_deleted == false")
    suspend fun markAllRead(isRead: Boolean)

    @Query("UPDATE Notification SET is_read = :isRead WHERE id =:id")
    suspend fun updateStatus(isRead: Boolean, id: Int)

    @Query("DELETE FROM Metadata")
    fun deleteAll()
}
