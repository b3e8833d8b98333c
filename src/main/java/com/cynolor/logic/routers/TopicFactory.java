/*
 * Shared factory with no state; get() and create() each build a new router of the type this
 * factory returns, with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class TopicFactory implements Factory<ZendeskSupportRouter> {
  private static final TopicFactory instance = new TopicFactory();

  @Override public ZendeskSupportRouter get() {
    return create();
  }

  public ZendeskSupportRouter create() {
    return new ZendeskSupportRouter();
  }

  /**
   * Returns the same static instance on every call.
   */
  public static Factory<ZendeskSupportRouter> provider() {
    return instance;
  }
}
