/*
 * Room database implementation for three tables, topic, user and trophy, that also hands out one
 * lazily created DAO for each table. createOpenHelper wires a RoomOpenHelper delegate whose hooks
 * create or drop the tables and check their shape after a migration. On open, the delegate stores
 * the database handle and starts invalidation tracking before any registered callbacks run.
 * createInvalidationTracker names the same three tables so changes to them can be observed, and
 * clearAllTables empties them inside one transaction. The DAO getters lock on this database
 * object, so each DAO is built at most once per instance.
 */
package com.cynolor.models.entities.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.cynolor.models.entities.room.signeduser.UserDao;
import com.cynolor.models.entities.room.signeduser.UserDao_Impl;
import com.cynolor.models.entities.room.topic.TopicDao;
import com.cynolor.models.entities.room.topic.TopicDao_Impl;
import com.cynolor.models.entities.room.trophy.TrophyDao;
import com.cynolor.models.entities.room.trophy.TrophyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class CynoLorRoomDatabase_Impl extends CynoLorRoomDatabase {
    /**
     * Written only under the lock in the getters below; volatile lets the unlocked null check see
     * a fully constructed DAO published by another thread.
     */
    private volatile TopicDao _topicDao;
    private volatile UserDao _userDao;
    private volatile TrophyDao _trophyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version argument and the identity hash passed after the delegate describe this
        // schema to Room, and the hash string must stay equal to the one inserted into
        // room_master_table below, or Room's identity check fails when it opens an existing file.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must match validateMigration
                // exactly, since a migrated database is compared against those expectations.
                db.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `animatedImageURL` TEXT, `available` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`token` TEXT NOT NULL, `id` TEXT, `email` TEXT, `username` TEXT, `avatarURL` TEXT, `resizableAvatarURL` TEXT, `hasPassword` INTEGER, `discountCoupons` INTEGER, `deviceToken` TEXT, `facebookId` TEXT, `facebookName` TEXT, `createdTime` INTEGER, `totalSpend` REAL, `emailAddressBounced` INTEGER, `unpaidGroupedOrderID` TEXT, `adsRemoved` INTEGER, `hasBeenReferred` INTEGER, `isNewbie` INTEGER, `iq` INTEGER, PRIMARY KEY(`token`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `trophy` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `collectionImageUrl` TEXT NOT NULL, `color` TEXT NOT NULL, `iq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // INSERT OR REPLACE keeps the master table at a single hash row, even when
                // creation runs against a file that already holds one.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f8b90ffebb80d766b67e33ba0162f33f\")");
            }

            // Only the three entity tables are dropped; room_master_table stays, and its hash row
            // is rewritten when the tables are created again.
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `topic`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `trophy`");
            }

            // Runs each registered callback's onCreate in list order; a null callback list means
            // none were added and nothing runs.
            protected void onCreate(SupportSQLiteDatabase db) {
                if (CynoLorRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = CynoLorRoomDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback) CynoLorRoomDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }

            }

            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is assigned first, so the invalidation tracker is set up and
                // callbacks run after the database field already points at db.
                CynoLorRoomDatabase_Impl.this.mDatabase = db;
                CynoLorRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CynoLorRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = CynoLorRoomDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback) CynoLorRoomDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }

            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read on
            // the live database, checking topic, then user, then trophy; the first mismatch throws
            // with both descriptions, and later tables are not read.
            protected void validateMigration(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<>(5);
                // Column arguments are name, type affinity, not-null flag and primary key
                // position; id is NOT NULL and key column 1, while 0 marks a column outside the
                // key.
                _columnsTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsTopic.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0));
                _columnsTopic.put("animatedImageURL", new TableInfo.Column("animatedImageURL", "TEXT", false, 0));
                _columnsTopic.put("available", new TableInfo.Column("available", "INTEGER", false, 0));
                // No foreign keys or indices are expected on any of the three tables.
                HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTopic = new HashSet<>(0);
                TableInfo _infoTopic = new TableInfo("topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
                TableInfo _existingTopic = TableInfo.read(db, "topic");
                if (!_infoTopic.equals(_existingTopic)) {
                    throw new IllegalStateException("Migration didn't properly handle topic(com.cynolor.models.entities.room.topic.TopicRoom).\n Expected:\n" + _infoTopic + "\n" + " Found:\n" + _existingTopic);
                } else {
                    HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(19);
                    _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 1));
                    _columnsUser.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                    _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                    _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
                    _columnsUser.put("avatarURL", new TableInfo.Column("avatarURL", "TEXT", false, 0));
                    _columnsUser.put("resizableAvatarURL", new TableInfo.Column("resizableAvatarURL", "TEXT", false, 0));
                    _columnsUser.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", false, 0));
                    _columnsUser.put("discountCoupons", new TableInfo.Column("discountCoupons", "INTEGER", false, 0));
                    _columnsUser.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0));
                    _columnsUser.put("facebookId", new TableInfo.Column("facebookId", "TEXT", false, 0));
                    _columnsUser.put("facebookName", new TableInfo.Column("facebookName", "TEXT", false, 0));
                    _columnsUser.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0));
                    _columnsUser.put("totalSpend", new TableInfo.Column("totalSpend", "REAL", false, 0));
                    _columnsUser.put("emailAddressBounced", new TableInfo.Column("emailAddressBounced", "INTEGER", false, 0));
                    _columnsUser.put("unpaidGroupedOrderID", new TableInfo.Column("unpaidGroupedOrderID", "TEXT", false, 0));
                    _columnsUser.put("adsRemoved", new TableInfo.Column("adsRemoved", "INTEGER", false, 0));
                    _columnsUser.put("hasBeenReferred", new TableInfo.Column("hasBeenReferred", "INTEGER", false, 0));
                    _columnsUser.put("isNewbie", new TableInfo.Column("isNewbie", "INTEGER", false, 0));
                    // iq is nullable in user but NOT NULL in trophy, matching each CREATE TABLE
                    // statement.
                    _columnsUser.put("iq", new TableInfo.Column("iq", "INTEGER", false, 0));
                    HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
                    TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                    TableInfo _existingUser = TableInfo.read(db, "user");
                    if (!_infoUser.equals(_existingUser)) {
                        throw new IllegalStateException("Migration didn't properly handle user(com.cynolor.models.entities.room.signeduser.SignupRoom).\n Expected:\n" + _infoUser + "\n" + " Found:\n" + _existingUser);
                    } else {
                        HashMap<String, TableInfo.Column> _columnsTrophy = new HashMap<>(6);
                        _columnsTrophy.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                        _columnsTrophy.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                        _columnsTrophy.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0));
                        _columnsTrophy.put("collectionImageUrl", new TableInfo.Column("collectionImageUrl", "TEXT", true, 0));
                        _columnsTrophy.put("color", new TableInfo.Column("color", "TEXT", true, 0));
                        _columnsTrophy.put("iq", new TableInfo.Column("iq", "INTEGER", true, 0));
                        HashSet<TableInfo.ForeignKey> _foreignKeysTrophy = new HashSet<>(0);
                        HashSet<TableInfo.Index> _indicesTrophy = new HashSet<>(0);
                        TableInfo _infoTrophy = new TableInfo("trophy", _columnsTrophy, _foreignKeysTrophy, _indicesTrophy);
                        TableInfo _existingTrophy = TableInfo.read(db, "trophy");
                        if (!_infoTrophy.equals(_existingTrophy)) {
                            throw new IllegalStateException("Migration didn't properly handle trophy(com.cynolor.models.entities.room.trophy.TrophyRoom).\n Expected:\n" + _infoTrophy + "\n" + " Found:\n" + _existingTrophy);
                        }
                    }
                }
            }
        }, "f8b90ffebb80d766b67e33ba0162f33f");
        // The RoomOpenHelper is registered as the SQLite callback, so the framework's create,
        // upgrade and open events reach the delegate above; the configured factory builds the
        // concrete helper.
        SupportSQLiteOpenHelper.Configuration _sqLiteOpenHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqLiteOpenHelperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables; a table left out here would not notify
        // observers when its rows change.
        return new InvalidationTracker(this, "topic", "user", "trophy");
    }

    /**
     * Room 1.1 asks every database for this; it empties the three tables in one transaction.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any database work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls back, leaving all three tables unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `topic`");
            _db.execSQL("DELETE FROM `user`");
            // room_master_table is not cleared, so the schema hash row survives.
            _db.execSQL("DELETE FROM `trophy`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public TopicDao topicDao() {
        // Double-checked locking: the unlocked read avoids synchronizing once the DAO exists, and
        // the second check under the lock stops two racing threads from each building one.
        if (this._topicDao != null) {
            return this._topicDao;
        } else {
            synchronized (this) {
                if (this._topicDao == null) {
                    this._topicDao = new TopicDao_Impl(this);
                }

                return this._topicDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Same double-checked creation as topicDao, sharing the same lock.
        if (this._userDao != null) {
            return this._userDao;
        } else {
            synchronized (this) {
                if (this._userDao == null) {
                    this._userDao = new UserDao_Impl(this);
                }

                return this._userDao;
            }
        }
    }

    @Override
    public TrophyDao trophyDao() {
        // Same double-checked creation as topicDao, sharing the same lock.
        if (this._trophyDao != null) {
            return this._trophyDao;
        } else {
            synchronized (this) {
                if (this._trophyDao == null) {
                    this._trophyDao = new TrophyDao_Impl(this);
                }

                return this._trophyDao;
            }
        }
    }
}
