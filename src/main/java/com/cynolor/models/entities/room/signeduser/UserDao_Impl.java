/*
 * Stores and reads SignupRoom records in the SQLite table user through Room. insert writes one
 * record's token and the flattened fields of its nested SignedUserRoom into nineteen columns,
 * clear deletes every row, and getAll reads every row back into new objects. The binding in the
 * constructor's insertion adapter and the mapping in getAll must agree on column names and on how
 * values are encoded: booleans as 1 or 0, absent nullable booleans and integers as SQL NULL, and a
 * missing user as NULL in all eighteen user columns. Both writes run inside a transaction on the
 * shared RoomDatabase; the read does not.
 */
package com.cynolor.models.entities.room.signeduser;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao with one database handle and two reusable statements, all built once in the
 * constructor, so every later call reuses them.
 */
public class UserDao_Impl implements UserDao {
    /**
     * Database whose transactions wrap insert and clear, and whose query method serves getAll.
     */
    private final RoomDatabase __db;
    /**
     * Adapter that owns the INSERT text and the binding of a SignupRoom to its placeholders;
     * insert delegates to it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSignupRoom;
    /**
     * Shared DELETE statement; clear must acquire and release it as a pair so later calls can
     * reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public UserDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSignupRoom = new EntityInsertionAdapter<SignupRoom>(database) {
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts with an existing one on a primary
                // key or unique constraint replace it instead of failing. The nineteen
                // placeholders are numbered 1 to 19 in this column order, and every bind index
                // below must follow it exactly.
                return "INSERT OR REPLACE INTO `user`(`token`,`id`,`email`,`username`,`avatarURL`,`resizableAvatarURL`,`hasPassword`,`discountCoupons`,`deviceToken`,`facebookId`,`facebookName`,`createdTime`,`totalSpend`,`emailAddressBounced`,`unpaidGroupedOrderID`,`adsRemoved`,`hasBeenReferred`,`isNewbie`,`iq`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, SignupRoom value) {
                // Null fields take bindNull(index), and non-null ones pass their
                // value.
                if (value.getToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getToken());
                }

                // The token at position 1 is bound whether or not a user exists; the other
                // eighteen columns come from this nested object.
                SignedUserRoom user = value.getUser();
                if (user != null) {
                    if (user.getId() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, user.getId());
                    }

                    if (user.getEmail() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, user.getEmail());
                    }

                    if (user.getUsername() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, user.getUsername());
                    }

                    if (user.getAvatarURL() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, user.getAvatarURL());
                    }

                    if (user.getResizableAvatarURL() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, user.getResizableAvatarURL());
                    }

                    // A primitive boolean is stored as 1 for true and 0 for false, so this column
                    // is never NULL when a user is present, nor are positions 8, 12 and 13. That
                    // guarantees a stored non-null user reads back as non-null in getAll.
                    stmt.bindLong(7, (long) (user.getHasPassword() ? 1 : 0));
                    stmt.bindLong(8, user.getDiscountCoupons());
                    if (user.getDeviceToken() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, user.getDeviceToken());
                    }

                    if (user.getFacebookId() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, user.getFacebookId());
                    }

                    if (user.getFacebookName() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, user.getFacebookName());
                    }

                    // createdTime is widened to long for binding, and totalSpend is stored as a
                    // floating-point value.
                    stmt.bindLong(12, (long) user.getCreatedTime());
                    stmt.bindDouble(13, user.getTotalSpend());
                    // _tmp carries a three-state Boolean as an Integer: null becomes NULL, true
                    // becomes 1 and false becomes 0. It is reused for positions 14, 16, 17 and 18
                    // and is reassigned before each use.
                    Integer _tmp;
                    if (user.getEmailAddressBounced() == null) {
                        _tmp = null;
                    } else {
                        _tmp = user.getEmailAddressBounced() ? 1 : 0;
                    }

                    if (_tmp == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, (long) _tmp.intValue());
                    }

                    if (user.getUnpaidGroupedOrderID() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, user.getUnpaidGroupedOrderID());
                    }

                    if (user.getAdsRemoved() == null) {
                        _tmp = null;
                    } else {
                        _tmp = user.getAdsRemoved() ? 1 : 0;
                    }

                    if (_tmp == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindLong(16, (long) _tmp.intValue());
                    }

                    if (user.getHasBeenReferred() == null) {
                        _tmp = null;
                    } else {
                        _tmp = user.getHasBeenReferred() ? 1 : 0;
                    }

                    if (_tmp == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, (long) _tmp.intValue());
                    }

                    if (user.isNewbie() == null) {
                        _tmp = null;
                    } else {
                        _tmp = user.isNewbie() ? 1 : 0;
                    }

                    if (_tmp == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, (long) _tmp.intValue());
                    }

                    // iq is a nullable Integer, bound as NULL when absent and otherwise as its int
                    // value.
                    if (user.getIq() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, (long) user.getIq().intValue());
                    }

                } else {
                    // With no user, positions 2 to 19 all take bindNull, which
                    // matches the all-columns test getAll uses to return a null user.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }

            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM user";
            }
        };
    }

    /**
     * Runs the adapter's insert inside a transaction. setTransactionSuccessful is reached only if
     * the insert did not throw; endTransaction in finally then commits, or rolls back when the
     * success mark is missing, so a failed bind leaves the table unchanged.
     */
    public void insert(SignupRoom user) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfSignupRoom.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in finally
     * after endTransaction, so it is returned even when the delete throws. An empty table is not
     * an error; executeUpdateDelete then affects zero rows.
     */
    public void clear() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }

    }

    public List<SignupRoom> getAll() {
        // The query has no bind arguments, hence the count 0. It has no ORDER BY, so row order is
        // whatever SQLite returns.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        Cursor _cursor = this.__db.query(_statement);

        try {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is absent, so a table missing any of these
            // nineteen names fails before any row is read.
            int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfAvatarURL = _cursor.getColumnIndexOrThrow("avatarURL");
            int _cursorIndexOfResizableAvatarURL = _cursor.getColumnIndexOrThrow("resizableAvatarURL");
            int _cursorIndexOfHasPassword = _cursor.getColumnIndexOrThrow("hasPassword");
            int _cursorIndexOfDiscountCoupons = _cursor.getColumnIndexOrThrow("discountCoupons");
            int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
            int _cursorIndexOfFacebookId = _cursor.getColumnIndexOrThrow("facebookId");
            int _cursorIndexOfFacebookName = _cursor.getColumnIndexOrThrow("facebookName");
            int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
            int _cursorIndexOfTotalSpend = _cursor.getColumnIndexOrThrow("totalSpend");
            int _cursorIndexOfEmailAddressBounced = _cursor.getColumnIndexOrThrow("emailAddressBounced");
            int _cursorIndexOfUnpaidGroupedOrderID = _cursor.getColumnIndexOrThrow("unpaidGroupedOrderID");
            int _cursorIndexOfAdsRemoved = _cursor.getColumnIndexOrThrow("adsRemoved");
            int _cursorIndexOfHasBeenReferred = _cursor.getColumnIndexOrThrow("hasBeenReferred");
            int _cursorIndexOfIsNewbie = _cursor.getColumnIndexOrThrow("isNewbie");
            int _cursorIndexOfIq = _cursor.getColumnIndexOrThrow("iq");
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            List<SignupRoom> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                // _tmp and _tmp_1 hold integer reads, and _tmp_2 to _tmp_5 hold the decoded
                // nullable Booleans.
                Integer _tmp;
                Integer _tmp_1;
                Boolean _tmp_2;
                Boolean _tmp_3;
                Boolean _tmp_4;
                Boolean _tmp_5;
                SignedUserRoom _item_user;
                // The embedded user is null only when all of its columns are null
                if (!_cursor.isNull(_cursorIndexOfId)
                        || !_cursor.isNull(_cursorIndexOfEmail)
                        || !_cursor.isNull(_cursorIndexOfUsername)
                        || !_cursor.isNull(_cursorIndexOfAvatarURL)
                        || !_cursor.isNull(_cursorIndexOfResizableAvatarURL)
                        || !_cursor.isNull(_cursorIndexOfHasPassword)
                        || !_cursor.isNull(_cursorIndexOfDiscountCoupons)
                        || !_cursor.isNull(_cursorIndexOfDeviceToken)
                        || !_cursor.isNull(_cursorIndexOfFacebookId)
                        || !_cursor.isNull(_cursorIndexOfFacebookName)
                        || !_cursor.isNull(_cursorIndexOfCreatedTime)
                        || !_cursor.isNull(_cursorIndexOfTotalSpend)
                        || !_cursor.isNull(_cursorIndexOfEmailAddressBounced)
                        || !_cursor.isNull(_cursorIndexOfUnpaidGroupedOrderID)
                        || !_cursor.isNull(_cursorIndexOfAdsRemoved)
                        || !_cursor.isNull(_cursorIndexOfHasBeenReferred)
                        || !_cursor.isNull(_cursorIndexOfIsNewbie)
                        || !_cursor.isNull(_cursorIndexOfIq)) {
                    _item_user = new SignedUserRoom();
                    _item_user.setId(_cursor.getString(_cursorIndexOfId));
                    _item_user.setEmail(_cursor.getString(_cursorIndexOfEmail));
                    _item_user.setUsername(_cursor.getString(_cursorIndexOfUsername));
                    _item_user.setAvatarURL(_cursor.getString(_cursorIndexOfAvatarURL));
                    _item_user.setResizableAvatarURL(_cursor.getString(_cursorIndexOfResizableAvatarURL));
                    // hasPassword treats any nonzero value as true, which matches the 1 or 0
                    // written by bind.
                    _tmp = _cursor.getInt(_cursorIndexOfHasPassword);
                    _item_user.setHasPassword(_tmp != 0);
                    _item_user.setDiscountCoupons(_cursor.getLong(_cursorIndexOfDiscountCoupons));
                    _item_user.setDeviceToken(_cursor.getString(_cursorIndexOfDeviceToken));
                    _item_user.setFacebookId(_cursor.getString(_cursorIndexOfFacebookId));
                    _item_user.setFacebookName(_cursor.getString(_cursorIndexOfFacebookName));
                    _item_user.setCreatedTime(_cursor.getInt(_cursorIndexOfCreatedTime));
                    _item_user.setTotalSpend(_cursor.getDouble(_cursorIndexOfTotalSpend));
                    Integer _tmp_6;
                    // Nullable boolean columns are decoded in two steps: NULL gives null, and
                    // otherwise the int is compared with zero. For example, 0 gives false, 1 gives
                    // true and a stray 2 also gives true. The same pattern follows for adsRemoved,
                    // hasBeenReferred and isNewbie.
                    if (_cursor.isNull(_cursorIndexOfEmailAddressBounced)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfEmailAddressBounced);
                    }

                    if (_tmp_6 == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmp_6 != 0;
                    }

                    _item_user.setEmailAddressBounced(_tmp_2);
                    _item_user.setUnpaidGroupedOrderID(_cursor.getString(_cursorIndexOfUnpaidGroupedOrderID));
                    Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfAdsRemoved)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfAdsRemoved);
                    }

                    if (_tmp_7 == null) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _tmp_7 != 0;
                    }

                    _item_user.setAdsRemoved(_tmp_3);
                    Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfHasBeenReferred)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfHasBeenReferred);
                    }

                    if (_tmp_8 == null) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _tmp_8 != 0;
                    }

                    _item_user.setHasBeenReferred(_tmp_4);
                    Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfIsNewbie)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsNewbie);
                    }

                    if (_tmp_9 == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _tmp_9 != 0;
                    }

                    _item_user.setNewbie(_tmp_5);
                    // iq is checked for NULL first, so an absent value stays null instead of
                    // becoming a number.
                    if (_cursor.isNull(_cursorIndexOfIq)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIq);
                    }

                    _item_user.setIq(_tmp_1);
                } else {
                    _item_user = null;
                }

                // Each row yields one SignupRoom, even when its user is null, and the token is
                // read whether or not the user columns are all null.
                SignupRoom _item = new SignupRoom();
                _item.setToken(_cursor.getString(_cursorIndexOfToken));
                _item.setUser(_item_user);
                _result.add(_item);
            }

            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a lookup
            // or setter throws.
            _cursor.close();
            _statement.release();
        }
    }
}
