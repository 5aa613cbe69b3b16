/*
 * Room insertion adapter for the errors table. createQuery supplies the INSERT statement, and bind
 * fills its eleven placeholders from an ErrorEntity in the same column order as the statement
 * lists them.
 */
package com.welredor.android.errorreporting.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.errorreporting.db.model.ErrorEntity;

class ErrorDao_Impl$1 extends EntityInsertionAdapter<ErrorEntity> {
  public ErrorDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL instead of an id of 0 and keeps any other id, so 0 becomes NULL
    // while 7 stays 7. OR ABORT makes a constraint failure abort this statement.
    return "INSERT OR ABORT INTO `errors` (`id`,`time`,`published`,`userId`,`domain`,`url`,`referrer`,`errorMessage`,`stackTrace`,`additionalDetails`,`userAgent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ErrorEntity value) {
    stmt.bindLong(1, value.getId());
    final Long _tmp;
    // The time must convert to a non-null Long, because bindLong takes a primitive and unboxes
    // this value.
    _tmp = DateConverter.fromDate(value.getTime());
    stmt.bindLong(2, _tmp);
    final int _tmp_1;
    // The boolean is stored as 1 or 0, matching the published = 0 and published = 1 tests in the
    // DAO's queries.
    _tmp_1 = value.getPublished()?1:0;
    stmt.bindLong(3, _tmp_1);
    // Each nullable text column binds SQL NULL for a null value rather than a string.
    if (value.getUserId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getUserId());
    }
    if (value.getDomain() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDomain());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUrl());
    }
    if (value.getReferrer() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getReferrer());
    }
    if (value.getErrorMessage() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getErrorMessage());
    }
    if (value.getStackTrace() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getStackTrace());
    }
    if (value.getAdditionalDetails() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getAdditionalDetails());
    }
    if (value.getUserAgent() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getUserAgent());
    }
  }
}
