/*
 * Dagger factory that builds a new BraintreePaymentRequestFactory on each get or create call; it
 * needs no dependencies, so factory() hands out one shared static instance.
 */
package com.cynolor.util;

import dagger.internal.Factory;

public final class BraintreePaymentRequestFactoryFactory implements Factory {
  private static final BraintreePaymentRequestFactoryFactory INSTANCE = new BraintreePaymentRequestFactoryFactory();

  @Override
  public Object get() {
    return create();
  }

  public BraintreePaymentRequestFactory create() {
    return new BraintreePaymentRequestFactory();
  }

  public static Factory<BraintreePaymentRequestFactory> factory() {
    return INSTANCE;
  }
}
