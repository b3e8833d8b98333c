/*
 * Assembles a SignedUserConverter from a PaymentMethodDescriptionGenerator and an ImgixSizer. The
 * constructor only keeps the two providers. Each get() goes through newInstance, which reads both
 * providers in that order and passes their values to the converter's constructor.
 */
package com.cynolor.models.dataconverters;

import com.cynolor.models.factories2.PaymentMethodDescriptionGenerator;
import com.cynolor.util.imgix.ImgixSizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManagerFactory implements Factory<SignedUserConverter> {
  private final Provider<PaymentMethodDescriptionGenerator> databaseHelper;
  private final Provider<ImgixSizer> apiClient;
  /**
   * Constant true, so the guards below never fire and null providers are stored as given.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public CacheManagerFactory(
      Provider<PaymentMethodDescriptionGenerator> databaseHelper,
      Provider<ImgixSizer> apiClient) {
    if (!assertionsOff && databaseHelper == null) {
      throw new AssertionError();
    }
    this.databaseHelper = databaseHelper;
    if (!assertionsOff && apiClient == null) {
      throw new AssertionError();
    }
    this.apiClient = apiClient;
  }

  @Override
  public SignedUserConverter get() {
    return newInstance();
  }

  public static Factory<SignedUserConverter> create(
      Provider<PaymentMethodDescriptionGenerator> databaseHelper,
      Provider<ImgixSizer> apiClient) {
    return new CacheManagerFactory(databaseHelper, apiClient);
  }

  public SignedUserConverter newInstance() {
    // Nothing is cached here, so a second get() asks both providers again and returns a different
    // converter.
    return new SignedUserConverter(databaseHelper.get(), apiClient.get());
  }
}
