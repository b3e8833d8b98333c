package com.cynolor.di.base;

import com.facebook.d_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns provideCallbackManager's result. It takes no upstream providers and caches nothing.
 */
public final class FacebookCallbackFactory implements Factory<d_2> {
  private final FacebookModule module;

  public FacebookCallbackFactory(FacebookModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public d_2 get() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<d_2> create(FacebookModule module) {
    return new FacebookCallbackFactory(module);
  }
}
