/*
 * Creates BuyDiscountCouponsSharedLogic objects from four stored Providers: a PayToPlayModel, a
 * Logger, an HttpExceptionHandler and a PurchaseTracker. create() and the constructor only hold
 * the providers, and get() hands off to newInstance(), which builds the object, so every call
 * yields a new BuyDiscountCouponsSharedLogic.
 */
package com.cynolor.logic.payments;

import com.cynolor.models.factories.PayToPlayModel;
import com.cynolor.models.tracking.PurchaseTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyDiscountCouponsLogicFactory implements Factory<BuyDiscountCouponsSharedLogic> {
  private final Provider<PayToPlayModel> configProvider;

  private final Provider<Logger> utilProvider;

  private final Provider<HttpExceptionHandler> settingsProvider;

  private final Provider<PurchaseTracker> modelProvider;

  @Override
  public BuyDiscountCouponsSharedLogic get() {
    return newInstance();
  }

  public BuyDiscountCouponsLogicFactory(
      Provider<PayToPlayModel> configProvider,
      Provider<Logger> utilProvider,
      Provider<HttpExceptionHandler> settingsProvider,
      Provider<PurchaseTracker> modelProvider) {
    // settingsProvider carries the HttpExceptionHandler and modelProvider the PurchaseTracker, so
    // match arguments by type and position; each assert checks its provider only when assertions
    // are enabled.
    assert configProvider != null;
    this.configProvider = configProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks every provider again on each call and caches nothing; the arguments follow the order of
   * BuyDiscountCouponsSharedLogic's constructor.
   */
  public BuyDiscountCouponsSharedLogic newInstance() {
    return new BuyDiscountCouponsSharedLogic(
        configProvider.get(), utilProvider.get(), settingsProvider.get(), modelProvider.get());
  }

  public static Factory<BuyDiscountCouponsSharedLogic> create(
      Provider<PayToPlayModel> configProvider,
      Provider<Logger> utilProvider,
      Provider<HttpExceptionHandler> settingsProvider,
      Provider<PurchaseTracker> modelProvider) {
    // Arguments pass straight to the constructor in the same order: configProvider, utilProvider,
    // settingsProvider, modelProvider.
    return new BuyDiscountCouponsLogicFactory(configProvider, utilProvider, settingsProvider, modelProvider);
  }
}
