/*
 * Supplies an existing StoreReceiptPresenter with its Logger, AppBroadcasts and PlayerManager,
 * plus the store-receipt and guaranteed-discount routers. The providers are stored at
 * construction, and each one is resolved again on every injectMembers() call.
 */
package com.cynolor.logic.presenters.store;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.AboutGuaranteedDiscountRouter;
import com.cynolor.logic.routers.StoreReceiptRouter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReceiptPresenterMembersInjector
    implements MembersInjector<StoreReceiptPresenter> {
  private final Provider<Logger> preferences;
  private final Provider<AppBroadcasts> broadcasts;
  private final Provider<PlayerManager> user;
  private final Provider<StoreReceiptRouter> productCatalog;
  private final Provider<AboutGuaranteedDiscountRouter> receiptStore;

  /**
   * Only keeps the providers. The asserts reject nulls only when assertions are enabled.
   */
  public StoreReceiptPresenterMembersInjector(final Provider<Logger> preferences,
      final Provider<AppBroadcasts> broadcasts, final Provider<PlayerManager> user,
      final Provider<StoreReceiptRouter> productCatalog,
      final Provider<AboutGuaranteedDiscountRouter> receiptStore) {
    assert preferences != null;
    this.preferences = preferences;
    assert broadcasts != null;
    this.broadcasts = broadcasts;
    assert user != null;
    this.user = user;
    assert productCatalog != null;
    this.productCatalog = productCatalog;
    assert receiptStore != null;
    this.receiptStore = receiptStore;
  }

  public static MembersInjector<StoreReceiptPresenter> create(
      final Provider<Logger> preferences, final Provider<AppBroadcasts> broadcasts,
      final Provider<PlayerManager> user, final Provider<StoreReceiptRouter> productCatalog,
      final Provider<AboutGuaranteedDiscountRouter> receiptStore) {
    // Uses the same order as the constructor. The five types differ, so a swap fails to compile.
    return new StoreReceiptPresenterMembersInjector(
        preferences, broadcasts, user, productCatalog, receiptStore);
  }

  @Override
  public void injectMembers(final StoreReceiptPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Resolution and assignment run in this order, and a failing get() leaves the remaining fields
    // unassigned.
    instance.logger = preferences.get();
    instance.broadcasts = broadcasts.get();
    instance.playerManager = user.get();
    instance.storeReceiptRouter = productCatalog.get();
    instance.aboutGuaranteedDiscountRouter = receiptStore.get();
  }
}
