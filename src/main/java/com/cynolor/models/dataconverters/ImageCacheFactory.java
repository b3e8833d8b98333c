/*
 * Builds a QuestionConverter around an ImgixSizer taken from the stored provider. Each get() reads
 * that provider once and constructs a new converter, and create() returns a new factory on each
 * call.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCacheFactory implements Factory<QuestionConverter> {
  private final Provider<ImgixSizer> apiClient;
  /**
   * Always true, so a null provider is not caught until get() is called on it.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public ImageCacheFactory(Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public QuestionConverter get() {
    return newInstance();
  }

  public static Factory<QuestionConverter> create(Provider<ImgixSizer> apiClient) {
    return new ImageCacheFactory(apiClient);
  }

  public QuestionConverter newInstance() {
    return new QuestionConverter(apiClient.get());
  }
}
