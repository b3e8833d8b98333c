/*
 * Yields a String from TrackingModule.provideModelName, fed a boolean taken from the Boolean
 * provider on each get(). No value is cached.
 */
package com.cynolor.di.factories.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelNameFactory implements Factory<String> {
  private final TrackingModule module;

  private final Provider<Boolean> provider;

  public ModelNameFactory(TrackingModule module, Provider<Boolean> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideModelName();
  }

  public String provideModelName() {
    // Unboxing with booleanValue() throws a NullPointerException if the provider gives null,
    // before the module is called. A null name is rejected by checkNotNull.
    return Preconditions.checkNotNull(
        module.provideModelName(provider.get().booleanValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(TrackingModule module, Provider<Boolean> provider) {
    return new ModelNameFactory(module, provider);
  }
}
