/*
 * Adapts HelpModule.provideHelpService to Dagger's raw Factory interface. The constructor or
 * create() holds the module and a Retrofit provider, and the Object-typed get() forwards to
 * provide(), which returns a HelpService.
 */
package com.cynolor.di.profile;

import com.cynolor.models.services.HelpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds HelpService through HelpModule from the injected Retrofit. Each get() calls the module again.
 */
public final class ProvideSupportRepositoryFactory implements Factory {
    /**
     * Set to true in the static block, so the constructor never rejects null. A null argument
     * fails later when provide() uses it.
     */
    private static final boolean assertionsDisabled;
    private final HelpModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideSupportRepositoryFactory(final HelpModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideSupportRepositoryFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideSupportRepositoryFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<HelpService> create(final HelpModule module, final Provider<Retrofit> provider) {
        return new ProvideSupportRepositoryFactory(module, provider);
    }

    public HelpService provide() {
        // The provider is asked for a Retrofit on each call. A null from the module makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideHelpService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
