/*
 * Constructs a TrophiesManager from ten providers: SharedPreferences, a SettingsManager, a
 * ServerTimeSynchronizer, a TrophiesService, a PlayerManager, a TrophyConverter, a RealmInstancer,
 * a Logger, and io and main rx.Scheduler values. The constructor stores them without calling any.
 * create(), reached directly or through get(), calls get() on every provider once, in field order,
 * and passes the results by position. Both the SettingsManager and the PlayerManager are fetched
 * eagerly, so building one TrophiesManager also runs whatever work those two providers do.
 */
package com.cynolor.models.managers;

import android.content.SharedPreferences;

import com.cynolor.models.dataconverters.TrophyConverter;
import com.cynolor.models.services.TrophiesService;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;
import com.cynolor.util.realm.RealmInstancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so the constructor's null tests never fire and a
     * missing provider shows up only as a NullPointerException in create().
     */
    private static final boolean assertionsOff;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Supplies a SettingsManager despite the field name. It is requested eagerly here, not through
     * a Lazy as in UserModelFactory.
     */
    private final Provider<SettingsManager> modelProvider;
    private final Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider;
    private final Provider<TrophiesService> serviceProvider;
    /**
     * Supplies a PlayerManager, fetched fifth in create().
     */
    private final Provider<PlayerManager> gameModelProvider;
    private final Provider<TrophyConverter> trophyConverterProvider;
    /**
     * utilProvider supplies the RealmInstancer and utilityProvider, on the next line, the Logger.
     * They sit seventh and eighth in both the constructor and create().
     */
    private final Provider<RealmInstancer> utilProvider;
    private final Provider<Logger> utilityProvider;
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Raw Factory override returning Object. It delegates to create(), so every call yields a new
     * TrophiesManager.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores the ten providers in parameter order, each behind a null test that cannot succeed
     * while assertionsOff is true. No provider is called during construction.
     */
    public ProfileModelFactory(Provider <SharedPreferences> sharedPreferencesProvider, Provider <SettingsManager> modelProvider, Provider <ServerTimeSynchronizer> serverTimeSynchronizerProvider, Provider <TrophiesService> serviceProvider, Provider <PlayerManager> gameModelProvider, Provider <TrophyConverter> trophyConverterProvider, Provider <RealmInstancer> utilProvider, Provider <Logger> utilityProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && sharedPreferencesProvider == null) {
            throw new AssertionError();
        } else {
            this.sharedPreferencesProvider = sharedPreferencesProvider;
            if (!assertionsOff && modelProvider == null) {
                throw new AssertionError();
            } else {
                this.modelProvider = modelProvider;
                if (!assertionsOff && serverTimeSynchronizerProvider == null) {
                    throw new AssertionError();
                } else {
                    this.serverTimeSynchronizerProvider = serverTimeSynchronizerProvider;
                    if (!assertionsOff && serviceProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.serviceProvider = serviceProvider;
                        if (!assertionsOff && gameModelProvider == null) {
                            throw new AssertionError();
                        } else {
                            this.gameModelProvider = gameModelProvider;
                            if (!assertionsOff && trophyConverterProvider == null) {
                                throw new AssertionError();
                            } else {
                                this.trophyConverterProvider = trophyConverterProvider;
                                if (!assertionsOff && utilProvider == null) {
                                    throw new AssertionError();
                                } else {
                                    this.utilProvider = utilProvider;
                                    if (!assertionsOff && utilityProvider == null) {
                                        throw new AssertionError();
                                    } else {
                                        this.utilityProvider = utilityProvider;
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
                    }
                }
            }
        }
    }

    /**
     * Each call yields a new TrophiesManager. An exception from any provider propagates out, and
     * the factory holds no state beyond its providers.
     */
    public TrophiesManager create() {
        // Argument order fixes the get() order. SettingsManager is requested before PlayerManager,
        // and SettingsModelFactory itself asks for a PlayerManager while building one. The last
        // two arguments are both Scheduler, so swapping them compiles unnoticed.
        return new TrophiesManager(this.sharedPreferencesProvider.get(), this.modelProvider.get(), this.serverTimeSynchronizerProvider.get(), this.serviceProvider.get(), this.gameModelProvider.get(), this.trophyConverterProvider.get(), this.utilProvider.get(), this.utilityProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Static entry point forwarding the ten providers unchanged. It returns the factory typed as
     * Factory<TrophiesManager>.
     */
    public static Factory<TrophiesManager> createFactory(Provider <SharedPreferences> sharedPreferencesProvider, Provider <SettingsManager> modelProvider, Provider <ServerTimeSynchronizer> serverTimeSynchronizerProvider, Provider <TrophiesService> serviceProvider, Provider <PlayerManager> gameModelProvider, Provider <TrophyConverter> trophyConverterProvider, Provider <RealmInstancer> utilProvider, Provider <Logger> utilityProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new ProfileModelFactory(sharedPreferencesProvider, modelProvider, serverTimeSynchronizerProvider, serviceProvider, gameModelProvider, trophyConverterProvider, utilProvider, utilityProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
