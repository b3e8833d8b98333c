package com.cynolor.logic.sharedlogic;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ChallengeDialogPresentingManager through its @Inject constructor. */
public final class ChallengeDialogPresentingManagerFactory implements Factory<ChallengeDialogPresentingManager> {
  public ChallengeDialogPresentingManagerFactory() {
  }

  @Override
  public ChallengeDialogPresentingManager get() {
    return new ChallengeDialogPresentingManager();
  }

  public static Factory<ChallengeDialogPresentingManager> create() {
    return new ChallengeDialogPresentingManagerFactory();
  }
}
