/*
 * Supplies an OkHttpClient by calling NetModule.provideAwsOkHttpClient on each get(), with no
 * injected dependencies of its own, and throws NullPointerException if that call returns null.
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseUrlFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public BaseUrlFactory(NetModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideAwsOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module) {
    return new BaseUrlFactory(module);
  }
}
