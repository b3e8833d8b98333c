/*
 * Adapts NotificationsModule.provideNotificationService to Dagger's raw Factory interface. The
 * constructor or create() keeps the module and a Retrofit provider, and get(), returning Object,
 * delegates to the typed provide() for the actual work.
 */
package com.cynolor.di.profile;

import com.cynolor.models.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds NotificationService through NotificationsModule from the injected Retrofit. Each get() calls the
 * module again.
 */
public final class ProvideSupportCacheFactory implements Factory {
    /**
     * True from the static block, so the constructor's null checks never throw. A null module or
     * provider fails instead as a NullPointerException inside provide().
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

    public ProvideSupportCacheFactory(final NotificationsModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideSupportCacheFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideSupportCacheFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<NotificationService> create(final NotificationsModule module, final Provider<Retrofit> provider) {
        return new ProvideSupportCacheFactory(module, provider);
    }

    public NotificationService provide() {
        // The Retrofit is fetched anew on every call. A null NotificationService from the module
        // makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideNotificationService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
