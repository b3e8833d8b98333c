/*
 * Wires a SetEmailAndPasswordPresenter with a home router, its email-and-password model, a logger,
 * an HTTP error handler, a FacebookManager and a screen tracker. One provider per field is
 * captured at construction, either directly or through create. injectMembers forwards to
 * injectPresenter, which checks the presenter for null and then copies one value from each
 * provider into the matching field.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.logic.payments.FacebookManager;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.factories.SetEmailAndPasswordModel;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetEmailAndPasswordPresenterInjector
        implements
        MembersInjector<SetEmailAndPasswordPresenter> {
    /**
     * Provider names do not follow the types. accountProvider gives the RootHomeRouter,
     * sessionProvider the SetEmailAndPasswordModel and utilProvider the Logger. preferenceProvider
     * gives the HttpExceptionHandler, validatorProvider the FacebookManager and stateProvider the
     * ScreenTracker.
     */
    private final Provider<RootHomeRouter> accountProvider;
    private final Provider<SetEmailAndPasswordModel> sessionProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<HttpExceptionHandler> preferenceProvider;
    private final Provider<FacebookManager> validatorProvider;
    private final Provider<ScreenTracker> stateProvider;
    public SetEmailAndPasswordPresenterInjector(Provider<RootHomeRouter> accountProvider,
                                                Provider<SetEmailAndPasswordModel> sessionProvider,
                                                Provider<Logger> utilProvider,
                                                Provider<HttpExceptionHandler> preferenceProvider,
                                                Provider<FacebookManager> validatorProvider,
                                                Provider<ScreenTracker> stateProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider
        // fails at its get() during injection.
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
        assert validatorProvider != null;
        this.validatorProvider = validatorProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    @Override public void injectMembers(SetEmailAndPasswordPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Uses the same parameter order as the constructor. Each provider type is distinct, so a
     * misordered call is rejected by the compiler.
     */
    public static MembersInjector<SetEmailAndPasswordPresenter> create(Provider<RootHomeRouter> accountProvider,
                                                                       Provider<SetEmailAndPasswordModel> sessionProvider,
                                                                       Provider<Logger> utilProvider,
                                                                       Provider<HttpExceptionHandler> preferenceProvider,
                                                                       Provider<FacebookManager> validatorProvider,
                                                                       Provider<ScreenTracker> stateProvider) {
        return new SetEmailAndPasswordPresenterInjector(
                accountProvider, sessionProvider, utilProvider, preferenceProvider, validatorProvider, stateProvider);
    }

    public void injectPresenter(SetEmailAndPasswordPresenter presenter) {
        // The exception is raised before any provider is called.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() result is assigned directly, so the presenter fields must remain visible to
        // this package. A provider that throws leaves the later fields unset.
        presenter.rootHomeRouter = accountProvider.get();
        presenter.setEmailAndPasswordModel = sessionProvider.get();
        presenter.logger = utilProvider.get();
        presenter.httpExceptionHandler = preferenceProvider.get();
        presenter.facebookManager = validatorProvider.get();
        presenter.screenTracker = stateProvider.get();
    }
}
