/*
 * Adapts NotificationsModule.provideEmailNotificationService to Dagger's raw Factory interface.
 * The constructor or create() stores the module and a Retrofit provider, and the untyped get()
 * hands off to provide(), which returns the typed service.
 */
package com.cynolor.di.profile;

import com.cynolor.models.services.EmailNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds EmailNotificationService through NotificationsModule from the injected Retrofit. Each get()
 * calls the module again.
 */
public final class ProvideSupportApiFactory implements Factory {
    /**
     * Fixed to true in the static block, so the constructor lets a null module or provider
     * through. The null is hit only when provide() dereferences it.
     */
    private static final boolean assertionsDisabled;
    private final NotificationsModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideSupportApiFactory(final NotificationsModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideSupportApiFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideSupportApiFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<EmailNotificationService> create(final NotificationsModule module, final Provider<Retrofit> provider) {
        return new ProvideSupportApiFactory(module, provider);
    }

    public EmailNotificationService provide() {
        // Retrofit is requested from the provider each time rather than stored. A null from the
        // module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideEmailNotificationService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
