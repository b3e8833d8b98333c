/*
 * Persists trophy rows in the local SQLite database through Room. insertAll writes one TrophyRoom,
 * clear deletes every row, and getAll maps all rows back to TrophyRoom objects. The constructor
 * prepares an insert adapter and a shared DELETE statement on the same RoomDatabase the other
 * methods use. Insert binds six columns by position while getAll finds them by name, so both lists
 * have to match. Five columns are strings that may be NULL; iq is a whole number.
 */
package com.cynolor.models.entities.room.trophy;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TrophyDao_Impl implements TrophyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfTrophyRoom;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public TrophyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfTrophyRoom = new EntityInsertionAdapter<TrophyRoom>(db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes: id 1, name 2, imageUrl 3,
        // collectionImageUrl 4, color 5, iq 6. OR ABORT makes a constraint violation throw.
        return "INSERT OR ABORT INTO `trophy`(`id`,`name`,`imageUrl`,`collectionImageUrl`,`color`,`iq`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrophyRoom value) {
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
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getCollectionImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionImageUrl());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        // iq is bound with no null branch, unlike the five string columns above.
        stmt.bindLong(6, value.getIq());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trophy";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final TrophyRoom quiz) {
    // The single insert still runs in a transaction. If it throws, the transaction is never marked
    // successful and endTransaction rolls it back.
    this.db.beginTransaction();
    try {
      insertionAdapterOfTrophyRoom.insert(quiz);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Acquiring outside the transaction and releasing after endTransaction in finally lets the
    // next clear call reuse the shared statement, even after a failure.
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
  public List<TrophyRoom> getAll() {
    final String _sql = "SELECT * FROM trophy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor and the pooled query are both freed in finally, so they are closed even when a
    // missing column throws.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCollectionImageUrl = _cursor.getColumnIndexOrThrow("collectionImageUrl");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfIq = _cursor.getColumnIndexOrThrow("iq");
      // The list is sized from the row count up front; zero rows give an empty list.
      final List<TrophyRoom> _result = new ArrayList<TrophyRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrophyRoom _item;
        _item = new TrophyRoom();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpCollectionImageUrl;
        _tmpCollectionImageUrl = _cursor.getString(_cursorIndexOfCollectionImageUrl);
        _item.setCollectionImageUrl(_tmpCollectionImageUrl);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final int _tmpIq;
        // The value is read straight into an int, matching the primitive passed to setIq.
        _tmpIq = _cursor.getInt(_cursorIndexOfIq);
        _item.setIq(_tmpIq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
