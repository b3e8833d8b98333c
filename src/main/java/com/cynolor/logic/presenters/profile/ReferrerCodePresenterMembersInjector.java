/*
 * Dagger injector for ReferrerCodePresenter. It keeps one Provider per injected field and, on each
 * injectMembers call, asks every provider for a value and assigns it straight to the matching
 * field. The logger and broadcasts fields are not declared in ReferrerCodePresenter itself and
 * come from its base presenter; referralModel, playerManager and httpExceptionHandler are its own.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.challenges.ReferralModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of ReferrerCodePresenter, those of its base classes first. */
public final class ReferrerCodePresenterMembersInjector implements MembersInjector<ReferrerCodePresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<ReferralModel> referralModelProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

  /**
   * The asserts run only with Java assertions enabled; otherwise a null provider goes unnoticed
   * until injectMembers calls get() on it.
   */
  public ReferrerCodePresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<ReferralModel> referralModelProvider, Provider<PlayerManager> playerManagerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert referralModelProvider != null;
    this.referralModelProvider = referralModelProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ReferrerCodePresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<ReferralModel> referralModelProvider, Provider<PlayerManager> playerManagerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider) {
    return new ReferrerCodePresenterMembersInjector(loggerProvider, broadcastsProvider, referralModelProvider, playerManagerProvider, httpExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(ReferrerCodePresenter instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called per injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.referralModel = referralModelProvider.get();
    instance.playerManager = playerManagerProvider.get();
    instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
  }
}
