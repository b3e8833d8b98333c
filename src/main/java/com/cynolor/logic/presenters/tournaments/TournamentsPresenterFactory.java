/*
 * Creates TournamentPresenter2 instances in two stages: the constructor receives a
 * LocalBroadcastManagerInstance from the provider, then the stored members injector fills the
 * remaining fields on that new object. get and newInstance do the same thing, and each call builds
 * a fresh presenter.
 */
package com.cynolor.logic.presenters.tournaments;

import com.cynolor.util.LocalBroadcastManagerInstance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TournamentsPresenterFactory implements Factory<TournamentPresenter2> {
	private final MembersInjector<TournamentPresenter2> membersInjector;

	private final Provider<LocalBroadcastManagerInstance> provider;

	@Override
	public TournamentPresenter2 get() {
		return newInstance();
	}

	public TournamentsPresenterFactory(
			MembersInjector<TournamentPresenter2> membersInjector,
			Provider<LocalBroadcastManagerInstance> provider) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The constructor gets only the LocalBroadcastManagerInstance. The other fields stay null until injectMembers
	 * returns, so the constructor must not use them.
	 */
	public TournamentPresenter2 newInstance() {
		// The provider is asked once per call, and the injected instance itself is what gets
		// returned.
		return MembersInjectors.injectMembers(
				membersInjector, new TournamentPresenter2(provider.get()));
	}

	/**
	 * Returns the Factory interface type and hands both arguments to the constructor unchanged.
	 */
	public static Factory<TournamentPresenter2> create(
			MembersInjector<TournamentPresenter2> membersInjector,
			Provider<LocalBroadcastManagerInstance> provider) {
		return new TournamentsPresenterFactory(membersInjector, provider);
	}
}
