/*
 * Builds a fresh AbTestManager on every create() or get() call from five stored providers: an
 * AbTestService, a Logger and three rx.Scheduler values passed as io, computation and main. The
 * constructor only stores the providers and calls none of them, so dependencies are resolved at
 * create() time, once for each manager built.
 */
package com.cynolor.models.managers;

import com.cynolor.models.services.AbTestService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigModelFactory implements Factory {
    /**
     * Always true after static initialization, so the constructor's null tests never fire and a
     * null provider surfaces only as a NullPointerException inside create().
     */
    private static final boolean assertionsOff;
    private final Provider<AbTestService> configServiceProvider;
    private final Provider<Logger> utilProvider;
    /**
     * The io, computation and main Scheduler providers have identical types and are told apart
     * only by field and argument position.
     */
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> computationSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Delegates to create(), so the Provider-facing get() and the typed create() both yield a new
     * instance.
     */
    @Override
    public Object get() {
        return create();
    }

    public ConfigModelFactory(Provider <AbTestService> configServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider<rx.Scheduler> computationSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && configServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.configServiceProvider = configServiceProvider;
            if (!assertionsOff && utilProvider == null) {
                throw new AssertionError();
            } else {
                this.utilProvider = utilProvider;
                if (!assertionsOff && ioSchedulerProvider == null) {
                    throw new AssertionError();
                } else {
                    this.ioSchedulerProvider = ioSchedulerProvider;
                    if (!assertionsOff && computationSchedulerProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.computationSchedulerProvider = computationSchedulerProvider;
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

    /**
     * Each call returns a distinct AbTestManager, and this factory keeps no reference to it.
     */
    public AbTestManager create() {
        // Arguments are positional. The three Scheduler providers share one type, so swapping two of
        // them still compiles. Providers are queried left to right, and one that throws stops the
        // rest.
        return new AbTestManager(this.configServiceProvider.get(), this.utilProvider.get(), this.ioSchedulerProvider.get(), this.computationSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Forwards the five providers unchanged to the constructor and returns the typed
     * Factory<AbTestManager>.
     */
    public static Factory<AbTestManager> createFactory(Provider <AbTestService> configServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> computationSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new ConfigModelFactory(configServiceProvider, utilProvider, ioSchedulerProvider, computationSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
