/*
 * Dagger members injector that fills TimeOutDialog's three @Inject fields from the providers given
 * to its constructor or to create.
 */
package com.cynolor.ui.dialogs.d;

import com.cynolor.logic.formatting.ChallengeCounter;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOutDialogInjector implements MembersInjector<TimeOutDialog> {
  private final Provider<ServerTimeSynchronizer> timeCalculatorProvider;
  private final Provider<ChallengeCounter> timeFormatterProvider;
  private final Provider<EventTracker> trackerProvider;

  public TimeOutDialogInjector(Provider<ServerTimeSynchronizer> timeCalculatorProvider, Provider<ChallengeCounter> timeFormatterProvider, Provider<EventTracker> trackerProvider) {  
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at get in injectMembers.
    assert timeCalculatorProvider != null;
    this.timeCalculatorProvider = timeCalculatorProvider;
    assert timeFormatterProvider != null;
    this.timeFormatterProvider = timeFormatterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TimeOutDialog> create(Provider<ServerTimeSynchronizer> timeCalculatorProvider, Provider<ChallengeCounter> timeFormatterProvider, Provider<EventTracker> trackerProvider) {  
      return new TimeOutDialogInjector(timeCalculatorProvider, timeFormatterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TimeOutDialog instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private fields directly, which is why this class sits in the dialog's
    // package; each call asks every provider again.
    instance.timeCalculator = timeCalculatorProvider.get();
    instance.timeFormatter = timeFormatterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
