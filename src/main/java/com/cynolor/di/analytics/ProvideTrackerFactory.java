/*
 * Adapts ChallengesModule.provideChallengesService to Dagger's raw Factory interface. The
 * constructor or create() keeps the module and a Retrofit provider, and the Object-returning get()
 * simply delegates to the typed provide().
 */
package com.cynolor.di.analytics;

import com.cynolor.models.services.ChallengesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds ChallengesService through ChallengesModule from the injected Retrofit. Each get() calls the
 * module again.
 */
public final class ProvideTrackerFactory implements Factory {
    /**
     * Assigned true in the static block, which makes both constructor checks false for any input.
     * A null module or provider therefore fails only when provide() dereferences it.
     */
    private static final boolean assertionsDisabled;
    private final ChallengesModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideTrackerFactory(final ChallengesModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideTrackerFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideTrackerFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<ChallengesService> create(final ChallengesModule module, final Provider<Retrofit> provider) {
        return new ProvideTrackerFactory(module, provider);
    }

    public ChallengesService provide() {
        // Retrofit is asked for afresh on each call. If the module returns null, checkNotNull
        // throws NullPointerException carrying this message rather than passing null on.
        return Preconditions.checkNotNull(this.module.provideChallengesService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
