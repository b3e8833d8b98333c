package com.cynolor.models.tracking;

import com.facebook.a.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps a g_2 from its provider in a new FacebookTracker on every get().
 */
public final class FacebookFactory implements Factory<FacebookTracker> {
  private final Provider<g_2> facebookProvider;
  
  public FacebookFactory(Provider<g_2> facebookProvider) {  
    // Enforced only when assertions are enabled.
    assert facebookProvider != null;
    this.facebookProvider = facebookProvider;
  }
  
  @Override public FacebookTracker get() {  
    return new FacebookTracker(
        facebookProvider.get());  
  }
  
  public static Factory<FacebookTracker> create(Provider<g_2> facebookProvider) {  
    return new FacebookFactory(facebookProvider);  
  }
  
}
