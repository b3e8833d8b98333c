/*
 * Fills the five injectable fields of a ShippingAddressPresenter: a logger, app broadcasts, the
 * address model, an HTTP error handler and a screen tracker. Providers are stored once at
 * construction, directly or via create. injectPresenter, reached through injectMembers, assigns
 * one get() result to each field in order.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.AddressModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressPresenterInjector
        implements
        MembersInjector<ShippingAddressPresenter> {
    private final Provider<Logger> sessionProvider;
    private final Provider<AppBroadcasts> broadcastProvider;
    private final Provider<AddressModel> addressProvider;
    /**
     * preferenceProvider supplies the HttpExceptionHandler and stateProvider the ScreenTracker.
     * sessionProvider, above, supplies the Logger.
     */
    private final Provider<HttpExceptionHandler> preferenceProvider;
    private final Provider<ScreenTracker> stateProvider;
    public ShippingAddressPresenterInjector(Provider<Logger> sessionProvider,
                                            Provider<AppBroadcasts> broadcastProvider,
                                            Provider<AddressModel> addressProvider,
                                            Provider<HttpExceptionHandler> preferenceProvider,
                                            Provider<ScreenTracker> stateProvider) {
        // Null providers are caught here only when assertions are enabled. Otherwise the failure
        // moves to the matching get() in injectPresenter.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert broadcastProvider != null;
        this.broadcastProvider = broadcastProvider;
        assert addressProvider != null;
        this.addressProvider = addressProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    @Override public void injectMembers(ShippingAddressPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Arguments follow the constructor's order. The five provider types all differ, so a swap does
     * not compile.
     */
    public static MembersInjector<ShippingAddressPresenter> create(Provider<Logger> sessionProvider,
                                                                   Provider<AppBroadcasts> broadcastProvider,
                                                                   Provider<AddressModel> addressProvider,
                                                                   Provider<HttpExceptionHandler> preferenceProvider,
                                                                   Provider<ScreenTracker> stateProvider) {
        return new ShippingAddressPresenterInjector(
                sessionProvider, broadcastProvider, addressProvider, preferenceProvider, stateProvider);
    }

    public void injectPresenter(ShippingAddressPresenter presenter) {
        // A null presenter is refused before any provider is called.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a provider's get() throws partway, the fields assigned above it keep their new
        // values.
        presenter.logger = sessionProvider.get();
        presenter.broadcasts = broadcastProvider.get();
        presenter.addressModel = addressProvider.get();
        presenter.httpExceptionHandler = preferenceProvider.get();
        presenter.screenTracker = stateProvider.get();
    }
}
