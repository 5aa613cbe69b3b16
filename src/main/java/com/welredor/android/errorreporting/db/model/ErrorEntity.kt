package com.welredor.android.errorreporting.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.welredor.android.common.room.converters.DateConverter
import java.util.Date

/**
 * Rows are read and pruned by time through ErrorDao.
 */
@Entity(tableName = "errors")
@TypeConverters(
    value = [
        DateConverter::class
    ]
)
data class ErrorEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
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
