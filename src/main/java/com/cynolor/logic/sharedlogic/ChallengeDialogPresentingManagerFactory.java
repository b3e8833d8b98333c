/*
 * Dagger factory for ChallengeDialogPresentingManager. It holds one Provider per constructor
 * argument, and on each get it asks each Provider for a value and passes them in the constructor's
 * order: challenges model, benefits manager, logger.
 */
package com.cynolor.logic.sharedlogic;

import com.cynolor.models.challenges.ChallengesModel;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.util.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ChallengeDialogPresentingManager through its @Inject constructor. */
public final class ChallengeDialogPresentingManagerFactory implements Factory<ChallengeDialogPresentingManager> {
  private final Provider<ChallengesModel> challengesModelProvider;
  private final Provider<BenefitsManager> benefitsManagerProvider;
  private final Provider<Logger> loggerProvider;

  public ChallengeDialogPresentingManagerFactory(Provider<ChallengesModel> challengesModelProvider,
      Provider<BenefitsManager> benefitsManagerProvider, Provider<Logger> loggerProvider) {
    this.challengesModelProvider = challengesModelProvider;
    this.benefitsManagerProvider = benefitsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChallengeDialogPresentingManager get() {
    // Every call builds a new manager and pulls fresh values from the three Providers; nothing
    // here caches the result.
    return new ChallengeDialogPresentingManager(challengesModelProvider.get(), benefitsManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that takes the same three Providers as the constructor and wraps them in a
   * new factory.
   */
  public static Factory<ChallengeDialogPresentingManager> create(Provider<ChallengesModel> challengesModelProvider,
      Provider<BenefitsManager> benefitsManagerProvider, Provider<Logger> loggerProvider) {
    return new ChallengeDialogPresentingManagerFactory(challengesModelProvider, benefitsManagerProvider, loggerProvider);
  }
}
