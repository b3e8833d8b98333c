/*
 * Fills FastTrackDialog's two injected fields, timeProvider with a ServerTimeSynchronizer and
 * timeFormatter with a ChallengeCounter, each from its own provider with one get() per
 * injectMembers call. create only wraps the constructor. Injection must come before
 * onCreateDialog, which may use both fields through updateTimeLeft and hideExpiredFreeOffer.
 */
package com.cynolor.ui.dialogs.tournament;

import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackDialogInjector implements MembersInjector<FastTrackDialog> {
  private final Provider<ServerTimeSynchronizer> timeProvider;
  private final Provider<ChallengeCounter> formatterProvider;

  public FastTrackDialogInjector(Provider<ServerTimeSynchronizer> timeProvider,
                                 Provider<ChallengeCounter> formatterProvider) {
    assert timeProvider != null;
    this.timeProvider = timeProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<FastTrackDialog> create(Provider<ServerTimeSynchronizer> timeProvider,
                                                        Provider<ChallengeCounter> formatterProvider) {
    return new FastTrackDialogInjector(timeProvider, formatterProvider);
  }

  @Override public void injectMembers(FastTrackDialog instance) {
    if (instance == null) {
      // A null dialog is rejected before either provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.timeProvider = timeProvider.get();
    instance.timeFormatter = formatterProvider.get();
  }
}
