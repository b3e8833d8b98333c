/*
 * Completes a BuyPresenter that was created elsewhere by filling thirteen fields: a Logger,
 * AppBroadcasts, the pay-to-play model and user synchronizer, payments and discount-coupon shared
 * logic, two routers, event and screen trackers, and the A/B test, player and promo banner
 * managers. create() and the constructor store one provider per dependency. injectMembers()
 * resolves them all on each call, in the order written, and writes the results straight into the
 * presenter's fields. The provider fields here are named differently from the presenter fields
 * they feed, so the pairing is given only by the assignments in injectMembers().
 */
package com.cynolor.logic.presenters.store;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.logic.routers.AboutGuaranteedDiscountRouter;
import com.cynolor.logic.routers.StoreReceiptRouter;
import com.cynolor.models.factories.PayToPlayModel;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.PromoBannerManager;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPresenterMembersInjector implements MembersInjector<BuyPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PayToPlayModel> store;
  private final Provider<PlayerManager> user;
  private final Provider<PaymentsSharedLogic> billing;
  private final Provider<BuyDiscountCouponsSharedLogic> purchaseTracker;
  private final Provider<AboutGuaranteedDiscountRouter> receiptStore;
  private final Provider<StoreReceiptRouter> productCatalog;
  private final Provider<EventTracker> productFactory;
  private final Provider<ScreenTracker> storeConfig;
  private final Provider<AbTestManager> ads;
  private final Provider<UserSynchronizer> tabs;
  private final Provider<PromoBannerManager> rewards;

  /**
   * Thirteen providers are stored without being called. Each is checked by an assert, which the
   * JVM skips unless assertions are enabled, so a null can get through and only fail on its get()
   * call.
   */
  public BuyPresenterMembersInjector(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PayToPlayModel> store,
      final Provider<PlayerManager> user, final Provider<PaymentsSharedLogic> billing,
      final Provider<BuyDiscountCouponsSharedLogic> purchaseTracker,
      final Provider<AboutGuaranteedDiscountRouter> receiptStore,
      final Provider<StoreReceiptRouter> productCatalog,
      final Provider<EventTracker> productFactory, final Provider<ScreenTracker> storeConfig,
      final Provider<AbTestManager> ads, final Provider<UserSynchronizer> tabs,
      final Provider<PromoBannerManager> rewards) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert store != null;
    this.store = store;
    assert user != null;
    this.user = user;
    assert billing != null;
    this.billing = billing;
    assert purchaseTracker != null;
    this.purchaseTracker = purchaseTracker;
    assert receiptStore != null;
    this.receiptStore = receiptStore;
    assert productCatalog != null;
    this.productCatalog = productCatalog;
    assert productFactory != null;
    this.productFactory = productFactory;
    assert storeConfig != null;
    this.storeConfig = storeConfig;
    assert ads != null;
    this.ads = ads;
    assert tabs != null;
    this.tabs = tabs;
    assert rewards != null;
    this.rewards = rewards;
  }

  public static MembersInjector<BuyPresenter> create(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PayToPlayModel> store,
      final Provider<PlayerManager> user, final Provider<PaymentsSharedLogic> billing,
      final Provider<BuyDiscountCouponsSharedLogic> purchaseTracker,
      final Provider<AboutGuaranteedDiscountRouter> receiptStore,
      final Provider<StoreReceiptRouter> productCatalog,
      final Provider<EventTracker> productFactory, final Provider<ScreenTracker> storeConfig,
      final Provider<AbTestManager> ads, final Provider<UserSynchronizer> tabs,
      final Provider<PromoBannerManager> rewards) {
    // Hands the providers to the constructor in the order they arrive. Every parameter has a
    // distinct Provider type, so a swap here would not compile.
    return new BuyPresenterMembersInjector(preferences, broadcasts, store, user, billing,
        purchaseTracker, receiptStore, productCatalog, productFactory, storeConfig, ads, tabs,
        rewards);
  }

  @Override
  public void injectMembers(final BuyPresenter instance) {
    // The null check comes first so that a null presenter fails fast, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is one get() per provider per call, in this order. An exception from any of them
    // leaves the earlier fields assigned and the later ones untouched. The presenter fields are
    // written directly, so they need to stay reachable from this package.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.payToPlayModel = store.get();
    instance.playerManager = user.get();
    instance.paymentsSharedLogic = billing.get();
    instance.buyDiscountCouponsSharedLogic = purchaseTracker.get();
    instance.aboutGuaranteedDiscountRouter = receiptStore.get();
    instance.storeReceiptRouter = productCatalog.get();
    instance.eventTracker = productFactory.get();
    instance.screenTracker = storeConfig.get();
    instance.abTestManager = ads.get();
    instance.userSynchronizer = tabs.get();
    instance.promoBannerManager = rewards.get();
  }
}
