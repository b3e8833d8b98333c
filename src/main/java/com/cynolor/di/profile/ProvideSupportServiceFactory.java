/*
 * Adapts AchievementsModule.provideAchievementsService to Dagger's raw Factory interface. The
 * constructor or create() stores the module and a Retrofit provider, and get(), declared to return
 * Object, delegates to the typed provide().
 */
package com.cynolor.di.profile;

import com.cynolor.models.services.AchievementsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds AchievementsService through AchievementsModule from the injected Retrofit. Each get() calls the
 * module again.
 */
public final class ProvideSupportServiceFactory implements Factory {
    /**
     * Fixed to true in the static block, so both constructor checks stay false even for null
     * input. The null is only met when provide() reaches it.
     */
    private static final boolean assertionsDisabled;
    private final AchievementsModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideSupportServiceFactory(final AchievementsModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideSupportServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideSupportServiceFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<AchievementsService> create(final AchievementsModule module, final Provider<Retrofit> provider) {
        return new ProvideSupportServiceFactory(module, provider);
    }

    public AchievementsService provide() {
        // Every call fetches a Retrofit from the provider instead of reusing one. A null service
        // from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideAchievementsService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
