/*
 * Fills seven dependency fields of a TournamentsTabsPresenter after it has been constructed.
 * Providers arrive through create or the constructor in one fixed order and are kept in final
 * fields. injectMembers forwards to injectFields, which rejects a null presenter and then calls
 * each provider once, assigning the results in declaration order.
 */
package com.cynolor.logic.presenters.tournaments;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManager;
import com.cynolor.logic.pipes.SubscribedTournamentsPipe;
import com.cynolor.logic.home.TournamentsPagerAdapterFactory;
import com.cynolor.models.models.TournamentsModel;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TournamentsTabsPresenterMembersInjector implements MembersInjector<TournamentsTabsPresenter> {
	private final Provider<Logger> loggerProvider;

	/**
	 * Feeds the presenter's broadcasts field.
	 */
	private final Provider<AppBroadcasts> appBroadcastsProvider;

	private final Provider<TournamentsPagerAdapterFactory> tournamentsPagerAdapterFactoryProvider;

	private final Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider;

	private final Provider<OnboardingModel> onboardingModelProvider;

	/**
	 * Feeds the presenter's tournamentsModel field, not a field that matches its own name.
	 */
	private final Provider<TournamentsModel> assetLoaderProvider;

	private final Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider;

	@Override
	public void injectMembers(TournamentsTabsPresenter instance) {
		injectFields(instance);
	}

	/**
	 * All seven parameter types differ, so a misordered argument list fails to compile; create
	 * passes its arguments through in this same order.
	 */
	public TournamentsTabsPresenterMembersInjector(
			Provider<Logger> loggerProvider,
			Provider<AppBroadcasts> appBroadcastsProvider,
			Provider<TournamentsPagerAdapterFactory> tournamentsPagerAdapterFactoryProvider,
			Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider,
			Provider<OnboardingModel> onboardingModelProvider,
			Provider<TournamentsModel> assetLoaderProvider,
			Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider) {
		// Each check runs only with assertions enabled; with them off, a null provider is stored
		// and first fails when injectFields calls get on it.
		assert loggerProvider != null;
		this.loggerProvider = loggerProvider;
		assert appBroadcastsProvider != null;
		this.appBroadcastsProvider = appBroadcastsProvider;
		assert tournamentsPagerAdapterFactoryProvider != null;
		this.tournamentsPagerAdapterFactoryProvider = tournamentsPagerAdapterFactoryProvider;
		assert challengeDialogPresentingManagerProvider != null;
		this.challengeDialogPresentingManagerProvider = challengeDialogPresentingManagerProvider;
		assert onboardingModelProvider != null;
		this.onboardingModelProvider = onboardingModelProvider;
		assert assetLoaderProvider != null;
		this.assetLoaderProvider = assetLoaderProvider;
		assert subscribedTournamentsPipeProvider != null;
		this.subscribedTournamentsPipeProvider = subscribedTournamentsPipeProvider;
	}

	public static MembersInjector<TournamentsTabsPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> appBroadcastsProvider, Provider<TournamentsPagerAdapterFactory> tournamentsPagerAdapterFactoryProvider, Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider, Provider<OnboardingModel> onboardingModelProvider, Provider<TournamentsModel> assetLoaderProvider, Provider<SubscribedTournamentsPipe> subscribedTournamentsPipeProvider) {
		return new TournamentsTabsPresenterMembersInjector(loggerProvider, appBroadcastsProvider, tournamentsPagerAdapterFactoryProvider, challengeDialogPresentingManagerProvider, onboardingModelProvider, assetLoaderProvider, subscribedTournamentsPipeProvider);
	}

	/**
	 * The null check comes before any provider call, so rejecting a null presenter has no side
	 * effects on the providers.
	 */
	public void injectFields(TournamentsTabsPresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// If a provider throws, the fields before it stay assigned; for example, a failure in
		// challengeDialogPresentingManagerProvider leaves logger, broadcasts and
		// tournamentsPagerAdapterFactory set and the last four untouched.
		instance.logger = loggerProvider.get();
		instance.broadcasts = appBroadcastsProvider.get();
		instance.tournamentsPagerAdapterFactory = tournamentsPagerAdapterFactoryProvider.get();
		instance.challengeDialogPresentingManager = challengeDialogPresentingManagerProvider.get();
		instance.onboardingModel = onboardingModelProvider.get();
		instance.tournamentsModel = assetLoaderProvider.get();
		instance.subscribedTournamentsPipe = subscribedTournamentsPipeProvider.get();
	}
}
