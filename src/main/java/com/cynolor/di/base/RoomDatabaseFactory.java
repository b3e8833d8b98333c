/*
 * Supplies the CynoLorRoomDatabase that AppModule.provideRoomDatabase builds from the Context
 * given by the injected provider, with the Context fetched first on every get().
 */
package com.cynolor.di.base;

import android.content.Context;

import com.cynolor.models.entities.room.CynoLorRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseFactory implements Factory<CynoLorRoomDatabase> {
  private final AppModule module;

  private final Provider<Context> provider;

  public RoomDatabaseFactory(AppModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CynoLorRoomDatabase get() {
    // Each get() calls the module again; whether one database instance is reused depends on the
    // module, not on this class, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRoomDatabase(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CynoLorRoomDatabase> create(AppModule module, Provider<Context> provider) {
    return new RoomDatabaseFactory(module, provider);
  }
}
