/*
 * Room-backed store for recorded errors in the errors table. The constructor builds one insertion
 * adapter and three reusable statements over the same database. Each write acquires its statement,
 * binds arguments, runs it inside a transaction and releases it afterwards. Reads return RxJava
 * Flowables from RxRoom, which re-run the query whenever the errors table changes. Rows map to
 * ErrorEntity, with time stored as epoch milliseconds and published as 0 or 1.
 */
package com.welredor.android.errorreporting.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.errorreporting.db.model.ErrorEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ErrorDao_Impl implements ErrorDao {
  /**
   * Database shared by every statement and transaction below.
   */
  public final RoomDatabase a;

  /**
   * Insertion adapter from ErrorDao_Impl$1, used by insert.
   */
  public final EntityInsertionAdapter<ErrorEntity> b;

  /**
   * Delete-all statement, used by deleteAll.
   */
  public final SharedSQLiteStatement c;

  /**
   * Delete-before-time statement, used by deleteBefore.
   */
  public final SharedSQLiteStatement d;

  /**
   * Mark-published statement, used by markPublished.
   */
  public final SharedSQLiteStatement e;

  public ErrorDao_Impl(final RoomDatabase database) {
    this.a = database;
    this.b = new ErrorDao_Impl$1(database);
    this.c = new ErrorDao_Impl$2(database);
    this.d = new ErrorDao_Impl$3(database);
    this.e = new ErrorDao_Impl$4(database);
  }

  // Observes all errors that have not been published yet.
  @Override
  public Flowable<List<ErrorEntity>> observeUnpublished() {
    final String _sql = "\n        SELECT * FROM errors\n        WHERE published = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because errors is listed as the observed table, RxRoom re-runs call whenever that table is
    // invalidated. Subscribers therefore get a fresh list after each insert, delete or update.
    return RxRoom.createFlowable(a, new String[]{"errors"}, new Callable<List<ErrorEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ErrorEntity> call() throws Exception {
        // The whole cursor is read inside one transaction, and it is marked successful only after
        // every row has been mapped.
        a.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(a, _statement, false);
          try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
            final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            final List<ErrorEntity> _result = new ArrayList<ErrorEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ErrorEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpTime;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
              // Time is read back as epoch milliseconds, so a stored 1000 becomes a Date one
              // second after the epoch.
              _tmpTime = new Date(_tmp_1);
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              // Any non-zero stored value reads as published.
              _tmpPublished = _tmp_2 != 0;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpDomain;
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpReferrer;
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
              final String _tmpErrorMessage;
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              final String _tmpStackTrace;
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
              final String _tmpAdditionalDetails;
              _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
              final String _tmpUserAgent;
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
              _item = new ErrorEntity(_tmpId,_tmpTime,_tmpPublished,_tmpUserId,_tmpDomain,_tmpUrl,_tmpReferrer,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionalDetails,_tmpUserAgent);
              _result.add(_item);
            }
            a.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          a.endTransaction();
        }
      }
    });
  }

  // Observes the number of errors recorded at or after the given date.
  @Override
  public Flowable<Integer> countSince(final Date date) {
    // The date is bound once, when the Flowable is built. Every re-query therefore counts from
    // that same fixed date, not from a moving one.
    final String _sql = "\n        SELECT count(*) FROM errors\n        WHERE time >= ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date must be non-null, because its getTime is called right away.
    _statement.bindLong(_argIndex, date.getTime());
    return RxRoom.createFlowable(a, new String[]{"errors"}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(a, _statement, false);
        try {
          final Integer _result;
          // count(*) returns one row, so the result is the count of matching rows, or 0 when none
          // match.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Inserts the error and returns its row id.
  @Override
  public long insert(final ErrorEntity error) {
    // This assertion keeps the blocking call from running inside a suspending Room transaction on
    // the same database.
    a.assertNotSuspendingTransaction();
    a.beginTransaction();
    try {
      // This returns the row id reported for the INSERT. Under OR ABORT, a conflicting id throws,
      // and endTransaction then rolls back.
      long _result = b.insertAndReturnId(error);
      a.setTransactionSuccessful();
      return _result;
    } finally {
      a.endTransaction();
    }
  }

  // Marks the error with the given id as published.
  @Override
  public void markPublished(final long errorId) {
    a.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore goes back to the shared pool even when the update throws.
    SupportSQLiteStatement _stmt = e.acquire();
    _stmt.bindLong(1, errorId);
    a.beginTransaction();
    try {
      // An id that matches no row is not an error, and the update simply changes nothing.
      _stmt.executeUpdateDelete();
      a.setTransactionSuccessful();
    } finally {
      a.endTransaction();
      e.release(_stmt);
    }
  }

  // Deletes all errors recorded before the given date.
  @Override
  public void deleteBefore(final Date date) {
    a.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = d.acquire();
    int _argIndex = 1;
    // Rows strictly before this time are removed. A date of 5000 ms deletes a row at 4999 but
    // keeps one at 5000.
    _stmt.bindLong(_argIndex, date.getTime());
    a.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      a.setTransactionSuccessful();
    } finally {
      a.endTransaction();
      d.release(_stmt);
    }
  }

  // Deletes all errors.
  @Override
  public void deleteAll() {
    a.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = c.acquire();
    a.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      a.setTransactionSuccessful();
    } finally {
      a.endTransaction();
      c.release(_stmt);
    }
  }
}
