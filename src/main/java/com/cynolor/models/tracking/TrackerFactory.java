/*
 * Produces GoogleAnalyticsTracker instances in two steps. Constructor injection comes first, using
 * a PlayerManager and a Google Analytics Tracker from their providers. Members injection follows,
 * through the supplied MembersInjector. Construction only stores the injector and the providers.
 */
package com.cynolor.models.tracking;

import com.google.android.gms.analytics.Tracker;

import com.cynolor.models.managers.PlayerManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<GoogleAnalyticsTracker> {  
  private final MembersInjector<GoogleAnalyticsTracker> injector;
  
  private final Provider<PlayerManager> clientProvider;
  
  private final Provider<Tracker> trackerProvider;
  
  public TrackerFactory(
      MembersInjector<GoogleAnalyticsTracker> injector,
      Provider<PlayerManager> clientProvider,
      Provider<Tracker> trackerProvider) {  
    assert injector != null;
    this.injector = injector;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }
  
  /**
   * The object is fully constructed before injectMembers runs, so the constructor cannot rely on
   * any member that the injector fills in. The same instance is returned after injection.
   */
  @Override public GoogleAnalyticsTracker get() {  
    return MembersInjectors.injectMembers(
        injector, 
        new GoogleAnalyticsTracker(
            clientProvider.get(), 
            trackerProvider.get()));  
  }
  
  public static Factory<GoogleAnalyticsTracker> create(
      MembersInjector<GoogleAnalyticsTracker> injector,
      Provider<PlayerManager> clientProvider,
      Provider<Tracker> trackerProvider) {  
    return new TrackerFactory(injector, clientProvider, trackerProvider);  
  }
  
}
