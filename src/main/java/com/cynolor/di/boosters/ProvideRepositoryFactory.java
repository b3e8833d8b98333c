/*
 * Adapts FastTrackModule.provideFastTrackService to Dagger's raw Factory interface. The
 * constructor or create() stores the module and a Retrofit provider, and get(), which returns
 * Object, just calls the typed provide().
 */
package com.cynolor.di.boosters;

import com.cynolor.models.services.FastTrackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds FastTrackService through FastTrackModule from the injected Retrofit. Each get() calls the module
 * again.
 */
public final class ProvideRepositoryFactory implements Factory {
    /**
     * True from the static block onward, so the constructor's null checks can never throw. A null
     * argument is caught only as a NullPointerException in provide().
     */
    private static final boolean assertionsDisabled;
    private final FastTrackModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideRepositoryFactory(final FastTrackModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideRepositoryFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideRepositoryFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<FastTrackService> create(final FastTrackModule module, final Provider<Retrofit> provider) {
        return new ProvideRepositoryFactory(module, provider);
    }

    public FastTrackService provide() {
        // The Retrofit is taken from its provider on each call rather than held. A null service
        // from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideFastTrackService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
