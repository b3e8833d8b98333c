/*
 * Produces a new SavedQuizManager on each create() or get() call, handing it whatever the single
 * SharedPreferences provider returns at that moment. createFactory wraps the constructor.
 */
package com.cynolor.models.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsModelFactory implements Factory {
    /**
     * Always true, so a null provider is accepted here and fails only when create() calls get().
     */
    private static final boolean assertionsOff;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public Object get() {
        return create();
    }

    public PrefsModelFactory(Provider <SharedPreferences> sharedPreferencesProvider) {
        if (!assertionsOff && sharedPreferencesProvider == null) {
            throw new AssertionError();
        } else {
            this.sharedPreferencesProvider = sharedPreferencesProvider;
        }
    }

    public SavedQuizManager create() {
        return new SavedQuizManager(this.sharedPreferencesProvider.get());
    }

    public static Factory<SavedQuizManager> createFactory(Provider <SharedPreferences> sharedPreferencesProvider) {
        return new PrefsModelFactory(sharedPreferencesProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
