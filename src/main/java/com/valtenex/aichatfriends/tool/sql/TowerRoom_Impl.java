/*
 * A concrete TowerRoom that tells Room how to create, check and clear the SingleChatMsgTable and
 * UserTable tables, and hands out one instance of each DAO. createOpenHelper wraps a
 * RoomOpenHelper.Delegate at schema version 2. RoomOpenHelper calls createAllTables for a new
 * file, checks the stored identity hash on open, and runs onValidateSchema after a migration, so a
 * mismatched schema fails instead of being used. createInvalidationTracker names both tables, so
 * observers of queries on them are notified when they change. The DAO getters build their object
 * on first use and keep returning it.
 */
package com.valtenex.aichatfriends.tool.sql;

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

import com.valtenex.aichatfriends.tool.sql.dao.SingleChatMsgDao;
import com.valtenex.aichatfriends.tool.sql.dao.SingleChatMsgDao_Impl;
import com.valtenex.aichatfriends.tool.sql.dao.UserTableDao;
import com.valtenex.aichatfriends.tool.sql.dao.UserTableDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of TowerRoom, in the form the Room 2.6 compiler generates (found by
 * Room.databaseBuilder by its name). The tables match the SQL of the two DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TowerRoom_Impl extends TowerRoom {
  // Volatile, so a DAO built under the lock is seen fully by threads that take the unlocked fast
  // path.
  private volatile SingleChatMsgDao _singleChatMsgDao;

  private volatile UserTableDao _userTableDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 is the schema version Room compares with the file's. The two strings passed after
    // the delegate are the identity hashes checked against room_master_table on open. The first
    // must equal the one written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns follow the SingleChatMsgTable fields. Non-null Kotlin types become NOT NULL and
        // nullable ones do not. The Boolean is_ended is stored as INTEGER. @ColumnInfo names such
        // as send_time replace the property names. message_id is the TEXT primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SingleChatMsgTable` (`message_id` TEXT NOT NULL, `own_user_id` INTEGER NOT NULL, `other_user_id` INTEGER NOT NULL, `content` TEXT, `translate` TEXT, `read` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `audio_time` INTEGER, `isComing` INTEGER NOT NULL, `file_path` TEXT, `send_time` INTEGER, `message_state` INTEGER NOT NULL, `media_id` TEXT, `voice_time` INTEGER, `gift_id` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `other_user_head` TEXT, `own_user_head` TEXT, `newScenario` INTEGER NOT NULL, `is_ended` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // userId is the primary key, so UserTable holds at most one row per user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (`userId` INTEGER NOT NULL, `headImage` TEXT, `nickName` TEXT, `content` TEXT, `onLineStatus` INTEGER NOT NULL, `role` INTEGER NOT NULL, `read` INTEGER NOT NULL, `sendTime` INTEGER, `message_type` INTEGER NOT NULL, `is_call` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `userCover` TEXT, `isShowing` INTEGER NOT NULL, `intro` TEXT, `nowScene` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row, overwriting the hash rather
        // than adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e44e7dff37747dfe597389aa0b2159f5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room rebuilds the database destructively: both tables are dropped, then
        // registered callbacks receive onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `SingleChatMsgTable`");
        db.execSQL("DROP TABLE IF EXISTS `UserTable`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so callbacks see the tables already in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase has to be set before the invalidation tracker starts, because the tracker
        // installs its bookkeeping on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before a migration runs; no FTS entities are
        // declared here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected table from the entity and compares it with what TableInfo.read finds
        // in the file. The map is sized for the 20 columns.
        final HashMap<String, TableInfo.Column> _columnsSingleChatMsgTable = new HashMap<String, TableInfo.Column>(20);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the key,
        // 0 for other columns) and default value (none).
        _columnsSingleChatMsgTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("own_user_id", new TableInfo.Column("own_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("other_user_id", new TableInfo.Column("other_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("translate", new TableInfo.Column("translate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("audio_time", new TableInfo.Column("audio_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("isComing", new TableInfo.Column("isComing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("send_time", new TableInfo.Column("send_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("message_state", new TableInfo.Column("message_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("voice_time", new TableInfo.Column("voice_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("gift_id", new TableInfo.Column("gift_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("other_user_head", new TableInfo.Column("other_user_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("own_user_head", new TableInfo.Column("own_user_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("newScenario", new TableInfo.Column("newScenario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChatMsgTable.put("is_ended", new TableInfo.Column("is_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleChatMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        // Both sets are empty: the entity declares no foreign keys or indices.
        final HashSet<TableInfo.Index> _indicesSingleChatMsgTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleChatMsgTable = new TableInfo("SingleChatMsgTable", _columnsSingleChatMsgTable, _foreignKeysSingleChatMsgTable, _indicesSingleChatMsgTable);
        final TableInfo _existingSingleChatMsgTable = TableInfo.read(db, "SingleChatMsgTable");
        // Any difference in a column's type, nullability or key position fails validation.
        // RoomOpenHelper then throws with this Expected/Found text, which names the offending
        // table.
        if (!_infoSingleChatMsgTable.equals(_existingSingleChatMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SingleChatMsgTable(com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable).\n"
                  + " Expected:\n" + _infoSingleChatMsgTable + "\n"
                  + " Found:\n" + _existingSingleChatMsgTable);
        }
        // The same check for UserTable's 15 columns, with userId as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(15);
        _columnsUserTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_call", new TableInfo.Column("is_call", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("userCover", new TableInfo.Column("userCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("isShowing", new TableInfo.Column("isShowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nowScene", new TableInfo.Column("nowScene", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("UserTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(db, "UserTable");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTable(com.valtenex.aichatfriends.tool.sql.UserTable).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e44e7dff37747dfe597389aa0b2159f5", "f6f895fddfffe7792227a64cf2c31b5a");
    // The database file name comes from the builder configuration. RoomOpenHelper is the callback
    // that runs the steps above when the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps stay empty, and the tracker watches just
    // the two tables named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SingleChatMsgTable","UserTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SingleChatMsgTable`");
      _db.execSQL("DELETE FROM `UserTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when none is open and shrinks
      // the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type converters its implementation needs; Room checks these against the
    // converters given to the builder.
    _typeConvertersMap.put(SingleChatMsgDao.class, SingleChatMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTableDao.class, UserTableDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SingleChatMsgDao getMessageDao() {
    // Fast path without locking once the DAO exists.
    if (_singleChatMsgDao != null) {
      return _singleChatMsgDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads arriving together build only one
        // SingleChatMsgDao_Impl.
        if(_singleChatMsgDao == null) {
          _singleChatMsgDao = new SingleChatMsgDao_Impl(this);
        }
        return _singleChatMsgDao;
      }
    }
  }

  @Override
  public UserTableDao getUserDao() {
    if (_userTableDao != null) {
      return _userTableDao;
    } else {
      // The same double-checked creation as getMessageDao, for UserTableDao_Impl.
      synchronized(this) {
        if(_userTableDao == null) {
          _userTableDao = new UserTableDao_Impl(this);
        }
        return _userTableDao;
      }
    }
  }
}
