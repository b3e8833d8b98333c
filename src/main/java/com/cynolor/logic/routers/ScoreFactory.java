/*
 * Shared factory with no state; each get() or create() builds a separate WebHelpRouter with no
 * arguments.
 */
package com.cynolor.logic.routers;

import dagger.internal.Factory;

public final class ScoreFactory implements Factory<WebHelpRouter> {
  private static final ScoreFactory instance = new ScoreFactory();

  /**
   * Part of the Provider contract; simply calls create().
   */
  @Override public WebHelpRouter get() {
    return create();
  }

  public WebHelpRouter create() {
    return new WebHelpRouter();
  }

  public static Factory<WebHelpRouter> provider() {
    return instance;
  }
}
