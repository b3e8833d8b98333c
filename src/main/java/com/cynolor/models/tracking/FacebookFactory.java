/*
 * Holds a single AppEventsLogger provider and defers the logger lookup until get().
 */
package com.cynolor.models.tracking;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps an AppEventsLogger from its provider in a new FacebookTracker on every get().
 */
public final class FacebookFactory implements Factory<FacebookTracker> {
  private final Provider<AppEventsLogger> facebookProvider;
  
  public FacebookFactory(Provider<AppEventsLogger> facebookProvider) {  
    // Enforced only when assertions are enabled; otherwise a null provider fails later in get().
    assert facebookProvider != null;
    this.facebookProvider = facebookProvider;
  }
  
  @Override public FacebookTracker get() {  
    return new FacebookTracker(
        facebookProvider.get());  
  }
  
  public static Factory<FacebookTracker> create(Provider<AppEventsLogger> facebookProvider) {  
    return new FacebookFactory(facebookProvider);  
  }
  
}
