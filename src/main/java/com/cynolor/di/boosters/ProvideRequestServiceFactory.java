/*
 * Adapts BoostersModule.provideBoostersService to Dagger's raw Factory interface, yielding a
 * BoosterService. The constructor or create() keeps the module and a Retrofit provider, and the
 * untyped get() delegates to provide().
 */
package com.cynolor.di.boosters;

import com.cynolor.models.services.BoosterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds BoosterService through BoostersModule from the injected Retrofit. Each get() calls the module
 * again.
 */
public final class ProvideRequestServiceFactory implements Factory {
    /**
     * Set to true in the static block, so neither constructor check fires on null. A missing
     * module or provider is only noticed when provide() uses it.
     */
    private static final boolean assertionsDisabled;
    private final BoostersModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideRequestServiceFactory(final BoostersModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideRequestServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideRequestServiceFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<BoosterService> create(final BoostersModule module, final Provider<Retrofit> provider) {
        return new ProvideRequestServiceFactory(module, provider);
    }

    public BoosterService provide() {
        // Each call asks the provider for a Retrofit again. A null from the module makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideBoostersService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
