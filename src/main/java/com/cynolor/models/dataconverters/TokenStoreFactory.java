/*
 * Builds an AchievementConverter around an ImgixSizer. The sizer provider is saved by the
 * constructor and read in newInstance once per get(), and each get() returns a separate converter.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStoreFactory implements Factory<AchievementConverter> {
  private final Provider<ImgixSizer> apiClient;
  /**
   * Fixed at true, so the null check on apiClient is skipped.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public TokenStoreFactory(Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public AchievementConverter get() {
    return newInstance();
  }

  public static Factory<AchievementConverter> create(Provider<ImgixSizer> apiClient) {
    return new TokenStoreFactory(apiClient);
  }

  public AchievementConverter newInstance() {
    return new AchievementConverter(apiClient.get());
  }
}
