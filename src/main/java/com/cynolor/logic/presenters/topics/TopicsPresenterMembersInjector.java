/*
 * Injects five dependencies into an existing TopicsPresenter: logger, broadcasts, topics model,
 * screen tracker and HTTP exception handler. Providers are captured once at construction, and
 * injectMembers calls get on each one per presenter, writing the results into the presenter's
 * fields in a fixed order.
 */
package com.cynolor.logic.presenters.topics;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.models.TopicsModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicsPresenterMembersInjector implements MembersInjector<TopicsPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> appBroadcastsProvider;

  private final Provider<TopicsModel> topicListProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

  public TopicsPresenterMembersInjector(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider, Provider<TopicsModel> topicListProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {  
    // With assertions disabled, these checks vanish and a null provider only shows up later as a
    // NullPointerException from get.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appBroadcastsProvider != null;
    this.appBroadcastsProvider = appBroadcastsProvider;
    assert topicListProvider != null;
    this.topicListProvider = topicListProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
  }

  public static MembersInjector<TopicsPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppBroadcasts> appBroadcastsProvider, Provider<TopicsModel> topicListProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {  
    return new TopicsPresenterMembersInjector(
        loggerProvider, appBroadcastsProvider, topicListProvider, screenTrackerProvider, httpExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(TopicsPresenter instance) {
    // Rejects a null target before touching any provider, so no dependency is created for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows declaration order; an exception from a later get leaves the earlier
    // fields already set on the presenter.
    instance.logger = loggerProvider.get();
    instance.broadcasts = appBroadcastsProvider.get();
    // topicListProvider fills the field named topicsModel; the names differ but both carry
    // TopicsModel.
    instance.topicsModel = topicListProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
  }
}
