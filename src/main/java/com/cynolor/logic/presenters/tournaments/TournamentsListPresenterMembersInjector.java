/*
 * Fills the dependency fields of an already constructed TournamentsListPresenter from fifteen
 * Providers. The static create method and the constructor take the providers in one fixed order
 * and keep them in final fields. injectMembers forwards to injectFields, which rejects a null
 * presenter and then calls get on each provider once, assigning each result to its matching field.
 * The injector keeps no other state, so one instance can serve many presenters, and each presenter
 * receives whatever its provider returns at that moment.
 */
package com.cynolor.logic.presenters.tournaments;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic;
import com.cynolor.logic.pipes.SubscribedTournamentsPipe;
import com.cynolor.logic.routers.TournamentRouter;
import com.cynolor.models.models.TournamentsModel;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.models.managers.PromoBannerManager;
import com.cynolor.models.managers.TournamentItemsAndTimerUpdater;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("ALL")
public final class TournamentsListPresenterMembersInjector implements MembersInjector<TournamentsListPresenter> {
	/**
	 * Feeds the presenter's tournamentsModel field in injectFields, not a field that matches its
	 * own name.
	 */
	private final Provider<TournamentsModel> assetLoaderProvider;

	private final Provider<LeaderBoardUtils> leaderBoardUtilsProvider;

	private final Provider<TournamentItemsAndTimerUpdater> tournamentItemsAndTimerUpdaterProvider;

	private final Provider<Logger> loggerProvider;

	private final Provider<TournamentRouter> tournamentRouterProvider;

	private final Provider<OnboardingModel> onboardingModelProvider;

	private final Provider<PaymentsSharedLogic> paymentsLogicProvider;

	private final Provider<EventTracker> eventTrackerProvider;

	private final Provider<ScreenTracker> screenTrackerProvider;

	/**
	 * Feeds the presenter's rxScheduler field.
	 */
	private final Provider<Scheduler> rxProvider;

	private final Provider<AbTestManager> abTestManagerProvider;

	private final Provider<TrophiesManager> trophiesManagerProvider;

	private final Provider<PromoBannerManager> promoBannerManagerProvider;

	private final Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider;

	private final Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider;

	/**
	 * Entry point of the MembersInjector interface; all work happens in injectFields, which is
	 * also public, so code holding the concrete injector type can call either with the same
	 * effect.
	 */
	@Override
	public void injectMembers(TournamentsListPresenter instance) {
		injectFields(instance);
	}

	/**
	 * Parameters follow the same order as create's arguments and the field declarations; every
	 * parameter has a distinct Provider type, so passing arguments in the wrong order fails to
	 * compile rather than wiring the wrong object.
	 */
	public TournamentsListPresenterMembersInjector(
			Provider<TournamentsModel> assetLoaderProvider,
			Provider<LeaderBoardUtils> leaderBoardUtilsProvider,
			Provider<TournamentItemsAndTimerUpdater> tournamentItemsAndTimerUpdaterProvider,
			Provider<Logger> loggerProvider,
			Provider<TournamentRouter> tournamentRouterProvider,
			Provider<OnboardingModel> onboardingModelProvider,
			Provider<PaymentsSharedLogic> paymentsLogicProvider,
			Provider<EventTracker> eventTrackerProvider,
			Provider<ScreenTracker> screenTrackerProvider,
			Provider<Scheduler> rxProvider,
			Provider<AbTestManager> abTestManagerProvider,
			Provider<TrophiesManager> trophiesManagerProvider,
			Provider<PromoBannerManager> promoBannerManagerProvider,
			Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider,
			Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider) {
		// These assert checks run only when the JVM has assertions enabled; with them off, a null
		// provider is stored as is and shows up as a NullPointerException on the first
		// injectFields call that reaches it.
		assert assetLoaderProvider != null;
		this.assetLoaderProvider = assetLoaderProvider;
		assert leaderBoardUtilsProvider != null;
		this.leaderBoardUtilsProvider = leaderBoardUtilsProvider;
		assert tournamentItemsAndTimerUpdaterProvider != null;
		this.tournamentItemsAndTimerUpdaterProvider = tournamentItemsAndTimerUpdaterProvider;
		assert loggerProvider != null;
		this.loggerProvider = loggerProvider;
		assert tournamentRouterProvider != null;
		this.tournamentRouterProvider = tournamentRouterProvider;
		assert onboardingModelProvider != null;
		this.onboardingModelProvider = onboardingModelProvider;
		assert paymentsLogicProvider != null;
		this.paymentsLogicProvider = paymentsLogicProvider;
		assert eventTrackerProvider != null;
		this.eventTrackerProvider = eventTrackerProvider;
		assert screenTrackerProvider != null;
		this.screenTrackerProvider = screenTrackerProvider;
		assert rxProvider != null;
		this.rxProvider = rxProvider;
		assert abTestManagerProvider != null;
		this.abTestManagerProvider = abTestManagerProvider;
		assert trophiesManagerProvider != null;
		this.trophiesManagerProvider = trophiesManagerProvider;
		assert promoBannerManagerProvider != null;
		this.promoBannerManagerProvider = promoBannerManagerProvider;
		assert subscribedTournamentsPipeProvider != null;
		this.subscribedTournamentsPipeProvider = subscribedTournamentsPipeProvider;
		assert runnerUpPrizesSharedLogicProvider != null;
		this.runnerUpPrizesSharedLogicProvider = runnerUpPrizesSharedLogicProvider;
	}

