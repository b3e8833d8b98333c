/*
 * Injects one EventTracker, taken from a Dagger provider on each injectMembers call, into the
 * eventTracker field of a SuggestPurchaseToSkipAdsDialog.
 */
package com.cynolor.ui.dialogs;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injector class to inject dependencies of dagger

public final class SingleProviderInjector implements MembersInjector<SuggestPurchaseToSkipAdsDialog> {
    private final Provider<EventTracker> sessionProvider;

    public SingleProviderInjector(
            Provider<EventTracker> sessionProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider reaches
        // injectMembers.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SuggestPurchaseToSkipAdsDialog> create(
            Provider<EventTracker> sessionProvider) {
        return new SingleProviderInjector(sessionProvider);
    }

    @Override
    public void injectMembers(SuggestPurchaseToSkipAdsDialog instance) {
        // Throws before the provider is used, so no tracker is fetched for a null dialog.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventTracker = sessionProvider.get();
    }

}
