/*
 * Assigns CompletedChallengeDialog's repository field from the wrapped EventTracker provider on
 * each injectMembers call and rejects a null dialog with NullPointerException. It must run before
 * onCreateDialog, which tracks ChallengeCompletedEvent through that field without a null check.
 */
package com.cynolor.ui.dialogs.challenges;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedChallengeDialogInjector implements MembersInjector<CompletedChallengeDialog> {
  private final Provider<EventTracker> repositoryProvider;

  public CompletedChallengeDialogInjector(Provider<EventTracker> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CompletedChallengeDialog> create(Provider<EventTracker> repositoryProvider) {
    return new CompletedChallengeDialogInjector(repositoryProvider);
  }

  @Override public void injectMembers(CompletedChallengeDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
