/*
 * Wraps TrackingModule.provideOperatingSystemVersion as a Factory<String> with no dependencies
 * beyond the module. Each get() calls the module again and returns its String.
 */
package com.cynolor.di.factories.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperatingSystemVersionFactory implements Factory<String> {
  private final TrackingModule module;

  public OperatingSystemVersionFactory(TrackingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return provideOperatingSystemVersion();
  }

  public String provideOperatingSystemVersion() {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideOperatingSystemVersion(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(TrackingModule module) {
    return new OperatingSystemVersionFactory(module);
  }
}
