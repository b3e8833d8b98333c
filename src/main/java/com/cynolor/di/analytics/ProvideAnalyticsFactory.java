/*
 * Adapts ReferralModule.provideReferralService to Dagger's raw Factory interface. The constructor
 * or create() stores the module and a Retrofit provider, and the untyped get() forwards to the
 * typed provide(), which does the work.
 */
package com.cynolor.di.analytics;

import com.cynolor.models.services.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds ReferralService through ReferralModule from the injected Retrofit. Each get() calls the module
 * again.
 */
public final class ProvideAnalyticsFactory implements Factory {
    /**
     * Set to true in the static block, so the constructor's null checks never throw. A null
     * argument shows up only later, as a NullPointerException inside provide().
     */
    private static final boolean assertionsDisabled;
    private final ReferralModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideAnalyticsFactory(final ReferralModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideAnalyticsFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideAnalyticsFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<ReferralService> create(final ReferralModule module, final Provider<Retrofit> provider) {
        return new ProvideAnalyticsFactory(module, provider);
    }

    public ReferralService provide() {
        // The Retrofit is fetched from the provider on every call, not kept. A null from the
        // module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideReferralService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
