/*
 * Builds PaymentsSharedLogic objects from six dependencies: a PaymentsModel, a
 * BraintreePaymentRequestFactory, a Logger, a PlayerManager, an EventTracker and an
 * HttpExceptionHandler. create() is a static shortcut to the constructor, which stores the
 * providers; get() delegates to newInstance(), where they are finally resolved.
 */
package com.cynolor.logic.payments;

import com.cynolor.models.factories.PaymentsModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.BraintreePaymentRequestFactory;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every dependency waits behind a Provider, so nothing is resolved until a PaymentsSharedLogic is
 * requested.
 */
public final class PaymentsLogicFactory implements Factory<PaymentsSharedLogic> {
  private final Provider<PaymentsModel> modelProvider;

  private final Provider<BraintreePaymentRequestFactory> handlerProvider;

  private final Provider<Logger> utilProvider;

  private final Provider<PlayerManager> statusProvider;

  private final Provider<EventTracker> rxProvider;

  private final Provider<HttpExceptionHandler> settingsProvider;

  @Override
  public PaymentsSharedLogic get() {
    return newInstance();
  }

  public PaymentsLogicFactory(
      Provider<PaymentsModel> modelProvider,
      Provider<BraintreePaymentRequestFactory> handlerProvider,
      Provider<Logger> utilProvider,
      Provider<PlayerManager> statusProvider,
      Provider<EventTracker> rxProvider,
      Provider<HttpExceptionHandler> settingsProvider) {
    // Each assert checks one provider only when the JVM runs with assertions enabled; otherwise a
    // null provider is kept and throws a NullPointerException when newInstance() first calls it.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert statusProvider != null;
    this.statusProvider = statusProvider;
    assert rxProvider != null;
    this.rxProvider = rxProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call resolves all six providers anew and caches nothing, so two calls give two separate
   * PaymentsSharedLogic objects.
   */
  public PaymentsSharedLogic newInstance() {
    // Argument order must match PaymentsSharedLogic's constructor: statusProvider supplies the
    // PlayerManager and rxProvider the EventTracker, so only the types fix where each one goes.
    return new PaymentsSharedLogic(
        modelProvider.get(),
        handlerProvider.get(),
        utilProvider.get(),
        statusProvider.get(),
        rxProvider.get(),
        settingsProvider.get());
  }

  public static Factory<PaymentsSharedLogic> create(
      Provider<PaymentsModel> modelProvider,
      Provider<BraintreePaymentRequestFactory> handlerProvider,
      Provider<Logger> utilProvider,
      Provider<PlayerManager> statusProvider,
      Provider<EventTracker> rxProvider,
      Provider<HttpExceptionHandler> settingsProvider) {
    // Arguments pass through unchanged and in the same order, so create(a, b, c, d, e, f) equals
    // calling the constructor with a through f.
    return new PaymentsLogicFactory(
        modelProvider,
        handlerProvider,
        utilProvider,
        statusProvider,
        rxProvider,
        settingsProvider);
  }
}
