/*
 * Assembles an AchievementsManager from nine injected providers. The constructor only stores them.
 * Each create() call, made directly or through get(), pulls one value from every provider and
 * passes them by position to the AchievementsManager constructor. Nothing is cached here, so two
 * get() calls return two separate managers, though the providers may hand back shared values.
 * createFactory is a static wrapper over the constructor with the same parameter order.
 */
package com.cynolor.models.managers;

import android.content.SharedPreferences;

import com.cynolor.models.dataconverters.AchievementConverter;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.services.AchievementsService;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so every null test in the constructor short-circuits
     * and a null provider is stored as is. A null provider fails only with a NullPointerException
     * when create() calls get() on it.
     */
    private static final boolean assertionsOff;
    private final Provider<AchievementsService> categoryServiceProvider;
    private final Provider<Logger> utilProvider;
    /**
     * These three Provider<rx.Scheduler> fields share one type, so only their position in the
     * constructor and in create() tells io, computation and main apart.
     */
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> computationSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Go by the declared types: cacheProvider supplies an AchievementConverter, mapperProvider a
     * PlayerManager and statusProvider an EventTracker.
     */
    private final Provider<AchievementConverter> cacheProvider;
    private final Provider<PlayerManager> mapperProvider;
    private final Provider<EventTracker> statusProvider;

    /**
     * Overrides the raw Factory, so it returns Object and builds a new AchievementsManager on
     * every call by delegating to create().
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores each provider in parameter order, one nested else branch per provider. Because
     * assertionsOff is always true, no AssertionError branch can be taken. No provider's get() is
     * called here, so constructing the factory creates no dependency.
     */
    public CategoryModelFactory(Provider <AchievementsService> categoryServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider<rx.Scheduler> computationSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider, Provider <SharedPreferences> sharedPreferencesProvider, Provider <AchievementConverter> cacheProvider, Provider <PlayerManager> mapperProvider, Provider <EventTracker> statusProvider) {
        if (!assertionsOff && categoryServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.categoryServiceProvider = categoryServiceProvider;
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
                            if (!assertionsOff && sharedPreferencesProvider == null) {
                                throw new AssertionError();
                            } else {
                                this.sharedPreferencesProvider = sharedPreferencesProvider;
                                if (!assertionsOff && cacheProvider == null) {
                                    throw new AssertionError();
                                } else {
                                    this.cacheProvider = cacheProvider;
                                    if (!assertionsOff && mapperProvider == null) {
                                        throw new AssertionError();
                                    } else {
                                        this.mapperProvider = mapperProvider;
                                        if (!assertionsOff && statusProvider == null) {
                                            throw new AssertionError();
                                        } else {
                                            this.statusProvider = statusProvider;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new AchievementsManager each time. If any provider's get() throws, the exception
     * propagates and no manager is built.
     */
    public AchievementsManager create() {
        // Argument order mirrors the AchievementsManager constructor. Three arguments are Scheduler, so
        // reordering them compiles and silently misroutes. Each get() runs once per call, left to
        // right, so the PlayerManager is requested after SharedPreferences and the
        // AchievementConverter.
        return new AchievementsManager(this.categoryServiceProvider.get(), this.utilProvider.get(), this.ioSchedulerProvider.get(), this.computationSchedulerProvider.get(), this.mainSchedulerProvider.get(), this.sharedPreferencesProvider.get(), this.cacheProvider.get(), this.mapperProvider.get(), this.statusProvider.get());
    }

    /**
     * Returns the factory typed as Factory<AchievementsManager>, forwarding all nine providers to
     * the constructor in the same order, so a null provider is accepted here too.
     */
    public static Factory<AchievementsManager> createFactory(Provider <AchievementsService> categoryServiceProvider, Provider <Logger> utilProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> computationSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider, Provider <SharedPreferences> sharedPreferencesProvider, Provider <AchievementConverter> cacheProvider, Provider <PlayerManager> mapperProvider, Provider <EventTracker> statusProvider) {
        return new CategoryModelFactory(categoryServiceProvider, utilProvider, ioSchedulerProvider, computationSchedulerProvider, mainSchedulerProvider, sharedPreferencesProvider, cacheProvider, mapperProvider, statusProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
