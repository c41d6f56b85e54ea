/*
 * Stores and reads UserTable rows in a Room-managed SQLite table through an insert-or-replace
 * adapter, a delete-by-userId adapter, seven single-column updates keyed by userId, a delete-all
 * statement and three select queries. Every write first calls assertNotSuspendingTransaction, then
 * runs its statement between beginTransaction and endTransaction. setTransactionSuccessful is
 * called only after the statement succeeds, so a thrown exception rolls the change back. Reads
 * look up column indexes by name, turn the integer isFollowing column into a boolean and keep NULL
 * columns as null. getUserTable blocks the caller, while the two list queries take a Continuation
 * and finish on Room's coroutine executor.
 */
package com.valtenex.aichatfriends.tool.sql.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtenex.aichatfriends.tool.sql.UserTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every method of this class works through the one database passed to the constructor; the
 * nullness and cast warning suppressions cover the whole class.
 */
@SuppressWarnings(value = {"nullness", "cast"})
public final class UserTableDao_Impl implements UserTableDao {
    // Database that every statement, transaction and query here runs against; each adapter and
    // shared statement below is tied to it at construction, so one instance serves exactly one
    // database.
    private final RoomDatabase __db;

    // Builds and binds the 15-column INSERT OR REPLACE used by insertUser, reused across calls
    // rather than rebuilt each time.
    private final EntityInsertionAdapter<UserTable> __insertionAdapterOfUserTable;

    // Removes rows by userId alone; no other field of the entity passed in decides which row goes.
    private final EntityDeletionOrUpdateAdapter<UserTable> __deletionAdapterOfUserTable;

    // Each shared statement is compiled on its first acquire and handed back with release. A
    // caller that never released would leave it locked, so the next acquire would compile a fresh
    // copy instead of reusing it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCallMiss;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCover;

    private final SharedSQLiteStatement __preparedStmtOfUpdateShowing;

    private final SharedSQLiteStatement __preparedStmtOfUpdateIntro;

    private final SharedSQLiteStatement __preparedStmtOfUpdateIsFollowing;

    private final SharedSQLiteStatement __preparedStmtOfUpdateScene;

