package com.welredor.android.errorreporting.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * Rows are read and pruned by time through ErrorDao.
 */
@Entity(tableName = "error_table")
@TypeConverters(
    value = [
        DateTypeAdapter::class
    ]
)
data class ErrorEntity(
    @PrimaryKey val id: Long,
    val time: Date,
    val published: Boolean,
    val userId: String?,
    val domain: String?,
    val url: String?,
    val referrer: String?,
    val errorMessage: String,
    val stackTrace: String?,
    val additionalDetails: String?,
    val userAgent: String
)
