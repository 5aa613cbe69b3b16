/*
 * Room type converters registered as static functions.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores dates as epoch milliseconds.
 */
object DateConverter {
    /**
     * Null passes through both ways; for example, 0L and the epoch start convert into each other.
     */
    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    @JvmStatic
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }
}
