/*
 * Supplies the Facebook SDK CallbackManager produced by FacebookModule.provideCallbackManager,
 * calling the module again on every get() and throwing NullPointerException if it returns null.
 */
package com.cynolor.di.base;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookCallbackFactory implements Factory<CallbackManager> {
  private final FacebookModule module;

  public FacebookCallbackFactory(FacebookModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return Preconditions.checkNotNull(
        module.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallbackManager> create(FacebookModule module) {
    return new FacebookCallbackFactory(module);
  }
}
