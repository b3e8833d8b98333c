/*
 * Fills a TrophyViewHolder's presenter and session fields from two Providers; create wraps them,
 * and injectMembers or injectFields applies them to one holder.
 */
package com.cynolor.ui.viewholders.trophy;

import com.cynolor.logic.routers.TrophyRouter;
import com.cynolor.models.managers.TrophiesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyViewHolderInjector implements MembersInjector {
  private final Provider<TrophyRouter> presenterProvider;

  private final Provider<TrophiesManager> sessionProvider;

  @Override
  public void injectMembers(Object target) {
    // Casts without checking, so any other target type throws ClassCastException.
    injectFields((TrophyViewHolder) target);
  }

  public TrophyViewHolderInjector(
      Provider<TrophyRouter> presenterProvider, Provider<TrophiesManager> sessionProvider) {
    // Asserts run only when assertions are enabled, so a null provider may otherwise fail later at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TrophyViewHolder> create(
      Provider<TrophyRouter> presenterProvider, Provider<TrophiesManager> sessionProvider) {
    return new TrophyViewHolderInjector(presenterProvider, sessionProvider);
  }

  public void injectFields(TrophyViewHolder instance) {
    if (instance == null) {
      // A null holder is rejected before either provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, presenter first, then session.
    instance.presenter = presenterProvider.get();
    instance.session = sessionProvider.get();
  }
}
