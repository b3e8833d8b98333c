/*
 * Dagger members injector that assigns logger, broadcasts and playerManager from its three
 * providers each time injectMembers runs.
 */
package com.cynolor.logic.presenters.groupedorders;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of GroupedOrderReceiptPresenter, those of its base classes first. */
public final class GroupedOrderReceiptPresenterMembersInjector implements MembersInjector<GroupedOrderReceiptPresenter> {
  private final Provider<Logger> loggerProvider;

  /**
   * Because broadcasts is set, BaseMvpPresenter.onViewResumed subscribes this presenter to the
   * no-connection overlay.
   */
  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public GroupedOrderReceiptPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider) {
    // The asserts check only with assertions enabled; otherwise a null provider surfaces when
    // injectMembers calls get.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<GroupedOrderReceiptPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider) {
    return new GroupedOrderReceiptPresenterMembersInjector(loggerProvider, broadcastsProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(GroupedOrderReceiptPresenter instance) {
    // A null instance throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    // playerManager must be set here before readIntent, which reads the signed-in user.
    instance.playerManager = playerManagerProvider.get();
  }
}
