/*
 * Supplies the Facebook SDK LoginManager returned by FacebookModule.provideLoginManager; get()
 * delegates each time without caching here, so any reuse of one instance is up to the module.
 */
package com.cynolor.di.base;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookModule module;

  public FacebookLoginManagerFactory(FacebookModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return Preconditions.checkNotNull(
        module.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring code.
   */
  public static Factory<LoginManager> create(FacebookModule module) {
    return new FacebookLoginManagerFactory(module);
  }
}
