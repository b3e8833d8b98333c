/*
 * Creates DiscountCouponPackConverter objects with no constructor arguments. create() returns the
 * same factory, which holds no state, on every call, while get() returns a new converter on every
 * call.
 */
package com.cynolor.models.dataconverters;

import dagger.internal.Factory;

public final class BadgeFactory implements Factory<DiscountCouponPackConverter> {
  private static final BadgeFactory INSTANCE = new BadgeFactory();

  @Override
  public DiscountCouponPackConverter get() {
    return newInstance();
  }

  public static Factory<DiscountCouponPackConverter> create() {
    return INSTANCE;
  }

  public DiscountCouponPackConverter newInstance() {
    return new DiscountCouponPackConverter();
  }
}
