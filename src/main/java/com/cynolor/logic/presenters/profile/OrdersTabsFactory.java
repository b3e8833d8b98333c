/*
 * A Dagger factory that builds a new OrdersPagerAdapterFactory on each get(). create always hands
 * out the same single, stateless instance of this factory.
 */
package com.cynolor.logic.presenters.profile;

import dagger.internal.Factory;

public final class OrdersTabsFactory implements Factory<OrdersPagerAdapterFactory> {
    private static final OrdersTabsFactory INSTANCE = new OrdersTabsFactory();

    @Override
    public OrdersPagerAdapterFactory get() {
        return newInstance();
    }

    public OrdersPagerAdapterFactory newInstance() {
        return new OrdersPagerAdapterFactory();
    }

    public static Factory<OrdersPagerAdapterFactory> create() {
        return INSTANCE;
    }
}
