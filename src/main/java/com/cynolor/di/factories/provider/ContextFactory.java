package com.cynolor.di.factories.provider;

import android.content.Context;

import com.facebook.a.g_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the g_2 from TrackingModule.provideFacebookTracker, given the Context from the provider
 * on each get().
 */
public final class ContextFactory implements Factory<g_2> {
  private final TrackingModule module;

  private final Provider<Context> provider;

  public ContextFactory(TrackingModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public g_2 get() {
    return provideContext();
  }

  public g_2 provideContext() {
    // A null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideFacebookTracker(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<g_2> create(TrackingModule module, Provider<Context> provider) {
    return new ContextFactory(module, provider);
  }
}
