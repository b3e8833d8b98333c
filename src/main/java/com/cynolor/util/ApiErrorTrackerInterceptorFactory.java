/*
 * Builds ApiErrorTrackerInterceptor objects for Dagger: the static create binds three providers
 * into a factory, and each get or create call makes a new interceptor from them. Factory is used
 * raw, so get returns Object and callers that need the typed result use create().
 */
package com.cynolor.util;

import javax.inject.Provider;

import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.factories2.UserSynchronizer;

import dagger.internal.Factory;

/**
 * Only the exception handler is resolved when the interceptor is built. The other two dependencies
 * are passed on through dagger.internal.DoubleCheck.lazy.
 */
public final class ApiErrorTrackerInterceptorFactory implements Factory {
  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<UserSynchronizer> serviceProvider;

  public ApiErrorTrackerInterceptorFactory(
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserSynchronizer> serviceProvider) {
    // Java asserts are checked only when assertions are enabled; otherwise a null provider is
    // stored here and only surfaces as a NullPointerException once create runs.
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ApiErrorTrackerInterceptor create() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get, and
    // returns that same value on every later call.
    return new ApiErrorTrackerInterceptor(
        httpExceptionHandlerProvider.get(), dagger.internal.DoubleCheck.lazy(eventTrackerProvider), dagger.internal.DoubleCheck.lazy(serviceProvider));
  }

  public static Factory<ApiErrorTrackerInterceptor> create(
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserSynchronizer> serviceProvider) {
    return new ApiErrorTrackerInterceptorFactory(httpExceptionHandlerProvider, eventTrackerProvider, serviceProvider);
  }
}
