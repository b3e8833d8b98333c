/*
 * Dagger Factory for QuizEvent: get makes a new QuizEvent on each call, create a new factory, and
 * neither keeps any state.
 */
package com.cynolor.logic.preferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds QuizEvent through its @Inject constructor. */
public final class QuizEventFactory implements Factory<QuizEvent> {
  public QuizEventFactory() {
  }

  @Override
  public QuizEvent get() {
    return new QuizEvent();
  }

  public static Factory<QuizEvent> create() {
    return new QuizEventFactory();
  }
}
