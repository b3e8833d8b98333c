/*
 * Dagger factory that builds a new ReferralLinkGenerator on every get() call, passing in whatever
 * PlayerManager the held provider returns at that moment.
 */
package com.cynolor.models.factories2;

import com.cynolor.models.managers.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheFactory implements Factory<ReferralLinkGenerator> {
    private static final boolean $assertionsOff;
    private final Provider<PlayerManager> repositoryProvider;

    static {
        // Always set, so the provider null checks never run.
        $assertionsOff = true;
    }

    @Override
    public ReferralLinkGenerator get() {
        return createInstance();
    }

    /**
     * A null provider is accepted here and fails only later, when createInstance calls get() on
     * it.
     */
    public CacheFactory(Provider<PlayerManager> repositoryProvider) {
        if (!$assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    public ReferralLinkGenerator createInstance() {
        return new ReferralLinkGenerator(repositoryProvider.get());
    }

    public static Factory<ReferralLinkGenerator> create(Provider<PlayerManager> repositoryProvider) {
        return new CacheFactory(repositoryProvider);
    }
}
