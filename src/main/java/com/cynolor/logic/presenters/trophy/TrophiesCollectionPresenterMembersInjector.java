/*
 * Fills the five dependency fields of a TrophiesCollectionPresenter that already exists, taking
 * each value from a Provider handed in at construction. The constructor and create() only store
 * the providers, and nothing is fetched until injectMembers runs. injectMembers calls get() on
 * each provider once per injection and writes the results straight into the presenter's fields, so
 * those fields must be reachable from this package.
 */
package com.cynolor.logic.presenters.trophy;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophiesCollectionPresenterMembersInjector implements
    MembersInjector<TrophiesCollectionPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcastBus;
  private final Provider<TrophiesManager> trophyRepository;
  private final Provider<EventTracker> trophyStore;
  private final Provider<ScreenTracker> trophyTracker;
  /**
   * Set to true in the static block, so every !assertionsOff test below is false and the
   * constructor's null checks never throw. A null provider is stored as given and fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  public TrophiesCollectionPresenterMembersInjector(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophiesManager> trophyRepository,
      Provider<EventTracker> trophyStore,
      Provider<ScreenTracker> trophyTracker) {
    if (!assertionsOff && preferences == null) {
      throw new AssertionError();
    }
    this.preferences = preferences;
    if (!assertionsOff && broadcastBus == null) {
      throw new AssertionError();
    }
    this.broadcastBus = broadcastBus;
    if (!assertionsOff && trophyRepository == null) {
      throw new AssertionError();
    }
    this.trophyRepository = trophyRepository;
    if (!assertionsOff && trophyStore == null) {
      throw new AssertionError();
    }
    this.trophyStore = trophyStore;
    if (!assertionsOff && trophyTracker == null) {
      throw new AssertionError();
    }
    this.trophyTracker = trophyTracker;
  }

  @Override
  public void injectMembers(TrophiesCollectionPresenter instance) {
    // A null target is rejected before any provider is touched, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = preferences.get();
    instance.broadcasts = broadcastBus.get();
    instance.trophiesManager = trophyRepository.get();
    instance.eventTracker = trophyStore.get();
    instance.screenTracker = trophyTracker.get();
  }

  public static MembersInjector<TrophiesCollectionPresenter> create(
      Provider<Logger> preferences,
      Provider<AppBroadcasts> broadcastBus,
      Provider<TrophiesManager> trophyRepository,
      Provider<EventTracker> trophyStore,
      Provider<ScreenTracker> trophyTracker) {
    return new TrophiesCollectionPresenterMembersInjector(
        preferences, broadcastBus, trophyRepository, trophyStore, trophyTracker);
  }
}