	/**
	 * Returns the interface type rather than the concrete class and passes every argument to the
	 * constructor unchanged, so callers get a fresh injector on each call.
	 */
	public static MembersInjector<TournamentsListPresenter> create(Provider<TournamentsModel> assetLoaderProvider, Provider<LeaderBoardUtils> leaderBoardUtilsProvider, Provider<TournamentItemsAndTimerUpdater> tournamentItemsAndTimerUpdaterProvider, Provider<Logger> loggerProvider, Provider<TournamentRouter> tournamentRouterProvider, Provider<OnboardingModel> onboardingModelProvider, Provider<PaymentsSharedLogic> paymentsLogicProvider, Provider<EventTracker> eventTrackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<Scheduler> rxProvider, Provider<AbTestManager> abTestManagerProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<PromoBannerManager> promoBannerManagerProvider, Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider) {
		return new TournamentsListPresenterMembersInjector(assetLoaderProvider, leaderBoardUtilsProvider, tournamentItemsAndTimerUpdaterProvider, loggerProvider, tournamentRouterProvider, onboardingModelProvider, paymentsLogicProvider, eventTrackerProvider, screenTrackerProvider, rxProvider, abTestManagerProvider, trophiesManagerProvider, promoBannerManagerProvider, subscribedTournamentsPipeProvider, runnerUpPrizesSharedLogicProvider);
	}

	/**
	 * The null check runs before any provider is called, so injecting into null throws without
	 * asking any provider for an object.
	 */
	public void injectFields(TournamentsListPresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Fields are assigned strictly in this order, and a provider that throws stops the rest;
		// for example, if trophiesManagerProvider throws, the first eleven fields are already
		// assigned and the remaining four keep their previous values.
		instance.tournamentsModel = assetLoaderProvider.get();
		instance.leaderBoardUtils = leaderBoardUtilsProvider.get();
		instance.tournamentItemsAndTimerUpdater = tournamentItemsAndTimerUpdaterProvider.get();
		instance.logger = loggerProvider.get();
		instance.tournamentRouter = tournamentRouterProvider.get();
		instance.onboardingModel = onboardingModelProvider.get();
		instance.paymentsLogic = paymentsLogicProvider.get();
		instance.eventTracker = eventTrackerProvider.get();
		instance.screenTracker = screenTrackerProvider.get();
		// This is the only Scheduler provider here, so there is no ordering hazard like the one in
		// TournamentPresenter2.
		instance.rxScheduler = rxProvider.get();
		instance.abTestManager = abTestManagerProvider.get();
		instance.trophiesManager = trophiesManagerProvider.get();
		instance.promoBannerManager = promoBannerManagerProvider.get();
		instance.subscribedTournamentsPipe = subscribedTournamentsPipeProvider.get();
		instance.runnerUpPrizesSharedLogic = runnerUpPrizesSharedLogicProvider.get();
	}
}
