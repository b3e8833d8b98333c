/*
 * Dagger members injector that fills the package-private tracker field of WinningDialog from a
 * Provider. injectMembers throws on a null dialog before any assignment.
 */
package com.cynolor.ui.dialogs.helper;

import com.cynolor.models.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningDialogMembersInjector implements MembersInjector<WinningDialog> {
    private final Provider<EventTracker> trackerProvider;

    public WinningDialogMembersInjector(Provider<EventTracker> trackerProvider) {
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<WinningDialog> create(Provider<EventTracker> trackerProvider) {
        return new WinningDialogMembersInjector(trackerProvider);
    }

    @Override
    public void injectMembers(WinningDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A fresh get call is made for each injection, so sharing of the tracker follows the
        // provider's binding.
        instance.tracker = trackerProvider.get();
    }
}
