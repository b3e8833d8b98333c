/*
 * Dagger members injector for DescriptionDialog. It can set the package-private tracker field
 * directly because it lives in the same package. create is the factory entry point, and
 * injectMembers rejects a null target before it assigns anything.
 */
package com.cynolor.ui.dialogs.helper;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionDialogMembersInjector implements MembersInjector<DescriptionDialog> {
    private final Provider<EventTracker> trackerProvider;

    public DescriptionDialogMembersInjector(Provider<EventTracker> trackerProvider) {
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<DescriptionDialog> create(
            Provider<EventTracker> trackerProvider) {
        return new DescriptionDialogMembersInjector(trackerProvider);
    }

    @Override
    public void injectMembers(DescriptionDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called once for each injected dialog, so whether dialogs share a tracker depends
        // on how the provider is bound.
        instance.tracker = trackerProvider.get();
    }
}
