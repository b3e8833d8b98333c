/*
 * Supplies GroupedOrderReceiptRouter objects: getFactory() always hands back the single static
 * INSTANCE, and each get() or newInstance() call on it constructs a new router with no arguments.
 */
package com.cynolor.logic.orders.checkout;

import com.cynolor.logic.payments.checkout.GroupedOrderReceiptRouter;
import dagger.internal.Factory;

public final class GroupedOrderReceiptRouterFactory implements Factory<GroupedOrderReceiptRouter> {
  private static final GroupedOrderReceiptRouterFactory INSTANCE = new GroupedOrderReceiptRouterFactory();

  @Override
  public GroupedOrderReceiptRouter get() {
    return newInstance();
  }

  public GroupedOrderReceiptRouter newInstance() {
    return new GroupedOrderReceiptRouter();
  }

  public static Factory<GroupedOrderReceiptRouter> getFactory() {
    return INSTANCE;
  }
}
