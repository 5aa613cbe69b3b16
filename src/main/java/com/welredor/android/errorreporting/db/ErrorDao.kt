package com.welredor.android.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.welredor.android.errorreporting.db.model.ErrorEntity
import io.reactivex.Flowable
import java.util.Date

/**
 * Both Date parameters and the time column go through DateTypeAdapter, so comparisons run on its
 * stored form.
 */
@Dao
@TypeConverters(
    value = [
        DateTypeAdapter::class
    ]
)
internal interface ErrorDao {
    @Insert
    fun insert(item: ErrorEntity): Long

    /**
     * Counts rows at or after the date; the Flowable emits again whenever error_table changes.
     */
    @Query("SELECT COUNT(id) FROM error_table WHERE time >= :date")
    fun countSince(date: Date): Flowable<Int>

    @Query("DELETE FROM error_table WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * Strictly earlier than the date, so a row stamped exactly at the cutoff is kept.
     */
    @Query("DELETE FROM error_table where time < :date")
    fun deleteBefore(date: Date)

    /**
     * Newest first.
     */
    @Query("SELECT * FROM error_table ORDER BY time DESC")
    @Transaction
    fun observeErrors(): Flowable<List<ErrorEntity>>

    @Query("DELETE FROM error_table")
    fun deleteAll()
}