    // Has no WHERE clause, so running it empties the whole table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only defines SQL text and binding logic for each adapter and statement; no query touches the
    // database until a DAO method uses one.
    public UserTableDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserTable = new EntityInsertionAdapter<UserTable>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column list fixes the placeholder numbers used in bind below: placeholder 1
                // is userId and placeholder 15 is nowScene, so reordering columns means
                // renumbering every bind call. When a row conflicts on a key, the existing row is
                // replaced and every column is overwritten instead of the insert failing.
                return "INSERT OR REPLACE INTO `UserTable` (`userId`,`headImage`,`nickName`,`content`,`onLineStatus`,`role`,`read`,`sendTime`,`message_type`,`is_call`,`isFollowing`,`userCover`,`isShowing`,`intro`,`nowScene`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UserTable entity) {
                // userId and the other int fields are primitives, so they are bound with bindLong
                // and need no null check. The String fields and the Long sendTime are checked
                // first, so a null value is stored as SQL NULL.
                statement.bindLong(1, entity.getUserId());
                if (entity.getHeadImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHeadImage());
                }
                if (entity.getNickName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNickName());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getContent());
                }
                statement.bindLong(5, entity.getOnLineStatus());
                statement.bindLong(6, entity.getRole());
                statement.bindLong(7, entity.getRead());
                // sendTime is a boxed Long; it is checked for null before bindLong unboxes it,
                // which would otherwise throw a NullPointerException.
                if (entity.getSendTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getSendTime());
                }
                statement.bindLong(9, entity.getMessage_type());
                statement.bindLong(10, entity.is_call());
                final int _tmp;
                // isFollowing is stored as an integer, true as 1 and false as 0, which matches the
                // != 0 test used when reading rows back.
                _tmp = entity.isFollowing() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getUserCover() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUserCover());
                }
                // isShowing and the fields around it are plain ints and are written as given, so
                // any int value, not just 0 or 1, reaches the column.
                statement.bindLong(13, entity.isShowing());
                if (entity.getIntro() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getIntro());
                }
                statement.bindLong(15, entity.getNowScene());
            }
        };
        this.__deletionAdapterOfUserTable = new EntityDeletionOrUpdateAdapter<UserTable>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the userId placeholder is bound, so the row removed is whichever one holds
                // that userId, whatever the other fields of the entity say.
                return "DELETE FROM `UserTable` WHERE `userId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UserTable entity) {
                // Placeholder 1 takes the entity's userId, the only value the DELETE needs.
                statement.bindLong(1, entity.getUserId());
            }
        };
        this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new read value and placeholder 2 is the userId, the order
                // updateRead binds them in.
                final String _query = "update UserTable set read=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCallMiss = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same shape as the read update: the new is_call value first, then the userId to
                // match.
                final String _query = "update UserTable set is_call=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCover = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // userCover is a text column, so this update is the one besides updateIntro that
                // may be bound with NULL.
                final String _query = "update UserTable set userCover=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateShowing = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Rows changed here decide what getAllUserTable and getFollowingUserTable return,
                // since both filter on isShowing.
                final String _query = "update UserTable set isShowing=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateIntro = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "update UserTable set intro=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateIsFollowing = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Stores the follow flag as 1 or 0, the encoding getFollowingUserTable compares
                // against.
                final String _query = "update UserTable set isFollowing=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateScene = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Changes only nowScene for the given userId; a userId with no row leaves the
                // table unchanged.
                final String _query = "update UserTable set nowScene=? where userId==?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from UserTable";
                return _query;
            }
        };
    }

    @Override
    public void insertUser(final UserTable user) {
        // Room check made before any database work; it throws IllegalStateException when a
        // suspending transaction is active and this blocking call would run outside that
        // transaction's coroutine context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row id that insert produces is not returned. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
            __insertionAdapterOfUserTable.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            // Runs after both success and failure; without a prior setTransactionSuccessful it
            // rolls back, so a failed insert leaves the table as it was.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAccount(final UserTable user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the userId of user and runs the DELETE; if no row has that id nothing
            // is removed and no error is raised.
            __deletionAdapterOfUserTable.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRead(final int user_id, final int read) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally only
        // after endTransaction, whether the update committed or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
        int _argIndex = 1;
        // Example: updateRead(7, 1) binds 1 to placeholder 1 and 7 to placeholder 2, so the SQL
        // run is set read=1 where userId==7.
        _stmt.bindLong(_argIndex, read);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so updating a userId with no row silently does
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRead.release(_stmt);
        }
    }

    @Override
    public void updateCallMiss(final int user_id, final int is_call) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallMiss.acquire();
        int _argIndex = 1;
        // is_call goes to placeholder 1 and user_id to placeholder 2 to match the SQL, even though
        // the method receives them the other way round.
        _stmt.bindLong(_argIndex, is_call);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is not handed to another caller
            // while this transaction is still open.
            __preparedStmtOfUpdateCallMiss.release(_stmt);
        }
    }

    @Override
    public void updateCover(final int user_id, final String userCover) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCover.acquire();
        int _argIndex = 1;
        // A null cover is written as SQL NULL, which clears the column; getUserTable later reads
        // it back as a null String.
        if (userCover == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userCover);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCover.release(_stmt);
        }
    }

    @Override
    public void updateShowing(final int user_id, final int isShow) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowing.acquire();
        int _argIndex = 1;
        // Example: updateShowing(3, 0) sets isShowing to 0 for userId 3, after which
        // getAllUserTable(1, ...) no longer includes that row.
        _stmt.bindLong(_argIndex, isShow);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateShowing.release(_stmt);
        }
    }

    @Override
    public void updateIntro(final int user_id, final String intro) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIntro.acquire();
        int _argIndex = 1;
        // A null intro clears the column to SQL NULL rather than storing any text.
        if (intro == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, intro);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIntro.release(_stmt);
        }
    }

    @Override
    public void updateIsFollowing(final int user_id, final boolean follow) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFollowing.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Uses the same 1 and 0 encoding as the insert adapter: updateIsFollowing(5, true) writes
        // 1, so a later getFollowingUserTable(x, true, ...) can match userId 5.
        _tmp = follow ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIsFollowing.release(_stmt);
        }
    }

    @Override
    public void updateScene(final int user_id, final int scene) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScene.acquire();
        int _argIndex = 1;
        // scene goes to placeholder 1 and user_id to placeholder 2, in the order of the SQL.
        _stmt.bindLong(_argIndex, scene);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, user_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateScene.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No arguments are bound, since the DELETE has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row in one statement inside the transaction; on an empty table it
            // affects zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public UserTable getUserTable(final int user_id) {
        // Selects every column, but the mapping below finds columns by name, so the table's column
        // order does not matter here.
        final String _sql = "select * from UserTable where userId==?";
        // Pooled query object sized for one argument; it is bound now and returned to the pool
        // with release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, user_id);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread. false means the cursor is read in place rather
        // than copied, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is missing from the result, rather
            // than returning -1.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
            final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
            final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
            final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
            final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
            final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
            final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
            final UserTable _result;
            // Only the first row is read; when no row matches, the result is null, as the else
            // branch below shows.
            if (_cursor.moveToFirst()) {
                final int _tmpUserId;
                // userId and the other int columns are read with getInt; a NULL in one of them
                // would come back as 0.
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpHeadImage;
                if (_cursor.isNull(_cursorIndexOfHeadImage)) {
                    _tmpHeadImage = null;
                } else {
                    _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
                }
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final int _tmpOnLineStatus;
                _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final int _tmpRead;
                _tmpRead = _cursor.getInt(_cursorIndexOfRead);
                // Read as a nullable Long so a NULL sendTime stays null instead of turning into 0.
                final Long _tmpSendTime;
                if (_cursor.isNull(_cursorIndexOfSendTime)) {
                    _tmpSendTime = null;
                } else {
                    _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                }
                final int _tmpMessage_type;
                _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
                final int _tmpIs_call;
                _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
                final boolean _tmpIsFollowing;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
                // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                _tmpIsFollowing = _tmp != 0;
                final String _tmpUserCover;
                if (_cursor.isNull(_cursorIndexOfUserCover)) {
                    _tmpUserCover = null;
                } else {
                    _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
                }
                final int _tmpIsShowing;
                _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
                final String _tmpIntro;
                if (_cursor.isNull(_cursorIndexOfIntro)) {
                    _tmpIntro = null;
                } else {
                    _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
                }
                final int _tmpNowScene;
                _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
                // Arguments follow the UserTable constructor order, which matches the column order
                // of the insert adapter.
                _result = new UserTable(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMessage_type,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
            } else {
                // No row has this userId, so callers get null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAllUserTable(final int isShowing,
            final Continuation<? super List<UserTable>> continuation) {
        // Ascending by sendTime; SQLite orders NULL before any number in ascending order, so rows
        // without a sendTime come first.
        final String _sql = "select * from UserTable where isShowing==? order by sendTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound here on the caller's thread; the callable below only reads the already-bound
        // statement.
        _statement.bindLong(_argIndex, isShowing);
        // Lets CoroutinesRoom cancel the running SQLite query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the query is not wrapped in a transaction. The callable runs on Room's
        // executor and its list resumes continuation, which is why the method is declared to
        // return Object.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserTable>>() {
            @Override
            @NonNull
            public List<UserTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
                    final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
                    final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
                    final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
                    final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    final List<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
                    // Starting before the first row, moveToNext visits each row once, so three
                    // matching rows yield a three-element list in sendTime order.
                    while (_cursor.moveToNext()) {
                        final UserTable _item;
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpHeadImage;
                        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
                            _tmpHeadImage = null;
                        } else {
                            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final int _tmpOnLineStatus;
                        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
                        final int _tmpRole;
                        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                        final int _tmpRead;
                        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
                        final Long _tmpSendTime;
                        if (_cursor.isNull(_cursorIndexOfSendTime)) {
                            _tmpSendTime = null;
                        } else {
                            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        }
                        final int _tmpMessage_type;
                        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
                        final int _tmpIs_call;
                        _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
                        final boolean _tmpIsFollowing;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
                        // Same nonzero-is-true rule as getUserTable, so the flag round-trips
                        // through the 1 and 0 written by the insert adapter.
                        _tmpIsFollowing = _tmp != 0;
                        final String _tmpUserCover;
                        if (_cursor.isNull(_cursorIndexOfUserCover)) {
                            _tmpUserCover = null;
                        } else {
                            _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
                        }
                        final int _tmpIsShowing;
                        _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
                        final String _tmpIntro;
                        if (_cursor.isNull(_cursorIndexOfIntro)) {
                            _tmpIntro = null;
                        } else {
                            _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
                        }
                        final int _tmpNowScene;
                        _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
                        _item = new UserTable(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMessage_type,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released inside the callable's finally, because the statement is used on the
                    // executor thread after getAllUserTable has returned.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFollowingUserTable(final int isShowing, final boolean isFollowing,
            final Continuation<? super List<UserTable>> continuation) {
        // Both filters must match, and isFollowing is compared as the integer 1 or 0, not as a
        // boolean.
        final String _sql = "select * from UserTable where isShowing==? and isFollowing==? order by sendTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isShowing);
        _argIndex = 2;
        final int _tmp;
        // Encoded as in the insert adapter and updateIsFollowing, so getFollowingUserTable(1,
        // true, ...) selects rows where isShowing is 1 and isFollowing is 1.
        _tmp = isFollowing ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Same cancellation link as getAllUserTable: cancelling the awaiting coroutine cancels the
        // query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserTable>>() {
            @Override
            @NonNull
            public List<UserTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
                    final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
                    final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
                    final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
                    final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
                    // An empty list is returned when nothing matches both filters.
                    final List<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserTable _item;
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpHeadImage;
                        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
                            _tmpHeadImage = null;
                        } else {
                            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final int _tmpOnLineStatus;
                        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
                        final int _tmpRole;
                        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                        final int _tmpRead;
                        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
                        final Long _tmpSendTime;
                        if (_cursor.isNull(_cursorIndexOfSendTime)) {
                            _tmpSendTime = null;
                        } else {
                            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        }
                        final int _tmpMessage_type;
                        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
                        final int _tmpIs_call;
                        _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
                        final boolean _tmpIsFollowing;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
                        _tmpIsFollowing = _tmp != 0;
                        final String _tmpUserCover;
                        if (_cursor.isNull(_cursorIndexOfUserCover)) {
                            _tmpUserCover = null;
                        } else {
                            _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
                        }
                        final int _tmpIsShowing;
                        _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
                        final String _tmpIntro;
                        if (_cursor.isNull(_cursorIndexOfIntro)) {
                            _tmpIntro = null;
                        } else {
                            _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
                        }
                        final int _tmpNowScene;
                        _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
                        // Each row maps the same way as in the other queries, so all three methods
                        // build UserTable objects alike.
                        _item = new UserTable(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMessage_type,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The two-argument query returns to the pool only after the callable has
                    // finished with it.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Empty because every column here is bound and read with built-in int, long, String and
    // boolean handling, so this class needs no type converter.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
