/*
 * Shared factory with no state; get() and create() each return a new Wallet with no arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class WalletFactory implements Factory<Wallet> {
  /**
   * The one instance, created when the class loads.
   */
  private static final WalletFactory instance = new WalletFactory();

  @Override public Wallet get() {
    return create();
  }

  public Wallet create() {
    return new Wallet();
  }

  public static Factory<Wallet> provider() {
    return instance;
  }
}
