/*
 * Dagger factory that builds a LocalBroadcastManagerInstance from a Context provider; the static
 * create binds the provider and the instance create builds the object.
 */
package com.cynolor.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextHelperFactory implements Factory {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public LocalBroadcastManagerInstance create() {
    // The Context is fetched on every call, so each instance gets whatever the provider returns at
    // that moment.
    return new LocalBroadcastManagerInstance(contextProvider.get());
  }

  public static Factory<LocalBroadcastManagerInstance> create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }
}
