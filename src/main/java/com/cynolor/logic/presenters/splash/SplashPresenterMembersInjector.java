/*
 * Wires seventeen dependencies into an existing SplashPresenter: routers for root home, login and
 * signup, screen and advertising-id tracking helpers, the settings, A/B test and player managers,
 * several models and two RxJava schedulers. The providers are passed once, through create() or the
 * constructor, and kept in final fields. Each injectMembers() call asks every provider for a value
 * in a fixed order and stores it in the matching presenter field. Nothing is resolved before
 * injectMembers() runs.
 */
package com.cynolor.logic.presenters.splash;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.LoginRouter;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.logic.routers.SignupRouter;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.factories.SignupModel;
import com.cynolor.models.factories.WarmupTournamentsModel;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.models.models.TournamentsModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.models.tracking.AdvertisingIdTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.AdvertisingIdClient;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<RootHomeRouter> auth;
  private final Provider<LoginRouter> sessionManager;
  private final Provider<SignupRouter> configuration;
  private final Provider<ScreenTracker> tracker;
  private final Provider<AdvertisingIdTracker> inventory;
  private final Provider<SettingsManager> gameState;
  private final Provider<AdvertisingIdClient> timer;
  /**
   * ioScheduler and mainScheduler share the type Provider<Scheduler>, so only argument position tells them
   * apart. Swapping them in the constructor or in create() still compiles.
   */
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<SignupModel> questions;
  private final Provider<OnboardingModel> assets;
  private final Provider<AbTestManager> settings;
  private final Provider<TournamentsModel> loader;
  private final Provider<WarmupTournamentsModel> navigator;

  /**
   * Seventeen providers are stored without being called. Each assert runs only with assertions
   * enabled, so with them off a null provider is accepted here and only fails at its get() call in
   * injectMembers().
   */
  public SplashPresenterMembersInjector(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<RootHomeRouter> auth, final Provider<LoginRouter> sessionManager,
      final Provider<SignupRouter> configuration, final Provider<ScreenTracker> tracker,
      final Provider<AdvertisingIdTracker> inventory, final Provider<SettingsManager> gameState,
      final Provider<AdvertisingIdClient> timer, final Provider<Scheduler> ioScheduler,
      final Provider<Scheduler> mainScheduler, final Provider<SignupModel> questions,
      final Provider<OnboardingModel> assets, final Provider<AbTestManager> settings,
      final Provider<TournamentsModel> loader, final Provider<WarmupTournamentsModel> navigator) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert user != null;
    this.user = user;
    assert auth != null;
    this.auth = auth;
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert configuration != null;
    this.configuration = configuration;
    assert tracker != null;
    this.tracker = tracker;
    assert inventory != null;
    this.inventory = inventory;
    assert gameState != null;
    this.gameState = gameState;
    assert timer != null;
    this.timer = timer;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert mainScheduler != null;
    this.mainScheduler = mainScheduler;
    assert questions != null;
    this.questions = questions;
    assert assets != null;
    this.assets = assets;
    assert settings != null;
    this.settings = settings;
    assert loader != null;
    this.loader = loader;
    assert navigator != null;
    this.navigator = navigator;
  }

  public static MembersInjector<SplashPresenter> create(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<RootHomeRouter> auth, final Provider<LoginRouter> sessionManager,
      final Provider<SignupRouter> configuration, final Provider<ScreenTracker> tracker,
      final Provider<AdvertisingIdTracker> inventory, final Provider<SettingsManager> gameState,
      final Provider<AdvertisingIdClient> timer, final Provider<Scheduler> ioScheduler,
      final Provider<Scheduler> mainScheduler, final Provider<SignupModel> questions,
      final Provider<OnboardingModel> assets, final Provider<AbTestManager> settings,
      final Provider<TournamentsModel> loader, final Provider<WarmupTournamentsModel> navigator) {
    // Passes all seventeen providers through in the constructor's order. Reordering either list
    // without the other changes which provider feeds which field wherever the types agree, and
    // fails to compile where they don't.
    return new SplashPresenterMembersInjector(preferences, broadcasts, user, auth, sessionManager,
        configuration, tracker, inventory, gameState, timer, ioScheduler, mainScheduler, questions,
        assets, settings, loader, navigator);
  }

  @Override
  public void injectMembers(final SplashPresenter instance) {
    // Rejecting a null instance before any get() call means no provider is asked for a value that
    // would have nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched and assigned top to bottom, so any side effects of the providers happen
    // in this order. If a get() throws midway, the fields already set stay set and the rest keep
    // whatever value they had.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.rootHomeRouter = auth.get();
    instance.loginRouter = sessionManager.get();
    instance.signupRouter = configuration.get();
    instance.screenTracker = tracker.get();
    instance.advertisingIdTracker = inventory.get();
    instance.settingsManager = gameState.get();
    instance.advertisingIdClient = timer.get();
    // The two schedulers go into ioScheduler and mainScheduler by name on both sides of the
    // assignment, so this pair is matched here even though the types alone cannot check it.
    instance.ioScheduler = ioScheduler.get();
    instance.mainScheduler = mainScheduler.get();
    instance.signupModel = questions.get();
    instance.onboardingModel = assets.get();
    instance.abTestManager = settings.get();
    instance.tournamentsModel = loader.get();
    instance.warmupTournamentsModel = navigator.get();
  }
}
