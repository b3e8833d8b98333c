/*
 * Supplies the Zendesk object from HelpModule.provideZendeskConfig. That method takes no
 * arguments, so the module is the only dependency this factory stores.
 */
package com.cynolor.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.core.Zendesk;

public final class ProvideZendeskFactory implements Factory {
    /**
     * Set to true in the static block, so the constructor's null check never throws.
     */
    private static final boolean assertionsDisabled;
    private final HelpModule module;

    static {
        assertionsDisabled = true;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ProvideZendeskFactory(final HelpModule module) {
        if (!ProvideZendeskFactory.assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static Factory<Zendesk> create(final HelpModule module) {
        return new ProvideZendeskFactory(module);
    }

    public Zendesk provide() {
        // A null from the module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideZendeskConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
