/*
 * Supplies GroupedOrderCheckoutRouter objects through one shared, stateless factory: getFactory()
 * always returns the same INSTANCE, while get() and newInstance() build a new router with its
 * no-argument constructor on every call.
 */
package com.cynolor.logic.orders.checkout;

import com.cynolor.logic.payments.checkout.GroupedOrderCheckoutRouter;
import dagger.internal.Factory;

public final class GroupedOrderCheckoutRouterFactory implements Factory<GroupedOrderCheckoutRouter> {
  private static final GroupedOrderCheckoutRouterFactory INSTANCE = new GroupedOrderCheckoutRouterFactory();

  @Override
  public GroupedOrderCheckoutRouter get() {
    return newInstance();
  }

  public GroupedOrderCheckoutRouter newInstance() {
    return new GroupedOrderCheckoutRouter();
  }

  public static Factory<GroupedOrderCheckoutRouter> getFactory() {
    return INSTANCE;
  }
}
