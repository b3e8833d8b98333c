/*
 * Supplies a String by calling TrackingModule.provideAppVersion, which takes no inputs, on every
 * get(). A null result throws a NullPointerException.
 */
package com.cynolor.di.factories.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NameFactory implements Factory<String> {
  private final TrackingModule module;

  public NameFactory(TrackingModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return provideName();
  }

  public String provideName() {
    return Preconditions.checkNotNull(
        module.provideAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(TrackingModule module) {
    return new NameFactory(module);
  }
}
