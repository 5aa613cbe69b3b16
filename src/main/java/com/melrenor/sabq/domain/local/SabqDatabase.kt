package com.melrenor.sabq.domain.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Room database holding the bookmark and notification tables.
 */
@Database
@TypeConverters
abstract class SabqDatabase : RoomDatabase() {
    /**
     * Single access point for all reads and writes here.
     */
    abstract fun sabqDao(): SabqDao
}
