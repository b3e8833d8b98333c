package com.cynolor.di.base;

import com.facebook.login.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns provideLoginManager's result. It takes no upstream providers and caches nothing.
 */
public final class FacebookLoginManagerFactory implements Factory<f_2> {
  private final FacebookModule module;

  public FacebookLoginManagerFactory(FacebookModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public f_2 get() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<f_2> create(FacebookModule module) {
    return new FacebookLoginManagerFactory(module);
  }
}
