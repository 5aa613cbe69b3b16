/*
 * Reusable statement with no parameters that deletes every row of errors. ErrorDao_Impl holds it
 * as c for deleteAll.
 */
package com.welredor.android.errorreporting.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ErrorDao_Impl$2 extends SharedSQLiteStatement {
  public ErrorDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "\n        DELETE FROM errors\n    ";
    return _query;
  }
}
