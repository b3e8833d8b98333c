/*
 * Dagger injector for TournamentsOrdersPresenter: it stores six providers and, on injectMembers,
 * fills six fields from them. Five of those fields (logger, broadcasts, ordersModel,
 * screenTracker, httpExceptionHandler) are not declared in TournamentsOrdersPresenter and come
 * from the presenters it extends. serverTimeSynchronizer is its own and is set last.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factory.services.TournamentOrdersModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of TournamentsOrdersPresenter, those of its base classes first. */
public final class TournamentsOrdersPresenterMembersInjector implements MembersInjector<TournamentsOrdersPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  /**
   * Supplies ordersModel, typed as TournamentOrdersModel to match the model type argument the
   * presenter passes to BaseOrdersPresenter.
   */
  private final Provider<TournamentOrdersModel> ordersModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

  private final Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider;

  /**
   * The assert-based null checks take effect only when Java assertions are enabled; the providers
   * are stored here, not called.
   */
  public TournamentsOrdersPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<TournamentOrdersModel> ordersModelProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider, Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert ordersModelProvider != null;
    this.ordersModelProvider = ordersModelProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    assert serverTimeSynchronizerProvider != null;
    this.serverTimeSynchronizerProvider = serverTimeSynchronizerProvider;
  }

  /**
   * Static factory; the six arguments keep the constructor's order.
   */
  public static MembersInjector<TournamentsOrdersPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<TournamentOrdersModel> ordersModelProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider, Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider) {
    return new TournamentsOrdersPresenterMembersInjector(loggerProvider, broadcastsProvider, ordersModelProvider, screenTrackerProvider, httpExceptionHandlerProvider, serverTimeSynchronizerProvider);
  }

  @Override
  public void injectMembers(TournamentsOrdersPresenter instance) {
    // Fails fast on a null presenter, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the declared order, each from a new get() call; whether two
    // presenters share an instance is decided by the provider's binding, not here.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.ordersModel = ordersModelProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
    instance.serverTimeSynchronizer = serverTimeSynchronizerProvider.get();
  }
}
