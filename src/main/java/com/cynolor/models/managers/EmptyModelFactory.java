/*
 * Supplies a new TournamentsManager with no dependencies on each create() or get(). createFactory
 * always hands back one shared factory instance.
 */
package com.cynolor.models.managers;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory {
    private static final EmptyModelFactory INSTANCE;

    @Override
    public Object get() {
        return create();
    }

    public EmptyModelFactory() {
    }

    public TournamentsManager create() {
        return new TournamentsManager();
    }

    public static Factory<TournamentsManager> createFactory() {
        return INSTANCE;
    }

    static {
        // The instance is created once at class load, so every createFactory() call returns this
        // same object.
        INSTANCE = new EmptyModelFactory();
    }
}
