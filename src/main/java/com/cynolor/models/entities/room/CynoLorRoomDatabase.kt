/*
 * Defines the Room database behind the user, topic and trophy data, with one abstract DAO accessor
 * per group that Room implements. databaseConfig returns an unbuilt builder for the "ttroom.db"
 * file with its migrations registered, so callers must call build() themselves. Room chooses which
 * registered migration to run from the version found on disk.
 */
package com.cynolor.models.entities.room

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import android.content.Context
import com.cynolor.models.entities.room.signeduser.UserDao
import com.cynolor.models.entities.room.topic.TopicDao
import com.cynolor.models.entities.room.trophy.TrophyDao

abstract class CynoLorRoomDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun topicDao(): TopicDao

    abstract fun trophyDao(): TrophyDao

    companion object {
        fun databaseConfig(context: Context) =
            Room.databaseBuilder(context, CynoLorRoomDatabase::class.java, "ttroom.db")
                .addMigrations(object : Migration(2, 3) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // Creates the Trophy table
                        database.execSQL(
                            "CREATE TABLE `Trophy` (`id` TEXT NOT NULL, `name` TEXT NOT NULL," +
                                    " `imageUrl` TEXT NOT NULL, `collectionImageUrl` TEXT NOT NULL," +
                                    " `color` TEXT NOT NULL, `iq` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                        )
                    }
                })
                .addMigrations(object : Migration(1, 3) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // Creates the Trophy table
                        database.execSQL(
                            "CREATE TABLE `Trophy` (`id` TEXT NOT NULL, `name` TEXT NOT NULL," +
                                    " `imageUrl` TEXT NOT NULL, `collectionImageUrl` TEXT NOT NULL," +
                                    " `color` TEXT NOT NULL, `iq` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                        )
                    }
                })
    }
}
