/*
 * Reusable statement that sets published to 1 on the row whose id is bound as its only parameter.
 * It is used by markPublished.
 */
package com.welredor.android.errorreporting.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ErrorDao_Impl$4 extends SharedSQLiteStatement {
  public ErrorDao_Impl$4(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "\n        UPDATE errors SET published = 1\n        WHERE id = ?\n        ";
    return _query;
  }
}
