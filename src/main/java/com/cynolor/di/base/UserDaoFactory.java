/*
 * Supplies the UserDao that AppModule.provideUserDao takes from a CynoLorRoomDatabase, which the
 * injected provider resolves on every get().
 */
package com.cynolor.di.base;

import com.cynolor.models.entities.room.CynoLorRoomDatabase;
import com.cynolor.models.entities.room.signeduser.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<CynoLorRoomDatabase> provider;

  public UserDaoFactory(AppModule module, Provider<CynoLorRoomDatabase> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserDao get() {
    // The database is fetched first, so the DAO comes from whichever instance the provider returns
    // now; a null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserDao(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDao> create(AppModule module, Provider<CynoLorRoomDatabase> provider) {
    return new UserDaoFactory(module, provider);
  }
}
