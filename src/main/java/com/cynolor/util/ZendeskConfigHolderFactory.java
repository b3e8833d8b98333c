/*
 * Dagger factory that builds a ZendeskConfigInstance from a Zendesk provider; the static create
 * binds the provider, and each get or create resolves it and constructs a new instance.
 */
package com.cynolor.util;

import javax.inject.Provider;

import dagger.internal.Factory;
import zendesk.core.Zendesk;

public final class ZendeskConfigHolderFactory implements Factory {
  private final Provider<Zendesk> zendeskProvider;

  public ZendeskConfigHolderFactory(Provider<Zendesk> zendeskProvider) {
    assert zendeskProvider != null;
    this.zendeskProvider = zendeskProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ZendeskConfigInstance create() {
    return new ZendeskConfigInstance(zendeskProvider.get());
  }

  public static Factory<ZendeskConfigInstance> create(Provider<Zendesk> zendeskProvider) {
    return new ZendeskConfigHolderFactory(zendeskProvider);
  }
}
