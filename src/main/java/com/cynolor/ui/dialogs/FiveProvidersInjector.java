/*
 * Fills the five injected fields of a RunnerUpPrizeDialog from Dagger providers. The constructor,
 * or the static create factory, stores one Provider per field. injectMembers then asks each
 * provider for an instance and assigns it straight to the dialog's fields, which therefore cannot
 * be private.
 */
package com.cynolor.ui.dialogs;

import com.squareup.picasso.Picasso;
import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.NumberUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injector class to inject dependencies of dagger

public final class FiveProvidersInjector implements MembersInjector<RunnerUpPrizeDialog> {
    private final Provider<LeaderBoardUtils> logicProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<NumberUtils> helperProvider;
    private final Provider<HttpExceptionHandler> utilProvider;
    private final Provider<EventTracker> sessionProvider;

    public FiveProvidersInjector(
            Provider<LeaderBoardUtils> logicProvider,
            Provider<Picasso> picassoProvider,
            Provider<NumberUtils> helperProvider,
            Provider<HttpExceptionHandler> utilProvider,
            Provider<EventTracker> sessionProvider) {
        // These asserts run only when assertions are enabled at runtime; otherwise a null provider
        // is accepted here and only surfaces as an exception when injectMembers calls get on it.
        assert logicProvider != null;
        this.logicProvider = logicProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<RunnerUpPrizeDialog> create(Provider<LeaderBoardUtils> logicProvider,
            Provider<Picasso> picassoProvider,
            Provider<NumberUtils> helperProvider,
            Provider<HttpExceptionHandler> utilProvider,
            Provider<EventTracker> sessionProvider) {
        return new FiveProvidersInjector(logicProvider, picassoProvider, helperProvider, utilProvider, sessionProvider);
    }

    @Override
    public void injectMembers(RunnerUpPrizeDialog instance) {
        // Rejects a null dialog before any provider is called, so no instance is requested for an
        // injection that cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every provider is asked again on each injectMembers call; whether that yields a new or a
        // shared instance depends on each provider's scope.
        instance.leaderboardUtils = logicProvider.get();
        instance.picasso = picassoProvider.get();
        instance.numberUtils = helperProvider.get();
        instance.httpExceptionHandler = utilProvider.get();
        instance.eventTracker = sessionProvider.get();
    }

}
