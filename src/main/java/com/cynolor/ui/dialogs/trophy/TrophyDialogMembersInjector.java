/*
 * Dagger members injector that sets TrophyDialog's package-private benefitFormatter from a
 * Provider. It must run before onCreateDialog, or addBenefits would dereference null. A null
 * dialog is rejected with an exception before anything is assigned.
 */
package com.cynolor.ui.dialogs.trophy;

import com.cynolor.models.managers.TrophiesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyDialogMembersInjector implements MembersInjector<TrophyDialog> {
    private final Provider<TrophiesManager> benefitFormatterProvider;

    public TrophyDialogMembersInjector(Provider<TrophiesManager> benefitFormatterProvider) {
        assert benefitFormatterProvider != null;
        this.benefitFormatterProvider = benefitFormatterProvider;
    }

    public static MembersInjector<TrophyDialog> create(
            Provider<TrophiesManager> benefitFormatterProvider) {
        return new TrophyDialogMembersInjector(benefitFormatterProvider);
    }

    @Override
    public void injectMembers(TrophyDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get runs once for each injection, so whether dialogs share a TrophiesManager depends on
        // the provider's binding.
        instance.benefitFormatter = benefitFormatterProvider.get();
    }
}
