/*
 * Fills the presenter field of a TournamentRecyclerViewHolder from a Provider; create builds an
 * injector, and injectMembers or injectFields applies it to one holder.
 */
package com.cynolor.ui.viewholders.tournaments;

import com.cynolor.logic.presenters.tournaments.TournamentPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentViewHolderInjector
    implements MembersInjector {
  private final Provider<TournamentPresenter2> presenterProvider;

  @Override
  public void injectMembers(Object target) {
    // Casts without checking, so any other target type throws ClassCastException.
    injectFields((TournamentRecyclerViewHolder) target);
  }

  public TournamentViewHolderInjector(Provider<TournamentPresenter2> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TournamentRecyclerViewHolder> create(
      Provider<TournamentPresenter2> presenterProvider) {
    return new TournamentViewHolderInjector(presenterProvider);
  }

  public void injectFields(TournamentRecyclerViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider once, so each holder receives whatever the provider returns
    // at that moment.
    instance.presenter = presenterProvider.get();
  }
}
