/*
 * A Dagger members injector that wires a DcPacksOrdersPresenter from five Providers kept since
 * construction. create is the static way to build it, and injectMembers hands off to injectFields,
 * which does the assignments.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factory.services.DcPacksOrdersModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills logger, broadcasts, ordersModel, screenTracker and httpExceptionHandler on a
 * DcPacksOrdersPresenter. httpExceptionHandler comes from preferencesProvider.
 */
public final class DcPacksOrdersPresenterInjector
    implements MembersInjector<DcPacksOrdersPresenter> {
  private final Provider<Logger> utilProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  /**
   * Its DcPacksOrdersModel comes from the models.factory.services package and is written into
   * ordersModel.
   */
  private final Provider<DcPacksOrdersModel> packsOrdersProvider;

  private final Provider<ScreenTracker> userSettingsProvider;

  private final Provider<HttpExceptionHandler> preferencesProvider;

  public DcPacksOrdersPresenterInjector(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<DcPacksOrdersModel> packsOrdersProvider,
      Provider<ScreenTracker> userSettingsProvider,
      Provider<HttpExceptionHandler> preferencesProvider) {
    // These asserts check for null only when assertions are enabled. Otherwise a null Provider
    // surfaces as a NullPointerException at injection time.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert packsOrdersProvider != null;
    this.packsOrdersProvider = packsOrdersProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Makes a new injector on every call. Separate injectors share nothing but the Providers passed
   * in.
   */
  public static MembersInjector<DcPacksOrdersPresenter> create(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider, Provider<DcPacksOrdersModel> packsOrdersProvider,
      Provider<ScreenTracker> userSettingsProvider,
      Provider<HttpExceptionHandler> preferencesProvider) {
    return new DcPacksOrdersPresenterInjector(utilProvider, broadcastsProvider, packsOrdersProvider,
        userSettingsProvider, preferencesProvider);
  }

  @Override public void injectMembers(DcPacksOrdersPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(DcPacksOrdersPresenter instance) {
    // Fails fast on a null presenter, before any Provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per Provider per call, with httpExceptionHandler last. If a Provider throws, the
    // fields before it have already been replaced.
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.ordersModel = packsOrdersProvider.get();
    instance.screenTracker = userSettingsProvider.get();
    instance.httpExceptionHandler = preferencesProvider.get();
  }
}
