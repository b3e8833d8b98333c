/*
 * Wires a TournamentItemsAndTimerUpdater's dependencies through the Dagger Factory interface.
 * createFactory and the constructor store ten providers without calling any of them. Only
 * create(), which get() also reaches, resolves each one, in field order, when an updater is
 * requested. No instance is kept here, so two updaters share a value only when the provider behind
 * it returns the same object twice.
 */
package com.cynolor.models.managers;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.models.dataconverters.LeaderBoardUserConverter;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;
import com.cynolor.util.ServerTimeSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TournamentItemsAndTimerUpdater from ten providers on each create() call. Go by the
 * declared types: logicProvider is LeaderBoardUtils, gameStateProvider TournamentDataConverter,
 * answerProvider LeaderBoardUserConverter and scoringProvider NewStoreItemsPipe.
 */
public final class GameModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so the constructor's null tests always short-circuit
     * and a null provider fails only later, inside create().
     */
    private static final boolean assertionsOff;
    private final Provider<TournamentsService> gameServiceProvider;
    private final Provider<LeaderBoardUtils> logicProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<TournamentDataConverter> gameStateProvider;
    private final Provider<LeaderBoardUserConverter> answerProvider;
    private final Provider<NewStoreItemsPipe> scoringProvider;
    private final Provider<ServerTimeSynchronizer> serverTimeSynchronizerProvider;
    /**
     * Supplies the TournamentsManager handed to each updater. Because create() calls get() every
     * time, whether updaters share one depends entirely on this provider.
     */
    private final Provider<TournamentsManager> tournamentsManagerProvider;
    /**
     * The io and main Scheduler providers have the same type and are distinguished only by their
     * order.
     */
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Raw Factory override that returns Object. It delegates to create(), so each call builds a
     * new updater.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores each provider after its null test, in parameter order, through ten levels of nested
     * else. With assertionsOff true the tests are never satisfied, so the single path out assigns
     * all ten final fields, null or not, and calls no provider.
     */
    public GameModelFactory(Provider <TournamentsService> gameServiceProvider, Provider <LeaderBoardUtils> logicProvider, Provider <Logger> utilProvider, Provider <TournamentDataConverter> gameStateProvider, Provider <LeaderBoardUserConverter> answerProvider, Provider <NewStoreItemsPipe> scoringProvider, Provider <ServerTimeSynchronizer> serverTimeSynchronizerProvider, Provider <TournamentsManager> tournamentsManagerProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && gameServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.gameServiceProvider = gameServiceProvider;
            if (!assertionsOff && logicProvider == null) {
                throw new AssertionError();
            } else {
                this.logicProvider = logicProvider;
                if (!assertionsOff && utilProvider == null) {
                    throw new AssertionError();
                } else {
                    this.utilProvider = utilProvider;
                    if (!assertionsOff && gameStateProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.gameStateProvider = gameStateProvider;
                        if (!assertionsOff && answerProvider == null) {
                            throw new AssertionError();
                        } else {
                            this.answerProvider = answerProvider;
                            if (!assertionsOff && scoringProvider == null) {
                                throw new AssertionError();
                            } else {
                                this.scoringProvider = scoringProvider;
                                if (!assertionsOff && serverTimeSynchronizerProvider == null) {
                                    throw new AssertionError();
                                } else {
                                    this.serverTimeSynchronizerProvider = serverTimeSynchronizerProvider;
                                    if (!assertionsOff && tournamentsManagerProvider == null) {
                                        throw new AssertionError();
                                    } else {
                                        this.tournamentsManagerProvider = tournamentsManagerProvider;
                                        if (!assertionsOff && ioSchedulerProvider == null) {
                                            throw new AssertionError();
                                        } else {
                                            this.ioSchedulerProvider = ioSchedulerProvider;
                                            if (!assertionsOff && mainSchedulerProvider == null) {
                                                throw new AssertionError();
                                            } else {
                                                this.mainSchedulerProvider = mainSchedulerProvider;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Providers earlier in the argument list have already been called when a later get() throws.
     * The exception propagates and no updater is returned.
     */
    public TournamentItemsAndTimerUpdater create() {
        // Arguments are positional. The two Scheduler providers come last, so swapping them compiles
        // unnoticed. If tournamentsManagerProvider is EmptyModelFactory, each call receives a new
        // TournamentsManager rather than a shared one. Providers are queried left to right.
        return new TournamentItemsAndTimerUpdater(this.gameServiceProvider.get(), this.logicProvider.get(), this.utilProvider.get(), this.gameStateProvider.get(), this.answerProvider.get(), this.scoringProvider.get(), this.serverTimeSynchronizerProvider.get(), this.tournamentsManagerProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Static entry point with the same ten parameters in the same order. It returns the new
     * factory as Factory<TournamentItemsAndTimerUpdater>.
     */
    public static Factory<TournamentItemsAndTimerUpdater> createFactory(Provider <TournamentsService> gameServiceProvider, Provider <LeaderBoardUtils> logicProvider, Provider <Logger> utilProvider, Provider <TournamentDataConverter> gameStateProvider, Provider <LeaderBoardUserConverter> answerProvider, Provider <NewStoreItemsPipe> scoringProvider, Provider <ServerTimeSynchronizer> serverTimeSynchronizerProvider, Provider <TournamentsManager> tournamentsManagerProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new GameModelFactory(gameServiceProvider, logicProvider, utilProvider, gameStateProvider, answerProvider, scoringProvider, serverTimeSynchronizerProvider, tournamentsManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
