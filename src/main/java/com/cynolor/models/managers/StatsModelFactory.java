/*
 * Produces a new UserUpdater on each create() or get() from a UserSynchronizer, a Logger and an io
 * rx.Scheduler, resolving all three providers only at call time. The constructor only stores them,
 * and createFactory forwards to it.
 */
package com.cynolor.models.managers;

import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so the constructor's null tests never fire and a null
     * provider fails only in create().
     */
    private static final boolean assertionsOff;
    /**
     * Supplies a UserSynchronizer, passed as the first argument to UserUpdater.
     */
    private final Provider<UserSynchronizer> statsServiceProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<rx.Scheduler> ioSchedulerProvider;

    /**
     * Delegates to create(), so every call returns a new UserUpdater.
     */
    @Override
    public Object get() {
        return create();
    }

    public StatsModelFactory(Provider <UserSynchronizer> statsServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider) {
        if (!assertionsOff && statsServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.statsServiceProvider = statsServiceProvider;
            if (!assertionsOff && utilProvider == null) {
                throw new AssertionError();
            } else {
                this.utilProvider = utilProvider;
                if (!assertionsOff && ioSchedulerProvider == null) {
                    throw new AssertionError();
                } else {
                    this.ioSchedulerProvider = ioSchedulerProvider;
                }
            }
        }
    }

    public UserUpdater create() {
        // Only one Scheduler provider is passed, the io one, so there is no ordering risk among Scheduler
        // values here.
        return new UserUpdater(this.statsServiceProvider.get(), this.utilProvider.get(), this.ioSchedulerProvider.get());
    }

    /**
     * Forwards to the constructor and returns Factory<UserUpdater>.
     */
    public static Factory<UserUpdater> createFactory(Provider <UserSynchronizer> statsServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider) {
        return new StatsModelFactory(statsServiceProvider, utilProvider, ioSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
