/*
 * Chains converter factories together. The LeaderBoardUserConverter and TopicConverter inputs can
 * come from ApiRequestFactory and SettingsFactory, so building one TournamentDataConverter can
 * trigger construction of those converters too. Providers are only stored up front and are read in
 * newInstance on every get().
 */
package com.cynolor.models.dataconverters;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TournamentDataConverter from four providers, two of them other converters; create() returns
 * a new factory each call.
 */
public final class SyncTaskFactory implements Factory<TournamentDataConverter> {
  private final Provider<LeaderBoardUserConverter> apiRequest;
  private final Provider<LeaderBoardUtils> analyticsTracker;
  private final Provider<TopicConverter> settings;
  private final Provider<ImgixSizer> apiClient;
  /**
   * True for the life of the class, so the constructor keeps null providers instead of rejecting
   * them.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public SyncTaskFactory(
      Provider<LeaderBoardUserConverter> apiRequest,
      Provider<LeaderBoardUtils> analyticsTracker,
      Provider<TopicConverter> settings,
      Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && apiRequest == null) {
      throw new AssertionError();
    }
    this.apiRequest = apiRequest;
    if (!assertionsOff && analyticsTracker == null) {
      throw new AssertionError();
    }
    this.analyticsTracker = analyticsTracker;
    if (!assertionsOff && settings == null) {
      throw new AssertionError();
    }
    this.settings = settings;
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public TournamentDataConverter get() {
    return newInstance();
  }

  public static Factory<TournamentDataConverter> create(
      Provider<LeaderBoardUserConverter> apiRequest,
      Provider<LeaderBoardUtils> analyticsTracker,
      Provider<TopicConverter> settings,
      Provider<ImgixSizer> apiClient) {
    return new SyncTaskFactory(apiRequest, analyticsTracker, settings, apiClient);
  }

  public TournamentDataConverter newInstance() {
    // The four get() calls run left to right in argument order. An exception from any of them
    // stops the build before the TournamentDataConverter constructor runs.
    return new TournamentDataConverter(
        apiRequest.get(), analyticsTracker.get(), settings.get(), apiClient.get());
  }
}
