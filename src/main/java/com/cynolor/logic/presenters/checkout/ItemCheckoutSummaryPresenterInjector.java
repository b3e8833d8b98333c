/*
 * Fills eleven dependency fields of an ItemCheckoutSummaryPresenter, as a Dagger MembersInjector.
 * It shares several of ItemCheckoutPresenterInjector's providers by type, such as
 * ItemCheckoutModel, PlayerManager, LeaderBoardUtils and HttpExceptionHandler, and adds store,
 * payment, tracking and user-sync dependencies. The constructor or create() captures the providers
 * once. Each injectMembers call goes to injectPresenter, which reads every provider and writes the
 * results straight into the presenter, so the injector itself keeps no state beyond the providers.
 */
package com.cynolor.logic.presenters.checkout;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.models.factories.ItemCheckoutModel;
import com.cynolor.models.factories.StoreTournamentsModel;
import com.cynolor.models.tracking.PurchaseTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemCheckoutSummaryPresenterInjector
    implements MembersInjector<ItemCheckoutSummaryPresenter> {
  /**
   * Set to true in the static block, so every null guard in the constructor short-circuits and
   * none of them can throw.
   */
  private static final boolean assertionsOff;

  static {
    assertionsOff = true;
  }

  private final Provider<Logger> appContext;
  private final Provider<AppBroadcasts> eventBroadcaster;
  private final Provider<ItemCheckoutModel> cart;
  /**
   * itemSummary holds a StoreTournamentsModel and fills storeTournamentsModel; together with the
   * mismatches listed at the constructor, the pairing is set by the assignments in
   * injectPresenter, not by the names.
   */
  private final Provider<StoreTournamentsModel> itemSummary;
  private final Provider<PlayerManager> userProfile;
  private final Provider<PaymentsSharedLogic> itemDetails;
  private final Provider<HttpExceptionHandler> config;
  private final Provider<LeaderBoardUtils> itemPricing;
  private final Provider<ScreenTracker> wallet;
  private final Provider<PurchaseTracker> shippingOption;
  private final Provider<UserSynchronizer> orderTotal;

  /**
   * Eleven providers bound by position, so create() must pass them in this same order. Several
   * names differ from their types: itemDetails is PaymentsSharedLogic, shippingOption is
   * PurchaseTracker, and orderTotal is UserSynchronizer.
   */
  public ItemCheckoutSummaryPresenterInjector(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ItemCheckoutModel> cart,
      Provider<StoreTournamentsModel> itemSummary,
      Provider<PlayerManager> userProfile,
      Provider<PaymentsSharedLogic> itemDetails,
      Provider<HttpExceptionHandler> config,
      Provider<LeaderBoardUtils> itemPricing,
      Provider<ScreenTracker> wallet,
      Provider<PurchaseTracker> shippingOption,
      Provider<UserSynchronizer> orderTotal) {
    // With assertionsOff true, a null provider passes this guard and each later one, and is stored
    // as it is; the failure appears only as a NullPointerException when injectPresenter calls
    // get() on it.
    if (!assertionsOff && appContext == null) {
      throw new AssertionError();
    }
    this.appContext = appContext;
    if (!assertionsOff && eventBroadcaster == null) {
      throw new AssertionError();
    }
    this.eventBroadcaster = eventBroadcaster;
    if (!assertionsOff && cart == null) {
      throw new AssertionError();
    }
    this.cart = cart;
    if (!assertionsOff && itemSummary == null) {
      throw new AssertionError();
    }
    this.itemSummary = itemSummary;
    if (!assertionsOff && userProfile == null) {
      throw new AssertionError();
    }
    this.userProfile = userProfile;
    if (!assertionsOff && itemDetails == null) {
      throw new AssertionError();
    }
    this.itemDetails = itemDetails;
    if (!assertionsOff && config == null) {
      throw new AssertionError();
    }
    this.config = config;
    if (!assertionsOff && itemPricing == null) {
      throw new AssertionError();
    }
    this.itemPricing = itemPricing;
    if (!assertionsOff && wallet == null) {
      throw new AssertionError();
    }
    this.wallet = wallet;
    if (!assertionsOff && shippingOption == null) {
      throw new AssertionError();
    }
    this.shippingOption = shippingOption;
    if (!assertionsOff && orderTotal == null) {
      throw new AssertionError();
    }
    this.orderTotal = orderTotal;
  }

  /**
   * Dagger's entry point, which only delegates, so the null-instance rule and assignment order all
   * live in injectPresenter.
   */
  @Override
  public void injectMembers(ItemCheckoutSummaryPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Passes the eleven providers through unchanged. Each type argument is different, so the
   * compiler rejects any reordering that would pair a provider with the wrong constructor slot.
   */
  public static MembersInjector<ItemCheckoutSummaryPresenter> create(
      Provider<Logger> appContext,
      Provider<AppBroadcasts> eventBroadcaster,
      Provider<ItemCheckoutModel> cart,
      Provider<StoreTournamentsModel> itemSummary,
      Provider<PlayerManager> userProfile,
      Provider<PaymentsSharedLogic> itemDetails,
      Provider<HttpExceptionHandler> config,
      Provider<LeaderBoardUtils> itemPricing,
      Provider<ScreenTracker> wallet,
      Provider<PurchaseTracker> shippingOption,
      Provider<UserSynchronizer> orderTotal) {
    // The order here is the constructor's order, which differs from the order of imports but
    // matches the fields declared above.
    return new ItemCheckoutSummaryPresenterInjector(
        appContext,
        eventBroadcaster,
        cart,
        itemSummary,
        userProfile,
        itemDetails,
        config,
        itemPricing,
        wallet,
        shippingOption,
        orderTotal);
  }

  public void injectPresenter(ItemCheckoutSummaryPresenter instance) {
    // A null presenter throws here, before any provider's get() runs, so no dependency is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider names aren't the field names: orderTotal fills userSynchronizer and config
    // fills httpExceptionHandler. A provider that throws leaves the
    // earlier fields set and the later ones as they were.
    instance.logger = appContext.get();
    instance.broadcasts = eventBroadcaster.get();
    instance.itemCheckoutModel = cart.get();
    instance.storeTournamentsModel = itemSummary.get();
    instance.playerManager = userProfile.get();
    instance.paymentsSharedLogic = itemDetails.get();
    instance.httpExceptionHandler = config.get();
    // This field is leaderBoardUtils with a capital B, unlike leaderboardUtils in
    // ItemCheckoutPresenterInjector, so the two lines aren't interchangeable.
    instance.leaderBoardUtils = itemPricing.get();
    instance.screenTracker = wallet.get();
    // shippingOption supplies a PurchaseTracker and fills purchaseTracker, while wallet just above
    // fills screenTracker.
    instance.purchaseTracker = shippingOption.get();
    // This is the last write, so it is the only field a failure in any earlier get() is sure to
    // leave unassigned.
    instance.userSynchronizer = orderTotal.get();
  }
}
