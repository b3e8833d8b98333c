/*
 * Supplies a Picasso image loader built by AppModule.providePicasso from the Context given by the
 * injected provider, calling both on each get().
 */
package com.cynolor.di.base;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Context> provider;

  public PicassoFactory(AppModule module, Provider<Context> provider) {
    // Asserts are off unless enabled, so a null may be stored and fail only when get() runs.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Picasso get() {
    // checkNotNull makes a null Picasso fail here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providePicasso(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(AppModule module, Provider<Context> provider) {
    return new PicassoFactory(module, provider);
  }
}
