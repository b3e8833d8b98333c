/*
 * Assigns ChallengeRewardDialog's repository field from the wrapped EventTracker provider, calling
 * get() each time injectMembers runs. This has to happen before the dialog's onCreateDialog, which
 * tracks an event through that field, and a null dialog is rejected with NullPointerException.
 */
package com.cynolor.ui.dialogs.challenges;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRewardDialogInjector implements MembersInjector<ChallengeRewardDialog> {
  private final Provider<EventTracker> repositoryProvider;

  public ChallengeRewardDialogInjector(Provider<EventTracker> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChallengeRewardDialog> create(Provider<EventTracker> repositoryProvider) {
    return new ChallengeRewardDialogInjector(repositoryProvider);
  }

  @Override public void injectMembers(ChallengeRewardDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
