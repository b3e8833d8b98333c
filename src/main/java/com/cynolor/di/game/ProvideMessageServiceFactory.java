/*
 * Adapts QuizModule.provideQuizService to Dagger's raw Factory interface. The constructor or
 * create() stores the module and a Retrofit provider, and the Object-returning get() forwards to
 * the typed provide().
 */
package com.cynolor.di.game;

import com.cynolor.models.services.QuizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds QuizService through QuizModule from the injected Retrofit. Each get() calls the module again.
 */
public final class ProvideMessageServiceFactory implements Factory {
    /**
     * Set to true in the static block, so the constructor never throws on a null module or
     * provider. Such a null fails later, inside provide().
     */
    private static final boolean assertionsDisabled;
    private final QuizModule module;
    private final Provider<Retrofit> retrofitProvider;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideMessageServiceFactory(final QuizModule module, final Provider<Retrofit> retrofitProvider) {
        if (!ProvideMessageServiceFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!ProvideMessageServiceFactory.assertionsDisabled && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<QuizService> create(final QuizModule module, final Provider<Retrofit> provider) {
        return new ProvideMessageServiceFactory(module, provider);
    }

    public QuizService provide() {
        // A fresh call to the Retrofit provider happens each time. A null QuizService from the
        // module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideQuizService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
