/*
 * Produces a Retrofit by handing a Gson, an Android Context and an OkHttpClient to
 * NetModule.provideRetrofit. The constructor or create() stores the module and three providers,
 * and get() forwards to provide(). Each call queries all three providers, so whether those objects
 * are shared rests with the providers passed in.
 */
package com.cynolor.di.base;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ProvideApiClientFactory implements Factory {
    /**
     * Fixed to true in the static block, so none of the four constructor checks ever throws on
     * null.
     */
    private static final boolean assertionsDisabled;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final NetModule module;
    private final Provider<Context> contextProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Parameters come in the order gson, context, client, which is the order provide() passes them
     * on. The fields are declared in a different order, which has no effect.
     */
    public ProvideApiClientFactory(final NetModule module, final Provider<Gson> gsonProvider, final Provider<Context> contextProvider, final Provider<OkHttpClient> clientProvider) {
        if (!ProvideApiClientFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideApiClientFactory.assertionsDisabled && gsonProvider == null) {
            throw new AssertionError();
        }
        this.gsonProvider = gsonProvider;
        if (!ProvideApiClientFactory.assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
        if (!ProvideApiClientFactory.assertionsDisabled && clientProvider == null) {
            throw new AssertionError();
        }
        this.clientProvider = clientProvider;
    }

    public static Factory<Retrofit> create(final NetModule module,  final Provider<Gson> provider, final Provider<Context> provider2, final Provider<OkHttpClient> provider3) {
        return new ProvideApiClientFactory(module, provider, provider2, provider3);
    }

    public Retrofit provide() {
        // A null result from provideRetrofit makes checkNotNull throw NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.provideRetrofit(this.gsonProvider.get(), this.contextProvider.get(), this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
