/*
 * Room database at schema version 1 with ErrorEntity as its only entity; ErrorDatabase_Impl
 * provides the table and errorDao.
 */
package com.welredor.android.errorreporting.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welredor.android.errorreporting.db.model.ErrorEntity

/**
 * The module's error store.
 */
@Database(entities = [ErrorEntity::class], version = 1, exportSchema = false)
internal abstract class ErrorDatabase : RoomDatabase() {
    abstract fun errorDao(): ErrorDao
}
