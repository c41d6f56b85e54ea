/*
 * Stores and loads one-to-one chat messages in the SQLite table SingleChatMsgTable through Room,
 * turning each SingleChatMsgTable object into twenty columns on write and back into an object on
 * read. The constructor builds one insertion adapter, one deletion adapter and six reusable
 * update/delete statements. Each write method binds its arguments, runs the SQL inside its own
 * transaction and returns the statement for reuse. The read methods borrow a pooled query, walk
 * the cursor and rebuild entities column by column, then close the cursor and release the query in
 * a finally block. Every method asserts first that it is not running inside a suspending Room
 * transaction, so each is a plain blocking call.
 */
package com.valtenex.aichatfriends.tool.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no row data between calls; its only state is the database handle and the adapters and
 * statements built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleChatMsgDao_Impl implements SingleChatMsgDao {
  // Opens and ends the transaction around each write and runs every read query; all adapters and
  // shared statements below are created against this same instance.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting a message that conflicts on a
  // unique or primary key overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<SingleChatMsgTable> __insertionAdapterOfSingleChatMsgTable;

  // Deletes by message_id alone; the other nineteen fields of the entity passed in play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<SingleChatMsgTable> __deletionAdapterOfSingleChatMsgTable;

  // Each SharedSQLiteStatement compiles its SQL once and hands it out again through acquire and
  // release, which is why every use below pairs acquire with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  // Unfiltered delete that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessage;

  // Filters on other_user_id only, with no condition on own_user_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageForUid;

  // Changes message_state for one message_id; the other columns are left as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatus;

  // Changes translate for one message_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageTrans;

  // Changes translate on every row at once, since its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMessageTrans;

  // Only supplies SQL strings and binding callbacks; the statements are compiled lazily, the first
  // time a DAO method acquires them.
  public SingleChatMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is reused by insertMessage; its createQuery and bind together define
    // the full column mapping for writes.
    this.__insertionAdapterOfSingleChatMsgTable = new EntityInsertionAdapter<SingleChatMsgTable>(__db) {
      @Override
      public String createQuery() {
        // The twenty column names, the twenty placeholders and the bind indices 1 to 20 must stay
        // in the same order; adding a column means adding a name, a placeholder and a bind call,
        // and updating the four readers below.
        return "INSERT OR REPLACE INTO `SingleChatMsgTable` (`message_id`,`own_user_id`,`other_user_id`,`content`,`translate`,`read`,`message_type`,`audio_time`,`isComing`,`file_path`,`send_time`,`message_state`,`media_id`,`voice_time`,`gift_id`,`showTime`,`other_user_head`,`own_user_head`,`newScenario`,`is_ended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingleChatMsgTable value) {
        // Reference-typed values are checked for null and bound as SQL NULL, while the values
        // bound without a check go straight in with bindLong.
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        // The user ids are bound with bindLong but read back with getInt, so stored ids are
        // expected to fit in an int.
        stmt.bindLong(2, value.getOwn_user_id());
        stmt.bindLong(3, value.getOther_user_id());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // A null translation is stored as NULL; updateMessageTrans and updateAllMessageTrans can
        // later overwrite this column without touching the rest of the row.
        if (value.getTranslate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslate());
        }
        // read is bound as a long and read back with getLong, so it keeps its full 64-bit range,
        // unlike message_type and the other int columns.
        stmt.bindLong(6, value.getRead());
        stmt.bindLong(7, value.getMessage_type());
        // audio_time, send_time and voice_time are nullable wrappers; the readers restore NULL as
        // null rather than as 0.
        if (value.getAudio_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAudio_time());
        }
        stmt.bindLong(9, value.isComing());
        if (value.getFile_path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFile_path());
        }
        // send_time may be NULL; every query here orders by it, and SQLite sorts NULL before any
        // number in ascending order, so rows without a time come first.
        if (value.getSendTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSendTime());
        }
        stmt.bindLong(12, value.getMessage_state());
        if (value.getMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaId());
        }
        if (value.getVoiceTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVoiceTime());
        }
        // gift_id and showTime are bound without a null check and read back with getInt.
        stmt.bindLong(15, value.getGiftId());
        stmt.bindLong(16, value.getShowTime());
        if (value.getOtherUserHead() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherUserHead());
        }
        if (value.getOwnUserHead() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOwnUserHead());
        }
        // newScenario at position 19 is the value the three-argument queryMessage filters on.
        stmt.bindLong(19, value.getNewScenario());
        // The boolean is_ended is stored as 1 or 0; the readers map any nonzero integer back to
        // true.
        final int _tmp;
        _tmp = value.is_ended() ? 1 : 0;
        stmt.bindLong(20, _tmp);
      }
    };
    // handle() binds the entity to this DELETE and runs it, matching on the key column only.
    this.__deletionAdapterOfSingleChatMsgTable = new EntityDeletionOrUpdateAdapter<SingleChatMsgTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SingleChatMsgTable` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingleChatMsgTable value) {
        // A null message_id binds NULL, and since message_id = NULL is never true in SQL, deleting
        // such an entity removes no rows.
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update statements compare with ==, which SQLite treats exactly like =; a null
        // message_id binds NULL and therefore matches no row.
        final String _query = "update SingleChatMsgTable set read=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SingleChatMsgTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageForUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose other_user_id matches, whatever its own_user_id, so the
        // conversation with that user is removed for every owner stored in the table.
        final String _query = "delete from SingleChatMsgTable where other_user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SingleChatMsgTable set message_state=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageTrans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new translation and the second the message id; binding them
        // in the other order would write the id into translate.
        final String _query = "update SingleChatMsgTable set translate=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMessageTrans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the value written into translate on every row; binding null
        // clears all translations.
        final String _query = "update SingleChatMsgTable set translate=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one message in a transaction of its own.
  @Override
  public void insertMessage(final SingleChatMsgTable chat) {
    // Throws when the caller is inside a suspending Room transaction, so these blocking methods
    // cannot be mixed into one; each method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSingleChatMsgTable.insert(chat);
      // Reached only if insert did not throw; without it endTransaction would roll the write back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed: committed after setTransactionSuccessful,
      // rolled back otherwise, while any exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Removes the stored row whose message_id equals the entity's, inside its own transaction.
  @Override
  public void deleteMessage(final SingleChatMsgTable chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle() is dropped, so deleting a message that is not
      // stored succeeds silently and the caller cannot tell whether a row existed.
      __deletionAdapterOfSingleChatMsgTable.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the read value of one message; an id that is not stored, or a null id, updates zero rows
  // without any error.
  @Override
  public void updateRead(final String message_id, final long read) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is bound fresh on each call, so values from an
    // earlier call never leak into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    // Binding follows the SQL, not the parameter list: read is the first placeholder and
    // message_id the second, the reverse of the method's parameters.
    _stmt.bindLong(_argIndex, read);
    _argIndex = 2;
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    // Arguments are bound before the transaction begins; only the execution sits inside it.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  // Deletes all messages for all users in one statement and one transaction; on an empty table it
  // changes nothing.
  @Override
  public void deleteAllMessage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessage.release(_stmt);
    }
  }

  // Deletes the whole stored conversation with one other user, in a single transaction, so either
  // all of its rows go or none do.
  @Override
  public void deleteMessageForUid(final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageForUid.acquire();
    int _argIndex = 1;
    // The int uid is widened to long for binding against other_user_id.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageForUid.release(_stmt);
    }
  }

  // Sets message_state for one message; as with updateRead, a status for an id that is not stored
  // is dropped without notice.
  @Override
  public void updateMessageStatus(final String messageId, final int messageStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatus.acquire();
    int _argIndex = 1;
    // messageStatus fills the first placeholder and messageId the second, following the SET and
    // WHERE order of the SQL.
    _stmt.bindLong(_argIndex, messageStatus);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageStatus.release(_stmt);
    }
  }

  // Replaces the translation of one message; a null t stores NULL in translate.
  @Override
  public void updateMessageTrans(final String messageId, final String t) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageTrans.acquire();
    int _argIndex = 1;
    if (t == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, t);
    }
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageTrans.release(_stmt);
    }
  }

  // Writes the same translation to every row of the table, whatever its users or scenario.
  @Override
  public void updateAllMessageTrans(final String t) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMessageTrans.acquire();
    int _argIndex = 1;
    if (t == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, t);
    }
    __db.beginTransaction();
    try {
      // One transaction covers the whole table, so if the update fails no row keeps a partial
      // change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMessageTrans.release(_stmt);
    }
  }

  // Returns at most one message: the first row matching the id, or null when none matches; if
  // several rows shared an id, the one with the lowest send_time would be returned.
  @Override
  public SingleChatMsgTable getMessages(final String message_id) {
    final String _sql = "select * from SingleChatMsgTable where message_id==? order by send_time";
    // Borrows a pooled RoomSQLiteQuery sized for one argument; it goes back to the pool in
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_id);
    }
    // Runs after binding but before the cursor opens, so a call from a suspending transaction
    // fails before anything is read.
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow throws if any of these
      // twenty columns is missing from the result of select *.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final SingleChatMsgTable _result;
      // moveToFirst is false only on an empty cursor, and that is the only path that yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpMessage_id;
        // Nullable columns are tested with isNull before reading, so NULL reaches the entity as
        // null; the int and long fields are read without this check.
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        // read is fetched with getLong, matching the long it was bound with.
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpComing;
        _tmpComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmp_is_ended;
        final int _tmp_is_ended_;
        _tmp_is_ended_ = _cursor.getInt(_cursorIndexOfIsEnded);
        // Any nonzero stored value counts as ended: 1 or 2 gives true, 0 gives false.
        _tmp_is_ended = _tmp_is_ended_ != 0;
        // Arguments follow the constructor's parameter order, the same order as the inserted
        // columns; swapping two neighbours of the same type, such as the two user ids, would still
        // compile but mix up the fields.
        _result = new SingleChatMsgTable(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmp_is_ended);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query; both run even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of up to ten messages between two users, ordered by ascending send_time; page
  // is 1-based, so page 1 skips 0 rows and page 3 skips (3-1)*10 = 20 rows and returns rows 21 to
  // 30.
  @Override
  public List<SingleChatMsgTable> queryMessagePage(final int page, final int otherUserId,
      final int ownUserId) {
    // SQLite computes the offset from the bound page; the page size 10 appears twice in this
    // string and both must change together.
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? order by send_time limit 10 offset (?-1)*10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    // page fills the third placeholder, inside the offset expression, although it is the first
    // method parameter.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor synchronously on the calling thread; the query stays bound until released
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      // Sized to the cursor's row count, at most ten here; a page past the end yields an empty
      // list, never null.
      final List<SingleChatMsgTable> _result = new ArrayList<SingleChatMsgTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final SingleChatMsgTable _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpComing;
        _tmpComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmp_is_ended;
        final int _tmp_is_ended_;
        _tmp_is_ended_ = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmp_is_ended = _tmp_is_ended_ != 0;
        // Entities are appended in cursor order, so the list keeps the send_time ordering of the
        // SQL.
        _item = new SingleChatMsgTable(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmp_is_ended);
        _result.add(_item);
      }
      // The list is fully built before the cursor closes in finally, so no entity refers back to
      // the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the whole conversation between two users for one newScenario value, ordered by
  // send_time, without paging.
  @Override
  public List<SingleChatMsgTable> queryMessage(final int otherUserId, final int ownUserId,
      final int scenarioIndex) {
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? and newScenario==? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    // scenarioIndex is compared with newScenario, the value bound at position 19 on insert.
    _statement.bindLong(_argIndex, scenarioIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      // Loads every matching row into memory at once; an unmatched scenario gives an empty list.
      final List<SingleChatMsgTable> _result = new ArrayList<SingleChatMsgTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SingleChatMsgTable _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpComing;
        _tmpComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmp_is_ended;
        final int _tmp_is_ended_;
        _tmp_is_ended_ = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmp_is_ended = _tmp_is_ended_ != 0;
        // Same mapping as getMessages, built once per row of the scenario.
        _item = new SingleChatMsgTable(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmp_is_ended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the three-argument overload without the newScenario filter, so messages of every
  // scenario between the two users come back interleaved by send_time.
  @Override
  public List<SingleChatMsgTable> queryMessage(final int otherUserId, final int ownUserId) {
    // Two placeholders only: other_user_id first, own_user_id second, matching the bind order
    // below.
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      // Holds the full conversation in memory; long conversations can be read in pages of ten
      // through queryMessagePage instead.
      final List<SingleChatMsgTable> _result = new ArrayList<SingleChatMsgTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SingleChatMsgTable _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpComing;
        _tmpComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmp_is_ended;
        final int _tmp_is_ended_;
        _tmp_is_ended_ = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmp_is_ended = _tmp_is_ended_ != 0;
        // Each row becomes one new entity built in the constructor's parameter order.
        _item = new SingleChatMsgTable(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmp_is_ended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally here too, whether or not a row failed to
      // map.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every field maps straight to a SQLite string
  // or integer, and is_ended is handled by the 1/0 mapping inside the DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
