/*
 * Builds an AppEventsLogger, not a Context: get() and provideContext both call
 * TrackingModule.provideFacebookTracker with a Context drawn from the provider.
 */
package com.cynolor.di.factories.provider;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppEventsLogger from TrackingModule.provideFacebookTracker, given the Context from the provider
 * on each get().
 */
public final class ContextFactory implements Factory<AppEventsLogger> {
  private final TrackingModule module;

  private final Provider<Context> provider;

  public ContextFactory(TrackingModule module, Provider<Context> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AppEventsLogger get() {
    return provideContext();
  }

  public AppEventsLogger provideContext() {
    // No Context or logger is kept between calls. Each get() re-reads the provider, and a null
    // logger from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFacebookTracker(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppEventsLogger> create(TrackingModule module, Provider<Context> provider) {
    return new ContextFactory(module, provider);
  }
}
