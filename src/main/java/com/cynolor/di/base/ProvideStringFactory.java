/*
 * Turns an injected String into an okhttp3 Interceptor by passing it to
 * NetModule.provideVersionHeaderInterceptor. The product is the Interceptor, and the String is
 * only its input.
 */
package com.cynolor.di.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

public final class ProvideStringFactory implements Factory {
    /**
     * Set to true in the static block, so the constructor accepts null without throwing.
     */
    private static final boolean assertionsDisabled;
    private final NetModule module;
    private final Provider<String> stringProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideStringFactory(final NetModule module, final Provider<String> stringProvider) {
        if (!ProvideStringFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideStringFactory.assertionsDisabled && stringProvider == null) {
            throw new AssertionError();
        }
        this.stringProvider = stringProvider;
    }

    public static Factory<Interceptor> create(final NetModule module, final Provider<String> provider) {
        return new ProvideStringFactory(module, provider);
    }

    public Interceptor provide() {
        // The String is read from its provider on each call. A null Interceptor from the module
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideVersionHeaderInterceptor(this.stringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
