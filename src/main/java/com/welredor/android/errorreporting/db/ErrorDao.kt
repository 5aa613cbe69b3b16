package com.welredor.android.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.errorreporting.ErrorReport
import com.welredor.android.errorreporting.db.model.ErrorEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Date

/**
 * Both Date parameters and the time column go through DateConverter, so comparisons run on its
 * stored form.
 */
@Dao
@TypeConverters(
    value = [
        DateConverter::class
    ]
)
internal interface ErrorDao {
    @Insert
    fun insert(item: ErrorEntity): Long

    /**
     * Counts rows at or after the date; the Flowable emits again whenever errors changes.
     */
    @Query("SELECT count(*) FROM errors WHERE time >= :date")
    fun countSince(date: Date): Flowable<Int>

    @Query("UPDATE errors SET published = 1 WHERE id = :id")
    fun markPublished(id: Long)

    /**
     * Strictly earlier than the date, so a row stamped exactly at the cutoff is kept.
     */
    @Query("DELETE FROM errors WHERE id IN ( SELECT id FROM errors WHERE time < :date)")
    fun deleteBefore(date: Date)

    /**
     * The errors not published yet.
     */
    @Query("SELECT * FROM errors WHERE published = 0")
    @Transaction
    fun observeUnpublished(): Flowable<List<ErrorEntity>>

    @Query("DELETE FROM errors")
    fun deleteAll()

    fun insertError(report: ErrorReport): Completable = Completable.fromAction { insert(report.toEntity()) }
}
