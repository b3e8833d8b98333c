/*
 * Provides a String by passing the GooglePlayServicesUtils from the provider to
 * AuthModule.provideInstanceId on every get(), with no caching in this class.
 */
package com.cynolor.di.factories.model;

import com.cynolor.util.GooglePlayServicesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
  private final AuthModule module;

  private final Provider<GooglePlayServicesUtils> provider;

  public StringFactory(AuthModule module, Provider<GooglePlayServicesUtils> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString();
  }

  public String provideString() {
    // checkNotNull turns a null instance id from the module into a NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideInstanceId(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AuthModule module, Provider<GooglePlayServicesUtils> provider) {
    return new StringFactory(module, provider);
  }
}
