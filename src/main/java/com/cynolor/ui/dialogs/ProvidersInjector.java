/*
 * Fills a BuyBoosterDialog's boosterManager and eventTracker fields from two Dagger providers,
 * fetching from both on every injectMembers call.
 */
package com.cynolor.ui.dialogs;

import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injector class to inject dependencies of dagger

public final class ProvidersInjector implements MembersInjector<BuyBoosterDialog> {
    private final Provider<OnboardingModel> userProvider;
    private final Provider<EventTracker> sessionProvider;

    public ProvidersInjector(
            Provider<OnboardingModel> userProvider,
            Provider<EventTracker> sessionProvider) {
        // Checked only when assertions are enabled at runtime.
        assert userProvider != null;
        this.userProvider = userProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<BuyBoosterDialog> create(Provider<OnboardingModel> userProvider,
            Provider<EventTracker> sessionProvider) {
        return new ProvidersInjector(userProvider, sessionProvider);
    }

    @Override
    public void injectMembers(BuyBoosterDialog instance) {
        // A null dialog throws before either provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider typed for OnboardingModel supplies the dialog's boosterManager field; the
        // provider names do not match the field names.
        instance.boosterManager = userProvider.get();
        instance.eventTracker = sessionProvider.get();
    }

}
