/*
 * Gives an existing StoreTabsPresenter its NewStoreItemsPipe and AbTestManager, each read from a
 * stored provider whenever injectMembers() is called.
 */
package com.cynolor.logic.presenters.store;

import com.cynolor.logic.pipes.NewStoreItemsPipe;
import com.cynolor.models.managers.AbTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreTabsPresenterMembersInjector
    implements MembersInjector<StoreTabsPresenter> {
  private final Provider<NewStoreItemsPipe> tabsStore;
  private final Provider<AbTestManager> settings;

  /**
   * The asserts check the two providers only when assertions are enabled.
   */
  public StoreTabsPresenterMembersInjector(final Provider<NewStoreItemsPipe> tabsStore,
      final Provider<AbTestManager> settings) {
    assert tabsStore != null;
    this.tabsStore = tabsStore;
    assert settings != null;
    this.settings = settings;
  }

  public static MembersInjector<StoreTabsPresenter> create(
      final Provider<NewStoreItemsPipe> tabsStore, final Provider<AbTestManager> settings) {
    return new StoreTabsPresenterMembersInjector(tabsStore, settings);
  }

  @Override
  public void injectMembers(final StoreTabsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are resolved on every call. If the first get() throws, abTestManager is not
    // assigned.
    instance.newStoreItemsPipe = tabsStore.get();
    instance.abTestManager = settings.get();
  }
}
