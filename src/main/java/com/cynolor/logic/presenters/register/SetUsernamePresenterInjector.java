/*
 * Fills the eleven injectable fields of a SetUsernamePresenter. These cover the signup, referral
 * and onboarding models, a player manager, an A/B test manager, login and web-help routers, a
 * logger, an HTTP error handler and event and screen trackers. Providers arrive in a fixed order
 * through the constructor or create and are kept for the injector's lifetime. injectMembers hands
 * the presenter to injectPresenter, which rejects null and then fills the fields in the same
 * order, one get() per provider.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.logic.routers.LoginRouter;
import com.cynolor.logic.routers.WebHelpRouter;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.factories.SignupModel;
import com.cynolor.models.challenges.ReferralModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUsernamePresenterInjector
        implements
        MembersInjector<SetUsernamePresenter> {
    /**
     * Names here track neither type nor field. accountProvider gives the SignupModel,
     * userListProvider the PlayerManager and preferenceProvider the HttpExceptionHandler.
     * sessionProvider gives the LoginRouter and avatarProvider the Logger.
     */
    private final Provider<SignupModel> accountProvider;
    private final Provider<PlayerManager> userListProvider;
    private final Provider<HttpExceptionHandler> preferenceProvider;
    private final Provider<LoginRouter> sessionProvider;
    private final Provider<Logger> avatarProvider;
    /**
     * stateProvider gives the EventTracker and repositoryProvider the ScreenTracker.
     * validatorProvider gives the ReferralModel, nameProvider the OnboardingModel and
     * usernameProvider the WebHelpRouter.
     */
    private final Provider<EventTracker> stateProvider;
    private final Provider<ScreenTracker> repositoryProvider;
    private final Provider<ReferralModel> validatorProvider;
    private final Provider<OnboardingModel> nameProvider;
    private final Provider<WebHelpRouter> usernameProvider;
    /**
     * accountProvider2 has no type in common with accountProvider: it supplies the AbTestManager
     * stored in abTestManager.
     */
    private final Provider<AbTestManager> accountProvider2;
    public SetUsernamePresenterInjector(Provider<SignupModel> accountProvider,
                                        Provider<PlayerManager> userListProvider,
                                        Provider<HttpExceptionHandler> preferenceProvider,
                                        Provider<LoginRouter> sessionProvider,
                                        Provider<Logger> avatarProvider,
                                        Provider<EventTracker> stateProvider,
                                        Provider<ScreenTracker> repositoryProvider,
                                        Provider<ReferralModel> validatorProvider,
                                        Provider<OnboardingModel> nameProvider,
                                        Provider<WebHelpRouter> usernameProvider,
                                        Provider<AbTestManager> accountProvider2) {
        // Each assert is skipped unless assertions are enabled, so otherwise a null provider goes
        // unnoticed until its get() is called during injection.
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert userListProvider != null;
        this.userListProvider = userListProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert avatarProvider != null;
        this.avatarProvider = avatarProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert validatorProvider != null;
        this.validatorProvider = validatorProvider;
        assert nameProvider != null;
        this.nameProvider = nameProvider;
        assert usernameProvider != null;
        this.usernameProvider = usernameProvider;
        assert accountProvider2 != null;
        this.accountProvider2 = accountProvider2;
    }

    /**
     * injectMembers adds no logic of its own, so calling it or injectPresenter has the same
     * effect.
     */
    @Override public void injectMembers(SetUsernamePresenter instance) {
        injectPresenter(instance);
    }

    /**
     * There are eleven positional arguments of eleven different Provider types. A call with two
     * arguments swapped therefore fails to compile instead of feeding a field the wrong object.
     */
    public static MembersInjector<SetUsernamePresenter> create(Provider<SignupModel> accountProvider,
                                                               Provider<PlayerManager> userListProvider,
                                                               Provider<HttpExceptionHandler> preferenceProvider,
                                                               Provider<LoginRouter> sessionProvider,
                                                               Provider<Logger> avatarProvider,
                                                               Provider<EventTracker> stateProvider,
                                                               Provider<ScreenTracker> repositoryProvider,
                                                               Provider<ReferralModel> validatorProvider,
                                                               Provider<OnboardingModel> nameProvider,
                                                               Provider<WebHelpRouter> usernameProvider,
                                                               Provider<AbTestManager> accountProvider2) {
        return new SetUsernamePresenterInjector(
                accountProvider, userListProvider, preferenceProvider, sessionProvider, avatarProvider, stateProvider, repositoryProvider, validatorProvider, nameProvider, usernameProvider, accountProvider2);
    }

    public void injectPresenter(SetUsernamePresenter presenter) {
        if (presenter == null) {
            // The exception is thrown before any provider is asked for a value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The assignment order mirrors the constructor. A get() that throws leaves every field
        // above it assigned and every field below it unchanged.
        presenter.signupModel = accountProvider.get();
        presenter.playerManager = userListProvider.get();
        presenter.httpExceptionHandler = preferenceProvider.get();
        presenter.loginRouter = sessionProvider.get();
        presenter.logger = avatarProvider.get();
        presenter.eventTracker = stateProvider.get();
        presenter.screenTracker = repositoryProvider.get();
        presenter.referralModel = validatorProvider.get();
        presenter.onboardingModel = nameProvider.get();
        presenter.webHelpRouter = usernameProvider.get();
        presenter.abTestManager = accountProvider2.get();
    }
}
