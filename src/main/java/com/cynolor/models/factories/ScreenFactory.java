/*
 * Supplies ProfileModel instances for dependency injection. Eight providers are stored: the auth
 * and help services, the signed-user and help-page converters, a SettingsManager and three
 * schedulers. Nothing is resolved until get() delegates to newScreen, which resolves every
 * provider and passes the results positionally to the ProfileModel constructor. This is the only
 * factory shown that takes a SettingsManager rather than a PlayerManager.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.HelpPageConverter;
import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.models.services.AuthService;
import com.cynolor.models.services.HelpService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Silences the inspection on the checks gated by $assertionsDisabled, whose outcome never changes.
 */
@SuppressWarnings("ConstantConditions")
public final class ScreenFactory implements Factory<ProfileModel> {
  /**
   * The names questionService, answerService, category, player and clockSource do not follow their
   * types, so check the type, not the name, when matching a field to a ProfileModel parameter.
   */
  private final Provider<AuthService> questionService;
  private final Provider<HelpService> answerService;
  private final Provider<SignedUserConverter> category;
  private final Provider<HelpPageConverter> player;
  private final Provider<SettingsManager> clockSource;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<Scheduler> computeScheduler;

  /**
   * Stores the providers in order behind checks gated by $assertionsDisabled. A null provider is
   * kept and only throws a NullPointerException once newScreen calls get() on it.
   */
  public ScreenFactory(Provider<AuthService> questionService, Provider<HelpService> answerService, Provider<SignedUserConverter> category, Provider<HelpPageConverter> player, Provider<SettingsManager> clockSource, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    if (!$assertionsDisabled && questionService == null) {
      throw new AssertionError();
    }
    this.questionService = questionService;
    if (!$assertionsDisabled && answerService == null) {
      throw new AssertionError();
    }
    this.answerService = answerService;
    if (!$assertionsDisabled && category == null) {
      throw new AssertionError();
    }
    this.category = category;
    if (!$assertionsDisabled && player == null) {
      throw new AssertionError();
    }
    this.player = player;
    if (!$assertionsDisabled && clockSource == null) {
      throw new AssertionError();
    }
    this.clockSource = clockSource;
    if (!$assertionsDisabled && ioScheduler == null) {
      throw new AssertionError();
    }
    this.ioScheduler = ioScheduler;
    if (!$assertionsDisabled && mainScheduler == null) {
      throw new AssertionError();
    }
    this.mainScheduler = mainScheduler;
    if (!$assertionsDisabled && computeScheduler == null) {
      throw new AssertionError();
    }
    this.computeScheduler = computeScheduler;
  }

  @Override
  public ProfileModel get() {
    // The Provider contract method; each call builds one ProfileModel through newScreen.
    return newScreen();
  }

  /**
   * Arguments go to ProfileModel strictly by position, in field order. The three Scheduler providers share
   * one type, so swapping ioScheduler, mainScheduler and computeScheduler still compiles but hands
   * each to the wrong parameter. Every provider is asked again per call.
   */
  public ProfileModel newScreen() {
    return new ProfileModel(questionService.get(), answerService.get(), category.get(), player.get(), clockSource.get(), ioScheduler.get(), mainScheduler.get(), computeScheduler.get());
  }

  /**
   * Static wrapper returning the Factory interface type; it does nothing but call the constructor.
   */
  public static Factory<ProfileModel> create(Provider<AuthService> questionService, Provider<HelpService> answerService, Provider<SignedUserConverter> category, Provider<HelpPageConverter> player, Provider<SettingsManager> clockSource, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<Scheduler> computeScheduler) {
    return new ScreenFactory(questionService, answerService, category, player, clockSource, ioScheduler, mainScheduler, computeScheduler);
  }

  /**
   * Read by every constructor check and fixed by the static block below.
   */
  private static final boolean $assertionsDisabled;

  static {
    // Assertions are always treated as off, so the null checks above never throw.
    $assertionsDisabled = true;
  }
}
