/*
 * Fills a RateAppDialog's support router, settings manager and event tracker fields from three
 * Dagger providers. The constructor, or the static create factory, stores the providers.
 * injectMembers pulls one instance from each provider per call and writes it straight into the
 * dialog's fields.
 */
package com.cynolor.ui.dialogs;

import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injector class to inject dependencies of dagger

public final class ThreeProvidersInjector implements MembersInjector<RateAppDialog> {
    private final Provider<ZendeskSupportRouter> accountProvider;
    private final Provider<SettingsManager> balanceProvider;
    private final Provider<EventTracker> sessionProvider;

    public ThreeProvidersInjector(
            Provider<ZendeskSupportRouter> accountProvider,
            Provider<SettingsManager> balanceProvider,
            Provider<EventTracker> sessionProvider) {
        // These null checks depend on assertions being enabled at runtime.
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert balanceProvider != null;
        this.balanceProvider = balanceProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<RateAppDialog> create(Provider<ZendeskSupportRouter> accountProvider,
            Provider<SettingsManager> balanceProvider,
            Provider<EventTracker> sessionProvider) {
        return new ThreeProvidersInjector(accountProvider, balanceProvider, sessionProvider);
    }

    @Override
    public void injectMembers(RateAppDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider names do not follow the field names: the account provider fills the router
        // field and the balance provider fills settingsManager.
        instance.zendeskRouter = accountProvider.get();
        instance.settingsManager = balanceProvider.get();
        instance.eventTracker = sessionProvider.get();
    }

}
