/*
 * Builds a LeaderBoardUserConverter from a PlayerManager and an ImgixSizer. The constructor stores
 * the two providers and newInstance reads them, so each get() asks both providers again and
 * constructs a new converter. create() likewise returns a new factory on each call.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRequestFactory implements Factory<LeaderBoardUserConverter> {
  private final Provider<PlayerManager> tabsModel;
  private final Provider<ImgixSizer> apiClient;
  /**
   * Always true, so null providers pass the constructor unchecked.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public ApiRequestFactory(
      Provider<PlayerManager> tabsModel, Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && tabsModel == null) {
      throw new AssertionError();
    }
    this.tabsModel = tabsModel;
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public LeaderBoardUserConverter get() {
    return newInstance();
  }

  public static Factory<LeaderBoardUserConverter> create(
      Provider<PlayerManager> tabsModel, Provider<ImgixSizer> apiClient) {
    return new ApiRequestFactory(tabsModel, apiClient);
  }

  public LeaderBoardUserConverter newInstance() {
    return new LeaderBoardUserConverter(tabsModel.get(), apiClient.get());
  }
}
