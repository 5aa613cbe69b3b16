/*
 * Maps bookmark metadata and notifications between Kotlin objects and two SQLite tables through
 * Room. Each write either runs as a blocking call inside its own transaction or, for the suspend
 * functions, inside a transaction started by CoroutinesRoom.execute. Reads that return Flowable
 * re-run their query whenever Room reports a change to the table they watch, so every write below
 * pushes fresh results to subscribers. Inserts, updates and deletes go through adapters and shared
 * statements built once in the init block and reused on each call; a shared statement is acquired
 * per call and released in a finally block.
 */
package com.melrenor.sabq.domain.local

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.melrenor.sabq.data.model.comment.BookMarksResponse.Data.Attributes.Metadata
import com.melrenor.sabq.data.model.comment.NotificationResponse.Actor
import com.melrenor.sabq.data.model.comment.NotificationResponse.Notification
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Callable

/**
 * Implements SabqDao for the database passed to the constructor; every adapter and statement in
 * this class is bound to that same database.
 */
@Suppress("UNCHECKED_CAST")
public class SabqDao_Impl(
  __db: RoomDatabase,
) : SabqDao {
  /**
   * Database that owns every transaction, query and invalidation notice used by the methods below.
   */
  private val __db: RoomDatabase

  /**
   * Turns a Notification's actor into the string stored in the `actor` column, and turns that
   * string back into an Actor when rows are read.
   */
  private val __converters: Converters = Converters()

  /**
   * Writes Metadata rows; a row whose key already exists is replaced rather than rejected.
   */
  private val __insertionAdapterOfMetadata: EntityInsertionAdapter<Metadata>

  /**
   * Used only for list inserts; a notification whose key already exists is skipped, so the stored
   * copy keeps its read and deleted flags.
   */
  private val __insertionAdapterOfNotification: EntityInsertionAdapter<Notification>

  /**
   * Used only for single inserts; a notification whose key already exists is overwritten by the
   * new one.
   */
  private val __insertionAdapterOfNotification_1: EntityInsertionAdapter<Notification>

  /**
   * Deletes a Metadata row matched by its slug.
   */
  private val __deletionAdapterOfMetadata: EntityDeletionOrUpdateAdapter<Metadata>

  /**
   * Rewrites every column of a stored notification, matched by its id.
   */
  private val __updateAdapterOfNotification: EntityDeletionOrUpdateAdapter<Notification>

  /**
   * Four shared statements follow; each is compiled once and reused by acquire and release around
   * one execution.
   */
  private val __preparedStmtOfDeleteAllMetadata: SharedSQLiteStatement

  private val __preparedStmtOfUpdateReadById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateBreakingNewsById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateAllRead: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfMetadata = object : EntityInsertionAdapter<Metadata>(__db) {
      // The eleven placeholders are filled by bind below in exactly this column order, so the
      // column list and the bind indexes must be changed together.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `Metadata` (`headline`,`heroImageS3Key`,`id`,`lastPublishedAt`,`readTime`,`sectionName`,`slug`,`focusPointX`,`focusPointY`,`imageHeight`,`imageWidth`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable property is bound as SQL NULL when absent, so missing values are stored as
      // NULL, never as empty strings or zeros.
      public override fun bind(statement: SupportSQLiteStatement, entity: Metadata) {
        if (entity.headline == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.headline)
        }
        if (entity.heroImageS3Key == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.heroImageS3Key)
        }
        if (entity.id == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.id)
        }
        if (entity.lastPublishedAt == null) {
          statement.bindNull(4)
        } else {
          // lastPublishedAt is stored as a REAL, so fractional values such as 12.5 survive the
          // round trip through getAll.
          statement.bindDouble(4, entity.lastPublishedAt)
        }
        if (entity.readTime == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.readTime)
        }
        if (entity.sectionName == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.sectionName)
        }
        if (entity.slug == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.slug)
        }
        if (entity.focusPointX == null) {
          statement.bindNull(8)
        } else {
          // The Int focus points and image sizes are widened to Long only because bindLong takes a
          // Long; the stored value is unchanged.
          statement.bindLong(8, entity.focusPointX.toLong())
        }
        if (entity.focusPointY == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.focusPointY.toLong())
        }
        if (entity.imageHeight == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, entity.imageHeight.toLong())
        }
        if (entity.imageWidth == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, entity.imageWidth.toLong())
        }
      }
    }
    this.__insertionAdapterOfNotification = object : EntityInsertionAdapter<Notification>(__db) {
      // Example: if id 5 is stored with read = 1 and a list holding id 5 with read = 0 is
      // inserted, the row stays read = 1.
      public override fun createQuery(): String = "INSERT OR IGNORE INTO `Notification` (`actor`,`commentId`,`createdAt`,`id`,`pageHeadline`,`type`,`read`,`isLocal`,`url`,`isDeleted`,`isBreakingNews`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        // The actor is always bound as a string, never as NULL, so getNotifications reads it back
        // without a null check.
        statement.bindString(1, __converters.toJson(entity.actor))
        if (entity.commentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.commentId.toLong())
        }
        if (entity.createdAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.createdAt)
        }
        // The property notificationId is what fills the table's `id` column.
        statement.bindLong(4, entity.notificationId.toLong())
        if (entity.pageHeadline == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.pageHeadline)
        }
        if (entity.type == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.type)
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false and
        // read back as true for any non-zero value.
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        if (entity.url == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.url)
        }
        val _tmp_2: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isBreakingNews) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
      }
    }
    this.__insertionAdapterOfNotification_1 = object : EntityInsertionAdapter<Notification>(__db) {
      // Example: with id 5 stored as read = 1, inserting a single notification id 5 with read = 0
      // leaves the row read = 0.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `Notification` (`actor`,`commentId`,`createdAt`,`id`,`pageHeadline`,`type`,`read`,`isLocal`,`url`,`isDeleted`,`isBreakingNews`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        statement.bindString(1, __converters.toJson(entity.actor))
        if (entity.commentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.commentId.toLong())
        }
        if (entity.createdAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.createdAt)
        }
        statement.bindLong(4, entity.notificationId.toLong())
        if (entity.pageHeadline == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.pageHeadline)
        }
        if (entity.type == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.type)
        }
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        if (entity.url == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.url)
        }
        val _tmp_2: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isBreakingNews) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
      }
    }
    this.__deletionAdapterOfMetadata = object : EntityDeletionOrUpdateAdapter<Metadata>(__db) {
      // Only the slug is bound, so every other field of the passed Metadata is ignored when
      // deleting.
      public override fun createQuery(): String = "DELETE FROM `Metadata` WHERE `slug` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Metadata) {
        if (entity.slug == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.slug)
        }
      }
    }
    this.__updateAdapterOfNotification = object : EntityDeletionOrUpdateAdapter<Notification>(__db)
        {
      // `id` is also in the SET list but receives the same notificationId as the WHERE clause, so
      // the key itself never changes.
      public override fun createQuery(): String = "UPDATE OR REPLACE `Notification` SET `actor` = ?,`commentId` = ?,`createdAt` = ?,`id` = ?,`pageHeadline` = ?,`type` = ?,`read` = ?,`isLocal` = ?,`url` = ?,`isDeleted` = ?,`isBreakingNews` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        statement.bindString(1, __converters.toJson(entity.actor))
        if (entity.commentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.commentId.toLong())
        }
        if (entity.createdAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.createdAt)
        }
        statement.bindLong(4, entity.notificationId.toLong())
        if (entity.pageHeadline == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.pageHeadline)
        }
        if (entity.type == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.type)
        }
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        if (entity.url == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.url)
        }
        val _tmp_2: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isBreakingNews) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        // Twelfth placeholder, the WHERE id, takes the same notificationId bound at position 4.
        statement.bindLong(12, entity.notificationId.toLong())
      }
    }
    // Clears the whole Metadata table; the Notification table is not touched.
    this.__preparedStmtOfDeleteAllMetadata = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Metadata"
        return _query
      }
    }
    this.__preparedStmtOfUpdateReadById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Changes only the read flag of the row whose id matches; no other column is touched.
        val _query: String = "UPDATE Notification SET read = ? WHERE id =?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateBreakingNewsById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Changes only the isBreakingNews flag of the row whose id matches.
        val _query: String = "UPDATE Notification SET isBreakingNews = ? WHERE id =?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateAllRead = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // No WHERE clause, so every notification row is set, deleted ones included.
        val _query: String = "UPDATE Notification SET read = ?"
        return _query
      }
    }
  }

  /**
   * All bookmarks go in one transaction: if any insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back the whole list.
   */
  public override fun insertBookmarks(bookmarks: List<Metadata>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfMetadata.insert(bookmarks)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * A single bookmark with an existing key replaces the stored row, like the list version.
   */
  public override fun insertBookmark(bookmark: Metadata) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfMetadata.insert(bookmark)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The whole list is written in one transaction, and ids already stored are left as they are.
   */
  public override fun insertNotifications(notification: List<Notification>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfNotification.insert(notification)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Uses the replacing adapter, unlike insertNotifications, so a fresh copy of a stored
   * notification overwrites it.
   */
  public override fun insertNotification(notification: Notification) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfNotification_1.insert(notification)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the number of rows deleted: 1 when a row with that slug existed, 0 when none did; a
   * null slug binds NULL, and `slug = NULL` matches no row in SQL.
   */
  public override fun deleteBookmark(bookmark: Metadata): Int {
    var _result: Int = 0
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the affected row count, which is added to the starting 0 to give the
      // result.
      _result = __deletionAdapterOfMetadata.handle(bookmark) + _result
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Each notification updates the row with its id; one with no stored match affects no row and is
   * silently skipped, and all updates commit or roll back together.
   */
  public override suspend fun updateNotifications(notifications: List<Notification>) {
    // The true argument makes CoroutinesRoom run the callable as a transaction, off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfNotification.handleMultiple(notifications)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocking, and not allowed inside a suspending transaction, which the assert checks before any
   * work.
   */
  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before the transaction and released only after endTransaction, so
    // another caller cannot reuse it while it is still in use.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllMetadata.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteAllMetadata.release(_stmt)
    }
  }

  /**
   * Emits the full Metadata table as a list and emits again after any change to that table.
   */
  public override fun getAll(): Flowable<List<Metadata>> {
    val _sql: String = "SELECT * FROM Metadata"
    // The query has no arguments and is reused on every re-run of the callable, so it is not
    // released after each run.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The table name array is what Room watches; a write to Metadata triggers a new emission,
    // writes to Notification do not.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("Metadata"), object : Callable<List<Metadata>> {
      public override fun call(): List<Metadata> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfHeadline: Int = getColumnIndexOrThrow(_cursor, "headline")
          val _cursorIndexOfHeroImageS3Key: Int = getColumnIndexOrThrow(_cursor, "heroImageS3Key")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfLastPublishedAt: Int = getColumnIndexOrThrow(_cursor, "lastPublishedAt")
          val _cursorIndexOfReadTime: Int = getColumnIndexOrThrow(_cursor, "readTime")
          val _cursorIndexOfSectionName: Int = getColumnIndexOrThrow(_cursor, "sectionName")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfFocusPointX: Int = getColumnIndexOrThrow(_cursor, "focusPointX")
          val _cursorIndexOfFocusPointY: Int = getColumnIndexOrThrow(_cursor, "focusPointY")
          val _cursorIndexOfImageHeight: Int = getColumnIndexOrThrow(_cursor, "imageHeight")
          val _cursorIndexOfImageWidth: Int = getColumnIndexOrThrow(_cursor, "imageWidth")
          // The list is sized to the cursor's row count, so it never grows while rows are copied.
          val _result: MutableList<Metadata> = ArrayList<Metadata>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Metadata
            val _tmpHeadline: String?
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline)
            }
            val _tmpHeroImageS3Key: String?
            if (_cursor.isNull(_cursorIndexOfHeroImageS3Key)) {
              _tmpHeroImageS3Key = null
            } else {
              _tmpHeroImageS3Key = _cursor.getString(_cursorIndexOfHeroImageS3Key)
            }
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpLastPublishedAt: Double?
            if (_cursor.isNull(_cursorIndexOfLastPublishedAt)) {
              _tmpLastPublishedAt = null
            } else {
              _tmpLastPublishedAt = _cursor.getDouble(_cursorIndexOfLastPublishedAt)
            }
            val _tmpReadTime: String?
            if (_cursor.isNull(_cursorIndexOfReadTime)) {
              _tmpReadTime = null
            } else {
              _tmpReadTime = _cursor.getString(_cursorIndexOfReadTime)
            }
            val _tmpSectionName: String?
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName)
            }
            val _tmpSlug: String
            // slug is the NOT NULL key column, so it is read without a null check.
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            val _tmpFocusPointX: Int?
            if (_cursor.isNull(_cursorIndexOfFocusPointX)) {
              _tmpFocusPointX = null
            } else {
              _tmpFocusPointX = _cursor.getInt(_cursorIndexOfFocusPointX)
            }
            val _tmpFocusPointY: Int?
            if (_cursor.isNull(_cursorIndexOfFocusPointY)) {
              _tmpFocusPointY = null
            } else {
              _tmpFocusPointY = _cursor.getInt(_cursorIndexOfFocusPointY)
            }
            val _tmpImageHeight: Int?
            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImageHeight = null
            } else {
              _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight)
            }
            val _tmpImageWidth: Int?
            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
              _tmpImageWidth = null
            } else {
              _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth)
            }
            // Constructor arguments follow the table's column order, so a reordering of Metadata's
            // properties must be matched here.
            _item =
                Metadata(_tmpHeadline,_tmpHeroImageS3Key,_tmpId,_tmpLastPublishedAt,_tmpReadTime,_tmpSectionName,_tmpSlug,_tmpFocusPointX,_tmpFocusPointY,_tmpImageHeight,_tmpImageWidth)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query object is released only when this callable is garbage-collected, because each
      // re-run of the Flowable needs it again.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun count(): Flowable<Int> {
    // Counts distinct slugs, so duplicate slugs would count once; an empty table gives 0.
    val _sql: String = "SELECT  COUNT(DISTINCT slug) FROM Metadata"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return RxRoom.createFlowable(__db, false, arrayOf<String>("Metadata"), object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // An aggregate always yields one row, but a missing row or a NULL value still falls back
          // to 0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = 0
            } else {
              _result = _cursor.getInt(0)
            }
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun countNotifications(read: Boolean, isDeleted: Boolean): Flowable<Int> {
    // Counts notifications matching both flags exactly; both flags are compared against stored 1
    // or 0 values.
    val _sql: String = "SELECT  COUNT(id) FROM Notification where read= ? and isDeleted= ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Example: countNotifications(false, false) binds 0 and 0 and counts unread rows that are not
    // deleted.
    val _tmp: Int = if (read) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    val _tmp_1: Int = if (isDeleted) 1 else 0
    _statement.bindLong(_argIndex, _tmp_1.toLong())
    // Watches only the Notification table, so any notification write, including markAllRead,
    // re-emits the count.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("Notification"), object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = 0
            } else {
              _result = _cursor.getInt(0)
            }
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getNotifications(): Flowable<List<Notification>> {
    // createdAt is text, so rows sort by string comparison, and in SQLite NULL sorts lowest,
    // putting rows without a createdAt last.
    val _sql: String = "SELECT * FROM Notification ORDER BY createdAt desc"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return RxRoom.createFlowable(__db, false, arrayOf<String>("Notification"), object : Callable<List<Notification>> {
      public override fun call(): List<Notification> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfActor: Int = getColumnIndexOrThrow(_cursor, "actor")
          val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(_cursor, "commentId")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfNotificationId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfPageHeadline: Int = getColumnIndexOrThrow(_cursor, "pageHeadline")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfIsRead: Int = getColumnIndexOrThrow(_cursor, "read")
          val _cursorIndexOfIsLocal: Int = getColumnIndexOrThrow(_cursor, "isLocal")
          val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_cursor, "isDeleted")
          val _cursorIndexOfIsBreakingNews: Int = getColumnIndexOrThrow(_cursor, "isBreakingNews")
          val _result: MutableList<Notification> = ArrayList<Notification>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Notification
            val _tmpActor: Actor?
            val _tmp: String
            // The actor column is read without a null check because every insert and update binds
            // it as a non-null string.
            _tmp = _cursor.getString(_cursorIndexOfActor)
            _tmpActor = __converters.fromJson(_tmp)
            val _tmpCommentId: Int?
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null
            } else {
              _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpNotificationId: Int
            // id is read as a plain Int because each write binds notificationId directly, so it is
            // never NULL.
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId)
            val _tmpPageHeadline: String?
            if (_cursor.isNull(_cursorIndexOfPageHeadline)) {
              _tmpPageHeadline = null
            } else {
              _tmpPageHeadline = _cursor.getString(_cursorIndexOfPageHeadline)
            }
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpIsRead: Boolean
            val _tmp_1: Int
            // Any non-zero stored value reads back as true, matching the 1 or 0 written by the
            // adapters.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead)
            _tmpIsRead = _tmp_1 != 0
            val _tmpIsLocal: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLocal)
            _tmpIsLocal = _tmp_2 != 0
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpIsDeleted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted)
            _tmpIsDeleted = _tmp_3 != 0
            val _tmpIsBreakingNews: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBreakingNews)
            _tmpIsBreakingNews = _tmp_4 != 0
            // Constructor arguments follow the table's column order; a change to Notification's
            // properties must be matched here.
            _item =
                Notification(_tmpActor,_tmpCommentId,_tmpCreatedAt,_tmpNotificationId,_tmpPageHeadline,_tmpType,_tmpIsRead,_tmpIsLocal,_tmpUrl,_tmpIsDeleted,_tmpIsBreakingNews)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Sets the read flag of one notification; an id with no stored row changes nothing and raises no
   * error.
   */
  public override suspend fun updateStatus(read: Boolean, id: Int) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired inside the callable, on the thread running the transaction,
        // and released after it ends.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateReadById.acquire()
        var _argIndex: Int = 1
        val _tmp: Int = if (read) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfUpdateReadById.release(_stmt)
        }
      }
    })
  }

  /**
   * Despite the name, sets isBreakingNews to the given value rather than clearing it, so passing
   * true sets the flag.
   */
  public override suspend fun clearByStatus(breakingNews: Boolean, id: Int) {
    return CoroutinesRoom.execute(__db, true,
        object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateBreakingNewsById.acquire()
        var _argIndex: Int = 1
        val _tmp: Int = if (breakingNews) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfUpdateBreakingNewsById.release(_stmt)
        }
      }
    })
  }

  /**
   * Sets the read flag on every notification in a single UPDATE, including rows marked deleted.
   */
  public override suspend fun markAllRead(read: Boolean) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateAllRead.acquire()
        val _tmp: Int = if (read) 1 else 0
        _stmt.bindLong(1, _tmp.toLong())
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfUpdateAllRead.release(_stmt)
        }
      }
    })
  }

  /**
   * Blocking one-shot check for a bookmark with this slug; it does not observe later changes.
   */
  public override fun isBookmarkExists(slug: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM Metadata WHERE slug = ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, slug)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Boolean
      if (_cursor.moveToFirst()) {
        // EXISTS returns 1 or 0, so the boolean comes straight from that single column.
        _result = _cursor.getInt(0) != 0
      } else {
        _result = false
      }
      return _result
    } finally {
      _cursor.close()
      // Released here, unlike the Flowable queries, because this query runs exactly once.
      _statement.release()
    }
  }
}
