/*
 * Fills eight dependency fields of an ItemCheckoutPresenter as a Dagger MembersInjector. The
 * providers are handed over once and kept. Every injectMembers call runs injectPresenter, which
 * reads each provider once, in a fixed order, and assigns the result directly to a presenter
 * field. The presenter and its injector share only these fields; the injector keeps no other state
 * between calls.
 */
package com.cynolor.logic.presenters.checkout;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.models.factories.ItemCheckoutModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemCheckoutPresenterInjector implements MembersInjector<ItemCheckoutPresenter> {
  /**
   * Always true after class loading, so the constructor's null guards never reach their
   * comparisons.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  /**
   * Several names differ from the types they hold: cart is ItemCheckoutModel, itemPricing is
   * LeaderBoardUtils, config is HttpExceptionHandler, item is SettingsManager and
   * checkoutValidator is NewStoreItemsPipe.
   */
  private final Provider<Logger> appContext;
  private final Provider<AppBroadcasts> eventBroadcaster;
  private final Provider<PlayerManager> userProfile;
  private final Provider<ItemCheckoutModel> cart;
  private final Provider<LeaderBoardUtils> itemPricing;
  private final Provider<HttpExceptionHandler> config;
  private final Provider<SettingsManager> item;
  private final Provider<NewStoreItemsPipe> checkoutValidator;

  public ItemCheckoutPresenterInjector(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<PlayerManager> userProfile,
      Provider<ItemCheckoutModel> cart,
      Provider<LeaderBoardUtils> itemPricing,
      Provider<HttpExceptionHandler> config,
      Provider<SettingsManager> item,
      Provider<NewStoreItemsPipe> checkoutValidator) {
    // None of these guards can throw while assertionsOff is true, so a null provider gets through
    // and fails only when its get() is called.
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
    if (!assertionsOff && eventBroadcaster == null) {
      throw new AssertionError();
    }
    this.eventBroadcaster = eventBroadcaster;
    if (!assertionsOff && userProfile == null) {
      throw new AssertionError();
    }
    this.userProfile = userProfile;
    if (!assertionsOff && cart == null) {
      throw new AssertionError();
    }
    this.cart = cart;
    if (!assertionsOff && itemPricing == null) {
      throw new AssertionError();
    }
    this.itemPricing = itemPricing;
    if (!assertionsOff && config == null) {
      throw new AssertionError();
    }
    this.config = config;
    if (!assertionsOff && item == null) {
      throw new AssertionError();
    }
    this.item = item;
    if (!assertionsOff && checkoutValidator == null) {
      throw new AssertionError();
    }
    this.checkoutValidator = checkoutValidator;
  }

  @Override
  public void injectMembers(ItemCheckoutPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Hands the eight providers to the constructor in its order. Each type argument is distinct, so
   * an argument in the wrong position does not compile.
   */
  public static MembersInjector<ItemCheckoutPresenter> create(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<PlayerManager> userProfile,
      Provider<ItemCheckoutModel> cart,
      Provider<LeaderBoardUtils> itemPricing,
      Provider<HttpExceptionHandler> config,
      Provider<SettingsManager> item,
      Provider<NewStoreItemsPipe> checkoutValidator) {
    return new ItemCheckoutPresenterInjector(
        appContext,
        eventBroadcaster,
        userProfile,
        cart,
        itemPricing,
        config,
        item,
        checkoutValidator);
  }

  public void injectPresenter(ItemCheckoutPresenter instance) {
    // The null check comes before any get(), so a null instance costs no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = appContext.get();
    instance.broadcasts = eventBroadcaster.get();
    instance.playerManager = userProfile.get();
    instance.itemCheckoutModel = cart.get();
    // This presenter's field is spelled leaderboardUtils, while the summary presenter's is
    // leaderBoardUtils, so a line copied between the two injectors needs the name changed.
    instance.leaderboardUtils = itemPricing.get();
    instance.httpExceptionHandler = config.get();
    instance.settingsManager = item.get();
    // The fields must be visible from this package for these direct writes, so none of them can be
    // private in ItemCheckoutPresenter.
    instance.newStoreItemsPipe = checkoutValidator.get();
  }
}
