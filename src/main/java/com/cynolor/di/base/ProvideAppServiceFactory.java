/*
 * Produces an OkHttpClient by passing seven injected objects to NetModule.provideOkHttpClient: a
 * ForceUpdateNetworkInterceptor, an ApiErrorTrackerInterceptor, three plain Interceptors, an
 * HttpLoggingInterceptor and an SslUtils. The constructor or create() stores the module and the
 * providers, and get() forwards to provide(), which pulls from every provider on each call. The
 * argument position, not the field name, identifies each dependency.
 */
package com.cynolor.di.base;

import com.cynolor.util.ApiErrorTrackerInterceptor;
import com.cynolor.util.ForceUpdateNetworkInterceptor;
import com.cynolor.util.SslUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class ProvideAppServiceFactory implements Factory {
    /**
     * Set to true in the static block, so the eight null checks in the constructor never throw.
     */
    private static final boolean assertionsDisabled;
    /**
     * Holds the HttpLoggingInterceptor, passed fifth to provideOkHttpClient.
     */
    private final Provider<HttpLoggingInterceptor> localeProvider;
    private final NetModule module;
    /**
     * First of the three plain Interceptors; passed third.
     */
    private final Provider<Interceptor> primaryProvider;
    /**
     * Passed seventh, the last argument.
     */
    private final Provider<SslUtils> sslUtilsProvider;
    /**
     * Holds the ApiErrorTrackerInterceptor, passed second.
     */
    private final Provider<ApiErrorTrackerInterceptor> helperProvider;
    /**
     * Second plain Interceptor; passed fourth.
     */
    private final Provider<Interceptor> secondaryProvider;
    /**
     * Third plain Interceptor; passed sixth, right after the logging interceptor.
     */
    private final Provider<Interceptor> tertiaryProvider;
    /**
     * Holds the ForceUpdateNetworkInterceptor, passed first.
     */
    private final Provider<ForceUpdateNetworkInterceptor> utilProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Three arguments share the type Provider<Interceptor>, so the compiler cannot catch a swap between
     * them. Their positions must match the parameter order of provideOkHttpClient.
     */
    public ProvideAppServiceFactory(final NetModule module, final Provider<ForceUpdateNetworkInterceptor> utilProvider, final Provider<ApiErrorTrackerInterceptor> helperProvider, final Provider<Interceptor> primaryProvider, final Provider<Interceptor> secondaryProvider, final Provider<HttpLoggingInterceptor> localeProvider, final Provider<Interceptor> tertiaryProvider, final Provider<SslUtils> sslUtilsProvider) {
        if (!ProvideAppServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideAppServiceFactory.assertionsDisabled && utilProvider == null) {
            throw new AssertionError();
        }
        this.utilProvider = utilProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && helperProvider == null) {
            throw new AssertionError();
        }
        this.helperProvider = helperProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && primaryProvider == null) {
            throw new AssertionError();
        }
        this.primaryProvider = primaryProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && secondaryProvider == null) {
            throw new AssertionError();
        }
        this.secondaryProvider = secondaryProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && localeProvider == null) {
            throw new AssertionError();
        }
        this.localeProvider = localeProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && tertiaryProvider == null) {
            throw new AssertionError();
        }
        this.tertiaryProvider = tertiaryProvider;
        if (!ProvideAppServiceFactory.assertionsDisabled && sslUtilsProvider == null) {
            throw new AssertionError();
        }
        this.sslUtilsProvider = sslUtilsProvider;
    }

    /**
     * provider3, provider4 and provider6 land in primary, secondary and tertiary. The caller's
     * order of the three Interceptor providers therefore decides which provideOkHttpClient slot
     * each fills.
     */
    public static Factory<OkHttpClient> create(final NetModule module, final Provider<ForceUpdateNetworkInterceptor> provider, final Provider<ApiErrorTrackerInterceptor> provider2, final Provider<Interceptor> provider3, final Provider<Interceptor> provider4, final Provider<HttpLoggingInterceptor> provider5, final Provider<Interceptor> provider6, final Provider<SslUtils> provider7) {
        return new ProvideAppServiceFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public OkHttpClient provide() {
        // The providers are queried left to right, in argument order, before the module call. A
        // null client from the module makes checkNotNull throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.provideOkHttpClient(this.utilProvider.get(), this.helperProvider.get(), this.primaryProvider.get(), this.secondaryProvider.get(), this.localeProvider.get(), this.tertiaryProvider.get(), this.sslUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
