/*
 * Creates a PromoBannerManager from a PromotionsService, a Logger, and io and main rx.Scheduler
 * providers. The constructor stores the four providers without calling them. create(), also
 * reached through get(), calls each once in declaration order and returns a new manager every
 * time.
 */
package com.cynolor.models.managers;

import com.cynolor.models.services.PromotionsService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so a null provider is stored silently and fails only
     * inside create().
     */
    private static final boolean assertionsOff;
    private final Provider<PromotionsService> scoreServiceProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Raw Factory override that delegates to create() and returns the new manager as Object.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores the four providers in parameter order. The null tests never fire while assertionsOff
     * is true.
     */
    public ScoreModelFactory(Provider<PromotionsService> scoreServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && scoreServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.scoreServiceProvider = scoreServiceProvider;
            if (!assertionsOff && utilProvider == null) {
                throw new AssertionError();
            } else {
                this.utilProvider = utilProvider;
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

    public PromoBannerManager create() {
        // Arguments are positional. The last two are both Scheduler, so swapping io and main compiles
        // unnoticed.
        return new PromoBannerManager(this.scoreServiceProvider.get(), this.utilProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Wraps the constructor and returns the factory typed as Factory<PromoBannerManager>.
     */
    public static Factory<PromoBannerManager> createFactory(Provider<PromotionsService> scoreServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new ScoreModelFactory(scoreServiceProvider, utilProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
