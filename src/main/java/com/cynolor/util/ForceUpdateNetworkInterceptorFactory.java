/*
 * Dagger factory for ForceUpdateNetworkInterceptor: it holds providers for an
 * HttpExceptionHandler, the Context and a ForceUpdateRouter, and each get or create resolves them
 * and builds a new interceptor. Unlike the error-tracking interceptor factory, nothing here is
 * wrapped lazily, so all three dependencies are constructed at the moment the interceptor is.
 */
package com.cynolor.util;

import android.content.Context;

import javax.inject.Provider;

import com.cynolor.logic.routers.ForceUpdateRouter;

import dagger.internal.Factory;

public final class ForceUpdateNetworkInterceptorFactory implements Factory {
  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ForceUpdateRouter> forceUpdateRouterProvider;

  public ForceUpdateNetworkInterceptorFactory(
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ForceUpdateRouter> forceUpdateRouterProvider) {
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert forceUpdateRouterProvider != null;
    this.forceUpdateRouterProvider = forceUpdateRouterProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public ForceUpdateNetworkInterceptor create() {
    // Argument order must match the interceptor constructor: handler first, then context, then
    // router.
    return new ForceUpdateNetworkInterceptor(
        httpExceptionHandlerProvider.get(), contextProvider.get(), forceUpdateRouterProvider.get());
  }

  public static Factory<ForceUpdateNetworkInterceptor> create(
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ForceUpdateRouter> forceUpdateRouterProvider) {
    return new ForceUpdateNetworkInterceptorFactory(httpExceptionHandlerProvider, contextProvider, forceUpdateRouterProvider);
  }
}
