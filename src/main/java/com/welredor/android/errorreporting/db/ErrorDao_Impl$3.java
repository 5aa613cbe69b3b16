/*
 * Reusable statement that deletes errors whose time is strictly less than its single bound value.
 * ErrorDao_Impl.deleteBefore supplies that value in milliseconds.
 */
package com.welredor.android.errorreporting.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ErrorDao_Impl$3 extends SharedSQLiteStatement {
  public ErrorDao_Impl$3(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "\n        DELETE FROM errors\n        WHERE id IN ( SELECT id\n                      FROM errors\n                      WHERE time < ?)\n    ";
    return _query;
  }
}
