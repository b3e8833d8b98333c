/*
 * A Dagger members injector that sets the logger, broadcasts and ordersPagerAdapterFactory fields
 * of an existing OrdersTabsPresenter. It draws each value from a Provider stored when the injector
 * is built through create.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersTabsPresenterInjector implements MembersInjector<OrdersTabsPresenter> {
    private final Provider<Logger> utilProvider;

    private final Provider<AppBroadcasts> broadcastsProvider;

    /**
     * Any Provider of OrdersPagerAdapterFactory fits here. OrdersTabsFactory is one, because
     * Dagger's Factory extends Provider, and it returns a new adapter factory on each get().
     */
    private final Provider<OrdersPagerAdapterFactory> ordersTabsProvider;

    public OrdersTabsPresenterInjector(Provider<Logger> utilProvider,
                                       Provider<AppBroadcasts> broadcastsProvider,
                                       Provider<OrdersPagerAdapterFactory> ordersTabsProvider) {
        // These checks act only with assertions enabled. Otherwise a null Provider fails later,
        // inside injectFields.
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert broadcastsProvider != null;
        this.broadcastsProvider = broadcastsProvider;
        assert ordersTabsProvider != null;
        this.ordersTabsProvider = ordersTabsProvider;
    }

    public static MembersInjector<OrdersTabsPresenter> create(Provider<Logger> utilProvider,
                                                              Provider<AppBroadcasts> broadcastsProvider,
                                                              Provider<OrdersPagerAdapterFactory> ordersTabsProvider) {
        return new OrdersTabsPresenterInjector(utilProvider, broadcastsProvider, ordersTabsProvider);
    }

    @Override
    public void injectMembers(OrdersTabsPresenter instance) {
        injectFields(instance);
    }

    public void injectFields(OrdersTabsPresenter instance) {
        // A null presenter is rejected before any Provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.logger = utilProvider.get();
        instance.broadcasts = broadcastsProvider.get();
        instance.ordersPagerAdapterFactory = ordersTabsProvider.get();
    }
}
