/*
 * Injects dependencies into TournamentPresenter2 after construction, and
 * TournamentsPresenterFactory accepts a MembersInjector of this interface type to finish the
 * presenters it builds. The constructor and create keep fifteen providers in one fixed order.
 * injectMembers forwards to injectFields, which rejects null and then assigns each field from its
 * provider in declaration order. Two providers share the Scheduler type and are told apart only by
 * their position.
 */
package com.cynolor.logic.presenters.tournaments;

import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.logic.pipes.SubscribedTournamentsPipe;
import com.cynolor.logic.routers.StoreRouter;
import com.cynolor.logic.routers.TournamentRouter;
import com.cynolor.logic.screens.home.HomeHelper;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.util.DateUtils;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Fills fifteen fields of a TournamentPresenter2. Every provider is called once per injection, so
 * whether two presenters share an object is decided by the provider.
 */
@SuppressWarnings("ALL")
public final class TournamentsPresenterMembersInjector implements MembersInjector<TournamentPresenter2> {
	private final Provider<TournamentRouter> tournamentRouterProvider;

	private final Provider<OnboardingModel> onboardingModelProvider;

	private final Provider<PaymentsSharedLogic> paymentsLogicProvider;

	private final Provider<LeaderBoardUtils> leaderBoardUtilsProvider;

	private final Provider<HomeHelper> homeHelperProvider;

	private final Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider;

	private final Provider<Logger> loggerProvider;

	/**
	 * Feeds firstRxScheduler; it has the same type as secondRxProvider, so only its position keeps
	 * the two apart.
	 */
	private final Provider<Scheduler> firstRxProvider;

	private final Provider<Scheduler> secondRxProvider;

	private final Provider<StoreRouter> storeRouterProvider;

	private final Provider<EventTracker> eventTrackerProvider;

	private final Provider<TrophiesManager> trophiesManagerProvider;

	/**
	 * Supplies a SettingsManager, which injectFields stores in the presenter's appPreferences
	 * field.
	 */
	private final Provider<SettingsManager> appPreferencesProvider;

	private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

	private final Provider<DateUtils> dateUtilsProvider;

	@Override
	public void injectMembers(TournamentPresenter2 instance) {
		injectFields(instance);
	}

	/**
	 * The two Scheduler parameters sit next to each other with identical types, so swapping them
	 * still compiles and silently swaps firstRxScheduler and secondRxScheduler on every injected
	 * presenter.
	 */
	public TournamentsPresenterMembersInjector(
			Provider<TournamentRouter> tournamentRouterProvider,
			Provider<OnboardingModel> onboardingModelProvider,
			Provider<PaymentsSharedLogic> paymentsLogicProvider,
			Provider<LeaderBoardUtils> leaderBoardUtilsProvider,
			Provider<HomeHelper> homeHelperProvider,
			Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider,
			Provider<Logger> loggerProvider,
			Provider<Scheduler> firstRxProvider,
			Provider<Scheduler> secondRxProvider,
			Provider<StoreRouter> storeRouterProvider,
			Provider<EventTracker> eventTrackerProvider,
			Provider<TrophiesManager> trophiesManagerProvider,
			Provider<SettingsManager> appPreferencesProvider,
			Provider<HttpExceptionHandler> httpExceptionHandlerProvider,
			Provider<DateUtils> dateUtilsProvider) {
		// Assertions only run when the JVM enables them; otherwise a null provider is accepted
		// here and fails later, when injectFields calls get on it.
		assert tournamentRouterProvider != null;
		this.tournamentRouterProvider = tournamentRouterProvider;
		assert onboardingModelProvider != null;
		this.onboardingModelProvider = onboardingModelProvider;
		assert paymentsLogicProvider != null;
		this.paymentsLogicProvider = paymentsLogicProvider;
		assert leaderBoardUtilsProvider != null;
		this.leaderBoardUtilsProvider = leaderBoardUtilsProvider;
		assert homeHelperProvider != null;
		this.homeHelperProvider = homeHelperProvider;
		assert subscribedTournamentsPipeProvider != null;
		this.subscribedTournamentsPipeProvider = subscribedTournamentsPipeProvider;
		assert loggerProvider != null;
		this.loggerProvider = loggerProvider;
		assert firstRxProvider != null;
		this.firstRxProvider = firstRxProvider;
		assert secondRxProvider != null;
		this.secondRxProvider = secondRxProvider;
		assert storeRouterProvider != null;
		this.storeRouterProvider = storeRouterProvider;
		assert eventTrackerProvider != null;
		this.eventTrackerProvider = eventTrackerProvider;
		assert trophiesManagerProvider != null;
		this.trophiesManagerProvider = trophiesManagerProvider;
		assert appPreferencesProvider != null;
		this.appPreferencesProvider = appPreferencesProvider;
		assert httpExceptionHandlerProvider != null;
		this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
		assert dateUtilsProvider != null;
		this.dateUtilsProvider = dateUtilsProvider;
	}

	/**
	 * Arguments pass straight through in constructor order. The two Scheduler parameters must keep their
	 * positions.
	 */
	public static MembersInjector<TournamentPresenter2> create(Provider<TournamentRouter> tournamentRouterProvider, Provider<OnboardingModel> onboardingModelProvider, Provider<PaymentsSharedLogic> paymentsLogicProvider, Provider<LeaderBoardUtils> leaderBoardUtilsProvider, Provider<HomeHelper> homeHelperProvider, Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider, Provider<Logger> loggerProvider, Provider<Scheduler> firstRxProvider, Provider<Scheduler> secondRxProvider, Provider<StoreRouter> storeRouterProvider, Provider<EventTracker> eventTrackerProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<SettingsManager> appPreferencesProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider, Provider<DateUtils> dateUtilsProvider) {
		return new TournamentsPresenterMembersInjector(tournamentRouterProvider, onboardingModelProvider, paymentsLogicProvider, leaderBoardUtilsProvider, homeHelperProvider, subscribedTournamentsPipeProvider, loggerProvider, firstRxProvider, secondRxProvider, storeRouterProvider, eventTrackerProvider, trophiesManagerProvider, appPreferencesProvider, httpExceptionHandlerProvider, dateUtilsProvider);
	}

	/**
	 * A null presenter is rejected before any provider is called, so no provider does any work for
	 * a failed injection.
	 */
	public void injectFields(TournamentPresenter2 instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Assignment follows declaration order and stops at the first provider that throws; for
		// example, if storeRouterProvider throws, the first nine fields are set and the last six
		// keep their prior values.
		instance.tournamentRouter = tournamentRouterProvider.get();
		instance.onboardingModel = onboardingModelProvider.get();
		instance.paymentsLogic = paymentsLogicProvider.get();
		instance.leaderBoardUtils = leaderBoardUtilsProvider.get();
		instance.homeHelper = homeHelperProvider.get();
		instance.subscribedTournamentsPipe = subscribedTournamentsPipeProvider.get();
		instance.logger = loggerProvider.get();
		// Each scheduler field reads from the provider in the same position, so the pairing chosen
		// when the injector was built carries straight through to the presenter.
		instance.firstRxScheduler = firstRxProvider.get();
		instance.secondRxScheduler = secondRxProvider.get();
		instance.storeRouter = storeRouterProvider.get();
		instance.eventTracker = eventTrackerProvider.get();
		instance.trophiesManager = trophiesManagerProvider.get();
		instance.appPreferences = appPreferencesProvider.get();
		instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
		instance.dateUtils = dateUtilsProvider.get();
	}
}
