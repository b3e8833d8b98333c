/*
 * Stores and loads topic rows in the local SQLite database through Room. insertAll writes a batch,
 * clear empties the table, and getAll reads every row back into TopicRoom objects. The constructor
 * builds a reusable insert adapter and a shared delete statement on one RoomDatabase, and all
 * three methods run against that same database. The five columns are bound by position on insert
 * and looked up by name on read, so the column list in the INSERT text and the names read in
 * getAll must stay in step. The nullable available flag is the only column that is not a string,
 * and it is stored as an integer.
 */
package com.cynolor.models.entities.room.topic;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TopicDao_Impl implements TopicDao {
  private final RoomDatabase db;

  /**
   * Binds one TopicRoom each time the INSERT statement below runs; insert(List) in insertAll
   * reuses it for every item.
   */
  private final EntityInsertionAdapter insertionAdapterOfTopicRoom;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public TopicDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfTopicRoom = new EntityInsertionAdapter<TopicRoom>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and stop the statement. The placeholder
        // order here fixes the bind indexes 1 to 5 used in bind.
        return "INSERT OR ABORT INTO `topic`(`id`,`name`,`imageURL`,`animatedImageURL`,`available`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicRoom value) {
        // Each of the four string columns gets NULL instead of a bound value when its getter
        // returns null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageURL());
        }
        if (value.getAnimatedImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnimatedImageURL());
        }
        // The nullable boolean is stored as 1/0, or NULL when absent
        final Integer _tmp;
        if (value.getAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<TopicRoom> quiz) {
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch, so a list of three whose second item fails
    // leaves none stored.
    this.db.beginTransaction();
    try {
      insertionAdapterOfTopicRoom.insert(quiz);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released only in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<TopicRoom> getAll() {
    final String _sql = "SELECT * FROM topic";
    // The query has no arguments, so zero bind slots are requested; the pooled query is released
    // in finally together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column indexes are resolved once, before the loop; a missing column throws here before any
      // row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
      final int _cursorIndexOfAnimatedImageURL = _cursor.getColumnIndexOrThrow("animatedImageURL");
      final int _cursorIndexOfAvailable = _cursor.getColumnIndexOrThrow("available");
      // An empty table yields an empty list, never null.
      final List<TopicRoom> _result = new ArrayList<TopicRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopicRoom _item;
        _item = new TopicRoom();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImageURL;
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _item.setImageURL(_tmpImageURL);
        final String _tmpAnimatedImageURL;
        _tmpAnimatedImageURL = _cursor.getString(_cursorIndexOfAnimatedImageURL);
        _item.setAnimatedImageURL(_tmpAnimatedImageURL);
        final Boolean _tmpAvailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        }
        // Any nonzero integer reads back as true, so a stored 1 or 2 both give true, 0 gives
        // false, and NULL stays null.
        _tmpAvailable = _tmp == null ? null : _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
