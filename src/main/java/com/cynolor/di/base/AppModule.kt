/*
 * Dagger module that keeps the Context it was built with and derives app-wide objects from it:
 * Picasso, private SharedPreferences, boolean resource flags and a Room database with its DAOs.
 * Singleton providers run once per component, and the DAO providers take the database as input, so
 * Dagger builds the database before any DAO.
 */
package com.cynolor.di.base

import android.content.Context
import android.content.SharedPreferences
import android.util.DisplayMetrics

import com.squareup.picasso.Picasso
import com.cynolor.R
import com.cynolor.models.entities.room.CynoLorRoomDatabase
import com.cynolor.models.entities.room.signeduser.UserDao
import com.cynolor.models.entities.room.topic.TopicDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(val context: Context) {

  /**
   * Each provided SharedPreferences opens this one private file, so every injected copy sees the
   * same stored values.
   */
  val sharedPreferencesFileName = "com.cynolor.sharedprefs"

  @Provides
  @Singleton
  fun provideContext() = context

  @Provides
  @Singleton
  fun providePicasso(context: Context): Picasso = Picasso.with(context)

  @Provides
  fun provideSharedPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(sharedPreferencesFileName, Context.MODE_PRIVATE)
  }

  @Provides
  @Singleton
  fun provideIsTablet(context: Context): Boolean {
    return context.resources.getBoolean(R.bool.isTablet)
  }

  @Provides
  @Singleton
  fun provideIsRelease(context: Context): Boolean {
    return context.resources.getBoolean(R.bool.release)
  }

  @Provides
  @Singleton
  fun provideIsDebug(context: Context): Boolean {
    return context.resources.getBoolean(R.bool.debug)
  }

  /**
   * Unscoped, so each injection gets a new DisplayMetrics with zeroed fields, which the caller
   * must fill itself.
   */
  @Provides
  fun provideDisplayMetrics() = DisplayMetrics()

  @Provides
  @Singleton
  fun provideRoomDatabase(context: Context): CynoLorRoomDatabase {
    return CynoLorRoomDatabase.databaseConfig(context).build()
  }

  /**
   * Unscoped, but every DAO comes from the one singleton database.
   */
  @Provides
  fun provideTopicDao(database: CynoLorRoomDatabase): TopicDao {
    return database.topicDao()
  }

  @Provides
  fun provideUserDao(database: CynoLorRoomDatabase): UserDao {
    return database.userDao()
  }

}
