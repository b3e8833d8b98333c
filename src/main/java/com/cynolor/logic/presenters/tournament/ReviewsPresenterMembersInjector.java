/*
 * Injects a logger, broadcasts, a reviews model and a screen tracker into an existing
 * ReviewsPresenter. The four providers are kept from construction, and each injectMembers call
 * asks every provider for a value and writes it to the matching presenter field.
 */
package com.cynolor.logic.presenters.tournament;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.ReviewsModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsPresenterMembersInjector implements MembersInjector<ReviewsPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> appBroadcastsProvider;

  private final Provider<ReviewsModel> reviewsModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ReviewsPresenterMembersInjector(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider, Provider<ReviewsModel> reviewsModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {  
    // The checks apply only when assertions are enabled; with them off, a null provider is stored
    // and later fails in get.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appBroadcastsProvider != null;
    this.appBroadcastsProvider = appBroadcastsProvider;
    assert reviewsModelProvider != null;
    this.reviewsModelProvider = reviewsModelProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ReviewsPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider, Provider<ReviewsModel> reviewsModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {  
    return new ReviewsPresenterMembersInjector(
        loggerProvider, appBroadcastsProvider, reviewsModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ReviewsPresenter instance) {
    // Throws before any provider runs, so a null target never triggers dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; an exception from a later get leaves the earlier ones already
    // assigned on the presenter.
    instance.logger = loggerProvider.get();
    instance.broadcasts = appBroadcastsProvider.get();
    instance.reviewsModel = reviewsModelProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
  }
}
