/*
 * Fills the four injectable fields of an AchievementsListPresenter from providers held by the
 * injector. The constructor or the static create method stores one provider per field.
 * injectMembers then delegates to injectPresenter, which calls get() on each provider in turn and
 * writes the result straight into the presenter's field.
 */
package com.cynolor.logic.presenters.profile.achievements;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.managers.AchievementsManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsListPresenterInjector
        implements
        MembersInjector<AchievementsListPresenter> {
    private final Provider<Logger> sessionProvider;
    private final Provider<AppBroadcasts> broadcastProvider;
    private final Provider<AchievementsManager> achievementsProvider;
    /**
     * flagProvider supplies the Boolean stored in presenter.flag, and sessionProvider supplies the
     * Logger.
     */
    private final Provider<Boolean> flagProvider;
    public AchievementsListPresenterInjector(Provider<Logger> sessionProvider,
                                             Provider<AppBroadcasts> broadcastProvider,
                                             Provider<AchievementsManager> achievementsProvider,
                                             Provider<Boolean> flagProvider) {
        // The assert checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored and fails later with a NullPointerException at its get() in
        // injectPresenter.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert broadcastProvider != null;
        this.broadcastProvider = broadcastProvider;
        assert achievementsProvider != null;
        this.achievementsProvider = achievementsProvider;
        assert flagProvider != null;
        this.flagProvider = flagProvider;
    }

    @Override public void injectMembers(AchievementsListPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Builds a new injector on each call, with arguments in the same order as the constructor.
     */
    public static MembersInjector<AchievementsListPresenter> create(
            Provider<Logger> sessionProvider,
            Provider<AppBroadcasts> broadcastProvider,
            Provider<AchievementsManager> achievementsProvider,
            Provider<Boolean> flagProvider) {
        return new AchievementsListPresenterInjector(
                sessionProvider, broadcastProvider, achievementsProvider, flagProvider);
    }

    public void injectPresenter(AchievementsListPresenter presenter) {
        // Rejecting a null presenter first means no provider is asked for a value when there is
        // nothing to fill.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned directly, so they must stay non-private and visible to this package.
        // Renaming one requires the matching line here to change too.
        presenter.logger = sessionProvider.get();
        presenter.broadcasts = broadcastProvider.get();
        presenter.achievementsManager = achievementsProvider.get();
        presenter.flag = flagProvider.get();
    }
}
