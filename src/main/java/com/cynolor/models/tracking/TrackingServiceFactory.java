/*
 * Assembles a CynoLorTracker for Dagger from nine providers: a TrackingService, a Logger, four
 * String values, two Scheduler values and a GooglePlayServicesUtils. The constructor and create()
 * only keep references. The real lookups happen in get(), which calls each provider once per
 * invocation and passes the values to the tracker's constructor in a fixed order.
 */
package com.cynolor.models.tracking;

import com.cynolor.models.services.TrackingService;
import com.cynolor.util.GooglePlayServicesUtils;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies CynoLorTracker. Each get() builds a new tracker and asks all nine providers again.
 */
public final class TrackingServiceFactory implements Factory<CynoLorTracker> {
  private final Provider<TrackingService> trackingServiceProvider;
  
  private final Provider<Logger> configProvider;
  
  /**
   * The four String providers share one type, so the field name and its position in the
   * constructor call are all that distinguish an app id from a key, URL or secret value.
   */
  private final Provider<String> appIdProvider;
  
  private final Provider<String> appKeyProvider;
  
  private final Provider<String> apiUrlProvider;
  
  private final Provider<String> apiSecretProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<GooglePlayServicesUtils> preferencesProvider;
  
  public TrackingServiceFactory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<Logger> configProvider,
      Provider<String> appIdProvider,
      Provider<String> appKeyProvider,
      Provider<String> apiUrlProvider,
      Provider<String> apiSecretProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<GooglePlayServicesUtils> preferencesProvider) {  
    // Like the other checks in this constructor, this assert is evaluated only with assertions
    // enabled. A null provider is otherwise accepted here and causes a NullPointerException in
    // get().
    assert trackingServiceProvider != null;
    this.trackingServiceProvider = trackingServiceProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert appKeyProvider != null;
    this.appKeyProvider = appKeyProvider;
    assert apiUrlProvider != null;
    this.apiUrlProvider = apiUrlProvider;
    assert apiSecretProvider != null;
    this.apiSecretProvider = apiSecretProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }
  
  @Override public CynoLorTracker get() {  
    // Four arguments are Provider<String> and two are Provider<Scheduler>, so the compiler cannot catch a
    // swap within either group. Reordering them silently passes the wrong value. Providers are
    // called left to right in this order.
    return new CynoLorTracker(
        trackingServiceProvider.get(), 
        configProvider.get(), 
        appIdProvider.get(), 
        appKeyProvider.get(), 
        apiUrlProvider.get(), 
        apiSecretProvider.get(), 
        ioSchedulerProvider.get(), 
        mainSchedulerProvider.get(), 
        preferencesProvider.get());  
  }
  
  /**
   * Forwards all nine providers to the constructor and returns the result as a Factory. Because
   * four parameters are Provider<String> and two are Provider<Scheduler>, the call site must keep
   * this exact order. A swapped String or Scheduler argument compiles and silently feeds the
   * tracker the wrong value.
   */
  public static Factory<CynoLorTracker> create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<Logger> configProvider,
      Provider<String> appIdProvider,
      Provider<String> appKeyProvider,
      Provider<String> apiUrlProvider,
      Provider<String> apiSecretProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<GooglePlayServicesUtils> preferencesProvider) {  
    return new TrackingServiceFactory(trackingServiceProvider, configProvider, appIdProvider, appKeyProvider, apiUrlProvider, apiSecretProvider, ioSchedulerProvider, mainSchedulerProvider, preferencesProvider);  
  }
  
}
