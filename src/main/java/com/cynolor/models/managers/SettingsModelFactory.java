/*
 * Builds a new SettingsManager on every create() or get() from SharedPreferences, a RealmInstancer
 * and a PlayerManager, each resolved at call time. The PlayerManager is fetched eagerly.
 * UserModelFactory, which builds PlayerManager, takes its SettingsManager through
 * DoubleCheck.lazy, so the two do not resolve each other at construction.
 */
package com.cynolor.models.managers;

import android.content.SharedPreferences;

import com.cynolor.util.realm.RealmInstancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so a null provider is accepted and fails only when
     * create() calls get().
     */
    private static final boolean assertionsOff;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<RealmInstancer> utilProvider;
    /**
     * Supplies a PlayerManager, requested last inside create().
     */
    private final Provider<PlayerManager> categoryModelProvider;

    @Override
    public Object get() {
        return create();
    }

    public SettingsModelFactory(Provider <SharedPreferences> sharedPreferencesProvider, Provider <RealmInstancer> utilProvider, Provider <PlayerManager> categoryModelProvider) {
        if (!assertionsOff && sharedPreferencesProvider == null) {
            throw new AssertionError();
        } else {
            this.sharedPreferencesProvider = sharedPreferencesProvider;
            if (!assertionsOff && utilProvider == null) {
                throw new AssertionError();
            } else {
                this.utilProvider = utilProvider;
                if (!assertionsOff && categoryModelProvider == null) {
                    throw new AssertionError();
                } else {
                    this.categoryModelProvider = categoryModelProvider;
                }
            }
        }
    }

    public SettingsManager create() {
        return new SettingsManager(this.sharedPreferencesProvider.get(), this.utilProvider.get(), this.categoryModelProvider.get());
    }

    public static Factory<SettingsManager> createFactory(Provider <SharedPreferences> sharedPreferencesProvider, Provider <RealmInstancer> utilProvider, Provider <PlayerManager> categoryModelProvider) {
        return new SettingsModelFactory(sharedPreferencesProvider, utilProvider, categoryModelProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
