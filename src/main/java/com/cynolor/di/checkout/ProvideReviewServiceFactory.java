/*
 * Adapts CheckoutModule.provideItemCheckoutService to Dagger's raw Factory interface, producing an
 * ItemCheckoutService. The constructor or create() stores the module and a Retrofit provider, and
 * get(), typed as Object, delegates to provide().
 */
package com.cynolor.di.checkout;

import com.cynolor.models.services.ItemCheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds ItemCheckoutService through CheckoutModule from the injected Retrofit. Each get() calls the
 * module again.
 */
public final class ProvideReviewServiceFactory implements Factory {
    /**
     * The static block fixes this at true, so both null checks in the constructor are inert. A
     * null argument turns into a NullPointerException only inside provide().
     */
    private static final boolean assertionsDisabled;
    private final CheckoutModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideReviewServiceFactory(final CheckoutModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideReviewServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideReviewServiceFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<ItemCheckoutService> create(final CheckoutModule module, final Provider<Retrofit> provider) {
        return new ProvideReviewServiceFactory(module, provider);
    }

    public ItemCheckoutService provide() {
        // Retrofit is pulled from the provider on each call, not cached here. A null from the
        // module throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideItemCheckoutService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
