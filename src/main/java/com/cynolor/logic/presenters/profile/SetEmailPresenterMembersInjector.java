/*
 * Dagger injector for SetEmailPresenter: its four providers feed four fields on each injectMembers
 * call. Two of those fields (logger and broadcasts) are inherited from the base presenter, and two
 * (setEmailAndPasswordModel, zendeskSupportRouter) are declared in SetEmailPresenter. The
 * constructor only stores the providers; no value is requested until injection.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.models.factories.SetEmailAndPasswordModel;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of SetEmailPresenter, those of its base classes first. */
public final class SetEmailPresenterMembersInjector implements MembersInjector<SetEmailPresenter> {
  /**
   * Supplies the logger that submitEmail's error handler writes to.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<SetEmailAndPasswordModel> setEmailAndPasswordModelProvider;

  private final Provider<ZendeskSupportRouter> zendeskSupportRouterProvider;

  /**
   * The null checks here are Java asserts, active only when assertions are enabled.
   */
  public SetEmailPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<SetEmailAndPasswordModel> setEmailAndPasswordModelProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert setEmailAndPasswordModelProvider != null;
    this.setEmailAndPasswordModelProvider = setEmailAndPasswordModelProvider;
    assert zendeskSupportRouterProvider != null;
    this.zendeskSupportRouterProvider = zendeskSupportRouterProvider;
  }

  /**
   * Factory taking the providers in the constructor's order.
   */
  public static MembersInjector<SetEmailPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<SetEmailAndPasswordModel> setEmailAndPasswordModelProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider) {
    return new SetEmailPresenterMembersInjector(loggerProvider, broadcastsProvider, setEmailAndPasswordModelProvider, zendeskSupportRouterProvider);
  }

  @Override
  public void injectMembers(SetEmailPresenter instance) {
    // Rejects null with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is a fresh get() per field and per call; the binding behind each provider decides
    // whether instances are shared between presenters.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.setEmailAndPasswordModel = setEmailAndPasswordModelProvider.get();
    instance.zendeskSupportRouter = zendeskSupportRouterProvider.get();
  }
}
