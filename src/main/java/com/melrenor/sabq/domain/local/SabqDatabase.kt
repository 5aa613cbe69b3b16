/*
 * Declares the Room database that holds the Metadata and Notification tables and hands out the DAO
 * used to read and write them.
 */
package com.melrenor.sabq.domain.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse

/**
 * Schema version 2; a change to either entity's columns needs a new version to match.
 */
@Database(
    entities = [BookMarksResponse.Data.Attributes.Metadata::class, NotificationResponse.Notification::class],
    version = 2
)
/**
 * Registers Converters so the Actor column can be stored as a string.
 */
@TypeConverters(Converters::class)
abstract class SabqDatabase : RoomDatabase() {
    abstract fun sabqDao(): SabqDao
}
