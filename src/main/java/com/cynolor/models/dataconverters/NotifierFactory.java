/*
 * Produces a ReferredFriendConverter that takes an ImgixSizer. The sizer provider is stored at
 * construction and queried in newInstance once for each get(), and every call returns a separate
 * converter.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifierFactory implements Factory<ReferredFriendConverter> {
  private final Provider<ImgixSizer> apiClient;
  /**
   * Constant true, so the null test on apiClient never runs.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public NotifierFactory(Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public ReferredFriendConverter get() {
    return newInstance();
  }

  public static Factory<ReferredFriendConverter> create(Provider<ImgixSizer> apiClient) {
    return new NotifierFactory(apiClient);
  }

  public ReferredFriendConverter newInstance() {
    return new ReferredFriendConverter(apiClient.get());
  }
}
