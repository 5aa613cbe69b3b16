/*
 * Implements the Room database at schema version 2 with two tables: Metadata, keyed by slug, and
 * Notification, keyed by an integer id. createOpenHelper gives Room a delegate that creates, drops
 * and validates those tables and writes the identity hash into room_master_table, which Room
 * compares on open. onOpen stores the opened database and starts the invalidation tracker, which
 * watches both tables. clearAllTables empties both tables in one transaction, and sabqDao lazily
 * builds one DAO that is shared by later callers.
 */
package com.melrenor.sabq.domain.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SabqDatabase_Impl extends SabqDatabase {

    /**
     * Volatile so that the unsynchronized read in sabqDao sees either null or a fully built DAO,
     * never a half-constructed one.
     */
    public volatile SabqDao_Impl dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 passed here is the schema version; the first hash after the delegate must equal
        // the string inserted into room_master_table, or Room treats the schema as changed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase _fdb = (FrameworkSQLiteDatabase) _db;
                // slug is the only NOT NULL column and the primary key, so inserting a row with an
                // existing slug conflicts with the stored one.
                _fdb.execSQL("CREATE TABLE IF NOT EXISTS `Metadata` (`headline` TEXT, `heroImageS3Key` TEXT, `id` TEXT, `lastPublishedAt` REAL, `readTime` TEXT, `sectionName` TEXT, `slug` TEXT NOT NULL, `focusPointX` INTEGER, `focusPointY` INTEGER, `imageHeight` INTEGER, `imageWidth` INTEGER, PRIMARY KEY(`slug`))");
                // The read, isLocal, isDeleted and isBreakingNews columns are declared NOT NULL;
                // onValidateSchema expects the same nullability, so a change here must be mirrored
                // there.
                _fdb.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`actor` TEXT, `commentId` INTEGER, `createdAt` TEXT, `id` INTEGER NOT NULL, `pageHeadline` TEXT, `type` TEXT, `read` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `url` TEXT, `isDeleted` INTEGER NOT NULL, `isBreakingNews` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _fdb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 with INSERT OR REPLACE keeps exactly one row in
                // room_master_table, overwritten on each create.
                _fdb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36c3c26d6a5ac2bede505986cdde978c')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase _fdb = (FrameworkSQLiteDatabase) _db;
                _fdb.execSQL("DROP TABLE IF EXISTS `Metadata`");
                _fdb.execSQL("DROP TABLE IF EXISTS `Notification`");
                final List<? extends RoomDatabase.Callback> _callbacks = SabqDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = SabqDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database and invalidation tracker are set before callbacks run, so a
                // callback that queries in onOpen finds both in place.
                SabqDatabase_Impl.this.mDatabase = _db;
                SabqDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = SabqDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before migrations run, so they do not
                // fire on tables being altered.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 11 matches the eleven columns added below.
                final HashMap<String, TableInfo.Column> _columnsMetadata = new HashMap<String, TableInfo.Column>(11);
                // Column arguments are name, SQL type, notNull, primary key position (0 means not
                // in the key), default value and origin.
                _columnsMetadata.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("heroImageS3Key", new TableInfo.Column("heroImageS3Key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("lastPublishedAt", new TableInfo.Column("lastPublishedAt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("readTime", new TableInfo.Column("readTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // slug is notNull with key position 1, matching PRIMARY KEY(`slug`) in the CREATE
                // statement.
                _columnsMetadata.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("focusPointX", new TableInfo.Column("focusPointX", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("focusPointY", new TableInfo.Column("focusPointY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMetadata.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty, so a live table with any foreign key or index fails
                // validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysMetadata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMetadata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMetadata = new TableInfo("Metadata", _columnsMetadata, _foreignKeysMetadata, _indicesMetadata);
                final TableInfo _existingMetadata = TableInfo.read(_db, "Metadata");
                if (!_infoMetadata.equals(_existingMetadata)) {
                    // The failure message includes the expected and found table descriptions, so a
                    // mismatch names the exact columns that differ.
                    return new RoomOpenHelper.ValidationResult(false, "Metadata(com.melrenor.sabq.data.model.comment.BookMarksResponse.Data.Attributes.Metadata).\n"
                            + " Expected:\n" + _infoMetadata + "\n"
                            + " Found:\n" + _existingMetadata);
                }
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(11);
                _columnsNotification.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("commentId", new TableInfo.Column("commentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is the single primary key column, position 1, and non-null, as in the
                // Notification CREATE statement.
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("pageHeadline", new TableInfo.Column("pageHeadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isBreakingNews", new TableInfo.Column("isBreakingNews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notification(com.melrenor.sabq.data.model.comment.NotificationResponse.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // Reached only when both tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "36c3c26d6a5ac2bede505986cdde978c", "0850509c2b2a36691f55ef33ac5f3b5f");
        // The file name comes from the Room configuration, which the module builds with "sabq",
        // and the RoomOpenHelper built above receives the open, create and upgrade events.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are tracked; only the two table names passed below raise
        // invalidation events.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Metadata","Notification");
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // The database declares no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means no AutoMigrationSpec has to be supplied when the database is built.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // SabqDao is registered with an empty list, so it needs no type converters.
        _typeConvertersMap.put(SabqDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Metadata`");
            _db.execSQL("DELETE FROM `Notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint writes the write-ahead log back into the main file, and closing
            // the returned cursor releases it before VACUUM runs.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SabqDao sabqDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new SabqDao_Impl(this);
                }
                return dao;
            }
        }
    }
}
