/*
 * Wires a ChooseAvatarPresenter with its avatar model, avatar converter, logger, HTTP error
 * handler and screen and event trackers. The constructor or create stores one provider per field.
 * injectMembers passes the presenter on to injectPresenter, which fills each field from its
 * provider in parameter order.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.models.dataconverters.AvatarConverter;
import com.cynolor.models.models.AddAvatarModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the six injectable fields of a ChooseAvatarPresenter. Like AddAvatarPresenter, it stores
 * the AddAvatarModel in a field named addAvatarModel. Here the ScreenTracker parameter comes
 * before the EventTracker, the reverse of AddAvatarPresenterInjector.
 */
public final class ChooseAvatarPresenterInjector
        implements
        MembersInjector<ChooseAvatarPresenter> {
    private final Provider<AddAvatarModel> accountProvider;
    /**
     * avatarListProvider gives the AvatarConverter stored as avatarConverter. preferenceProvider,
     * two fields below, gives the HttpExceptionHandler stored as httpExceptionHandler.
     */
    private final Provider<AvatarConverter> avatarListProvider;
    private final Provider<Logger> sessionProvider;
    private final Provider<HttpExceptionHandler> preferenceProvider;
    private final Provider<ScreenTracker> repositoryProvider;
    private final Provider<EventTracker> stateProvider;
    public ChooseAvatarPresenterInjector(Provider<AddAvatarModel> accountProvider,
                                         Provider<AvatarConverter> avatarListProvider,
                                         Provider<Logger> sessionProvider,
                                         Provider<HttpExceptionHandler> preferenceProvider,
                                         Provider<ScreenTracker> repositoryProvider,
                                         Provider<EventTracker> stateProvider) {
        // With assertions disabled these checks are skipped, so a null provider is only discovered
        // when injectPresenter calls its get().
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert avatarListProvider != null;
        this.avatarListProvider = avatarListProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    @Override public void injectMembers(ChooseAvatarPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Whatever order the trackers take, callers cannot confuse them here. The ScreenTracker and
     * EventTracker providers have different types, so a wrong argument order does not compile.
     */
    public static MembersInjector<ChooseAvatarPresenter> create(Provider<AddAvatarModel> accountProvider,
                                                                Provider<AvatarConverter> avatarListProvider,
                                                                Provider<Logger> sessionProvider,
                                                                Provider<HttpExceptionHandler> preferenceProvider,
                                                                Provider<ScreenTracker> repositoryProvider,
                                                                Provider<EventTracker> stateProvider) {
        return new ChooseAvatarPresenterInjector(
                accountProvider, avatarListProvider, sessionProvider, preferenceProvider, repositoryProvider, stateProvider);
    }

    public void injectPresenter(ChooseAvatarPresenter presenter) {
        // A null presenter ends the call with a NullPointerException before any provider is used.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If any get() throws, the fields assigned before it keep their new values and the rest
        // are left untouched.
        presenter.addAvatarModel = accountProvider.get();
        presenter.avatarConverter = avatarListProvider.get();
        presenter.logger = sessionProvider.get();
        presenter.httpExceptionHandler = preferenceProvider.get();
        presenter.screenTracker = repositoryProvider.get();
        presenter.eventTracker = stateProvider.get();
    }
}
