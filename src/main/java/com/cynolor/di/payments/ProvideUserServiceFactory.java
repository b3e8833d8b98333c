/*
 * Adapts PaymentsModule.providePaymentsService to Dagger's raw Factory interface. The constructor
 * or create() stores the module and a Retrofit provider, and get(), whose return type is Object,
 * calls the typed provide().
 */
package com.cynolor.di.payments;

import com.cynolor.models.services.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds PaymentsService through PaymentsModule from the injected Retrofit. Each get() calls the module
 * again.
 */
public final class ProvideUserServiceFactory implements Factory {
    /**
     * Assigned true in the static block, so the constructor's two null checks never throw. A null
     * argument reaches provide() and fails there with a NullPointerException.
     */
    private static final boolean assertionsDisabled;
    private final PaymentsModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideUserServiceFactory(final PaymentsModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideUserServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideUserServiceFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<PaymentsService> create(final PaymentsModule module, final Provider<Retrofit> provider) {
        return new ProvideUserServiceFactory(module, provider);
    }

    public PaymentsService provide() {
        // The Retrofit comes from the provider on every call. A null service from the module makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providePaymentsService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
