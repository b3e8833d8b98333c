/*
 * Dagger's MembersInjector for VideoPresenter keeps one Provider per field. Each injectMembers
 * call asks every Provider for a value and writes it to the presenter, so a Provider that hands
 * out new objects gives each presenter its own.
 */
package com.cynolor.logic.presenters.tournament;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.VideoModel;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of VideoPresenter, those of its base classes first. */
public final class VideoPresenterMembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<VideoModel> videoModelProvider;

  public VideoPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<VideoModel> videoModelProvider) {
    // Java's assert checks these only when assertions are enabled; otherwise a null Provider is
    // stored and throws at injectMembers when get is called on it.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert videoModelProvider != null;
    this.videoModelProvider = videoModelProvider;
  }

  public static MembersInjector<VideoPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<VideoModel> videoModelProvider) {
    return new VideoPresenterMembersInjector(loggerProvider, broadcastsProvider, videoModelProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // A null instance throws here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.videoModel = videoModelProvider.get();
  }
}
