/*
 * Creates a TrophyConverter from an Android Context and an ImgixSizer. Both providers are captured
 * at construction and read only in newInstance, so the Context is fetched again on each get() and
 * each call yields a separate converter.
 */
package com.cynolor.models.dataconverters;

import android.content.Context;

import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<TrophyConverter> {
  private final Provider<Context> context;
  private final Provider<ImgixSizer> apiClient;
  /**
   * Set to true, which leaves the null checks in the constructor inactive.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public ContextHelperFactory(
      Provider<Context> context, Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && context == null) {
      throw new AssertionError();
    }
    this.context = context;
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public TrophyConverter get() {
    return newInstance();
  }

  public static Factory<TrophyConverter> create(
      Provider<Context> context, Provider<ImgixSizer> apiClient) {
    return new ContextHelperFactory(context, apiClient);
  }

  public TrophyConverter newInstance() {
    return new TrophyConverter(context.get(), apiClient.get());
  }
}
