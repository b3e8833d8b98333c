/*
 * A Dagger members injector that writes a Logger, AppBroadcasts, an AuthService and an RxJava
 * Scheduler into an existing NoConnectionPresenter. create wraps four Providers in a new injector,
 * and injectMembers reads one value from each into the presenter's fields.
 */
package com.cynolor.logic.presenters.noconnection;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.services.AuthService;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NoConnectionPresenterInjector 
    implements MembersInjector<NoConnectionPresenter> {
  private final Provider<Logger> utilProvider;
  
  private final Provider<AppBroadcasts> broadcastsProvider;
  
  private final Provider<AuthService> connectionProvider;
  
  private final Provider<Scheduler> subscriptionProvider;
  
  public NoConnectionPresenterInjector(
      Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider,
      Provider<AuthService> connectionProvider,
      Provider<Scheduler> subscriptionProvider) { 
    // These asserts guard only when assertions are enabled. Otherwise a null Provider is stored
    // and only surfaces as a NullPointerException once injectFields calls get() on it.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert subscriptionProvider != null;
    this.subscriptionProvider = subscriptionProvider;
  }

  public static MembersInjector<NoConnectionPresenter> create(
      Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider,
      Provider<AuthService> connectionProvider,
      Provider<Scheduler> subscriptionProvider) {
    return new NoConnectionPresenterInjector(utilProvider, broadcastsProvider, connectionProvider, subscriptionProvider);
  }

  @Override
  public void injectMembers(NoConnectionPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(NoConnectionPresenter instance) {
    // A null presenter is rejected before any Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.authService = connectionProvider.get();
    // The Scheduler from subscriptionProvider lands in ioScheduler. This code only requires some
    // rx.Scheduler, so which threads actually back it is decided by the binding that supplies the
    // Provider.
    instance.ioScheduler = subscriptionProvider.get();
  }
}
