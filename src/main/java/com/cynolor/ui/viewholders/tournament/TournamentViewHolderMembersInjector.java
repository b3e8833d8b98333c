/*
 * Dagger members injector that sets TournamentViewHolder's package-private presenter from a
 * Provider. The holder reaches it through the app component in injectDependencies. A null holder
 * is rejected with an exception before anything is assigned.
 */
package com.cynolor.ui.viewholders.tournament;

import com.cynolor.logic.presenters.tournaments.TournamentPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentViewHolderMembersInjector implements MembersInjector<TournamentViewHolder> {
    private final Provider<TournamentPresenter2> presenterProvider;

    public TournamentViewHolderMembersInjector(Provider<TournamentPresenter2> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TournamentViewHolder> create(
            Provider<TournamentPresenter2> presenterProvider) {
        return new TournamentViewHolderMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TournamentViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get runs once for each injection, so whether holders share a presenter depends on the
        // provider's binding.
        instance.presenter = presenterProvider.get();
    }
}
