/*
 * Shared factory with no state; each get() or create() builds a separate ReferralCodeRouter with
 * no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class DialogFactory implements Factory<ReferralCodeRouter> {
  /**
   * Made once when the class loads; provider() returns it.
   */
  private static final DialogFactory instance = new DialogFactory();

  @Override public ReferralCodeRouter get() {
    return create();
  }

  public ReferralCodeRouter create() {
    return new ReferralCodeRouter();
  }

  public static Factory<ReferralCodeRouter> provider() {
    return instance;
  }
}
