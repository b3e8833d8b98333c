/*
 * Resolves a TrophiesService, a Logger, a PlayerManager and io and main rx.Scheduler values only
 * when create() or get() runs, never in the constructor, which just stores the five providers.
 * Results pass by position to the BenefitsManager constructor. Nothing is cached, so each manager
 * receives whatever its providers return at that call.
 */
package com.cynolor.models.managers;

import com.cynolor.models.services.TrophiesService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BenefitsManager on each create() call. categoryModelProvider supplies a
 * PlayerManager.
 */
public final class QuizModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so a null provider passes the constructor and fails
     * only at create().
     */
    private static final boolean assertionsOff;
    /**
     * Supplies a TrophiesService, the same service type that ProfileModelFactory injects.
     */
    private final Provider<TrophiesService> quizServiceProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<PlayerManager> categoryModelProvider;
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Delegates to create(), so each get() returns a new BenefitsManager typed as Object.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores the five providers in parameter order. The null tests are inert because assertionsOff
     * is true, and no get() is called here.
     */
    public QuizModelFactory(Provider <TrophiesService> quizServiceProvider, Provider <Logger> utilProvider, Provider <PlayerManager> categoryModelProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && quizServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.quizServiceProvider = quizServiceProvider;
            if (!assertionsOff && utilProvider == null) {
                throw new AssertionError();
            } else {
                this.utilProvider = utilProvider;
                if (!assertionsOff && categoryModelProvider == null) {
                    throw new AssertionError();
                } else {
                    this.categoryModelProvider = categoryModelProvider;
                    if (!assertionsOff && ioSchedulerProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.ioSchedulerProvider = ioSchedulerProvider;
                        if (!assertionsOff && mainSchedulerProvider == null) {
                            throw new AssertionError();
                        } else {
                            this.mainSchedulerProvider = mainSchedulerProvider;
                        }
                    }
                }
            }
        }
    }

    public BenefitsManager create() {
        // Arguments are positional. The io and main providers are both Scheduler, so a swap compiles.
        // Unlike ConfigModelFactory, there is no computation provider here, so the constructor
        // takes only two Scheduler values.
        return new BenefitsManager(this.quizServiceProvider.get(), this.utilProvider.get(), this.categoryModelProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Forwards its five providers to the constructor and returns the typed
     * Factory<BenefitsManager>.
     */
    public static Factory<BenefitsManager> createFactory(Provider <TrophiesService> quizServiceProvider, Provider <Logger> utilProvider, Provider <PlayerManager> categoryModelProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new QuizModelFactory(quizServiceProvider, utilProvider, categoryModelProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
