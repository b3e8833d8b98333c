/*
 * Dagger members injector for GroupedOrderCheckoutPresenter. It holds one Provider per injected
 * field, create builds it from them in a fixed order, and injectMembers calls each provider's get
 * and assigns the result to the matching field.
 */
package com.cynolor.logic.presenters.groupedorders;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.payments.checkout.GroupedOrderReceiptRouter;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.models.factory.core.GroupedOrderCheckoutModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of GroupedOrderCheckoutPresenter, those of its base classes first. */
public final class GroupedOrderCheckoutPresenterMembersInjector implements MembersInjector<GroupedOrderCheckoutPresenter> {
  /**
   * Feeds logger, which BaseMvpPresenter and the presenter's error paths use.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Setting broadcasts lets BaseMvpPresenter.onViewResumed pass its initialization check, so this
   * presenter shows the no-connection overlay.
   */
  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<GroupedOrderCheckoutModel> groupedOrderCheckoutModelProvider;

  private final Provider<PaymentsSharedLogic> paymentsSharedLogicProvider;

  private final Provider<GroupedOrderReceiptRouter> groupedOrderReceiptRouterProvider;

  private final Provider<ZendeskSupportRouter> zendeskSupportRouterProvider;

  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

  /**
   * The asserts run only when the JVM enables assertions; otherwise a null provider is stored and
   * fails only when injectMembers calls get on it.
   */
  public GroupedOrderCheckoutPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<GroupedOrderCheckoutModel> groupedOrderCheckoutModelProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<GroupedOrderReceiptRouter> groupedOrderReceiptRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert groupedOrderCheckoutModelProvider != null;
    this.groupedOrderCheckoutModelProvider = groupedOrderCheckoutModelProvider;
    assert paymentsSharedLogicProvider != null;
    this.paymentsSharedLogicProvider = paymentsSharedLogicProvider;
    assert groupedOrderReceiptRouterProvider != null;
    this.groupedOrderReceiptRouterProvider = groupedOrderReceiptRouterProvider;
    assert zendeskSupportRouterProvider != null;
    this.zendeskSupportRouterProvider = zendeskSupportRouterProvider;
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<GroupedOrderCheckoutPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<GroupedOrderCheckoutModel> groupedOrderCheckoutModelProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<GroupedOrderReceiptRouter> groupedOrderReceiptRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {
    return new GroupedOrderCheckoutPresenterMembersInjector(loggerProvider, broadcastsProvider, playerManagerProvider, groupedOrderCheckoutModelProvider, paymentsSharedLogicProvider, groupedOrderReceiptRouterProvider, zendeskSupportRouterProvider, httpExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(GroupedOrderCheckoutPresenter instance) {
    // A null instance fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether presenters share an instance depends on each
    // provider's own binding.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    // The subclass's own fields follow; each lateinit property must be set here before its first
    // use, or Kotlin throws on reading it.
    instance.playerManager = playerManagerProvider.get();
    instance.groupedOrderCheckoutModel = groupedOrderCheckoutModelProvider.get();
    instance.paymentsSharedLogic = paymentsSharedLogicProvider.get();
    instance.groupedOrderReceiptRouter = groupedOrderReceiptRouterProvider.get();
    instance.zendeskSupportRouter = zendeskSupportRouterProvider.get();
    // After this line every injected field of the presenter and of its base class is set.
    instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
  }
}
