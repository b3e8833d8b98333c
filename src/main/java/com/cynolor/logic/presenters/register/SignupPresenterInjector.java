/*
 * Fills the four injectable fields of a SignupPresenter: a logger, app broadcasts, a player
 * manager and a home router. create or the constructor keeps one provider per field. injectMembers
 * forwards to injectPresenter, which rejects a null presenter and then sets each field from its
 * provider.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPresenterInjector
        implements
        MembersInjector<SignupPresenter> {
    private final Provider<Logger> sessionProvider;
    private final Provider<AppBroadcasts> broadcastProvider;
    private final Provider<PlayerManager> userProvider;
    /**
     * userProvider supplies the PlayerManager, and signupStateProvider the RootHomeRouter stored
     * as rootHomeRouter.
     */
    private final Provider<RootHomeRouter> signupStateProvider;
    public SignupPresenterInjector(Provider<Logger> sessionProvider,
                                   Provider<AppBroadcasts> broadcastProvider,
                                   Provider<PlayerManager> userProvider,
                                   Provider<RootHomeRouter> signupStateProvider) {
        // The asserts take effect only with assertions enabled. Without them, a null provider
        // fails at its first get().
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert broadcastProvider != null;
        this.broadcastProvider = broadcastProvider;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert signupStateProvider != null;
        this.signupStateProvider = signupStateProvider;
    }

    @Override public void injectMembers(SignupPresenter instance) {
        injectPresenter(instance);
    }

    public static MembersInjector<SignupPresenter> create(Provider<Logger> sessionProvider,
                                                          Provider<AppBroadcasts> broadcastProvider,
                                                          Provider<PlayerManager> userProvider,
                                                          Provider<RootHomeRouter> signupStateProvider) {
        return new SignupPresenterInjector(
                sessionProvider, broadcastProvider, userProvider, signupStateProvider);
    }

    public void injectPresenter(SignupPresenter presenter) {
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written directly in parameter order, so they must stay accessible from this
        // package.
        presenter.logger = sessionProvider.get();
        presenter.broadcasts = broadcastProvider.get();
        presenter.playerManager = userProvider.get();
        presenter.rootHomeRouter = signupStateProvider.get();
    }
}
