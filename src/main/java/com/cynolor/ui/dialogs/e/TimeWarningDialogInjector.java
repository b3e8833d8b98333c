/*
 * Dagger members injector that sets TimeWarningDialog's server-time field from the given provider.
 */
package com.cynolor.ui.dialogs.e;

import com.cynolor.util.ServerTimeSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeWarningDialogInjector implements MembersInjector<TimeWarningDialog> {
  private final Provider<ServerTimeSynchronizer> timeCalculatorProvider;

  public TimeWarningDialogInjector(Provider<ServerTimeSynchronizer> timeCalculatorProvider) {  
    // Enforced only when JVM assertions are enabled.
    assert timeCalculatorProvider != null;
    this.timeCalculatorProvider = timeCalculatorProvider;
  }

  public static MembersInjector<TimeWarningDialog> create(Provider<ServerTimeSynchronizer> timeCalculatorProvider) {  
      return new TimeWarningDialogInjector(timeCalculatorProvider);
  }

  @Override
  public void injectMembers(TimeWarningDialog instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly and asks the provider again on each call.
    instance.timeCalculator = timeCalculatorProvider.get();
  }
}
