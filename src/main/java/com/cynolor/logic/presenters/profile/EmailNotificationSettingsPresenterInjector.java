/*
 * A Dagger members injector that fills five fields of an existing
 * EmailNotificationSettingsPresenter: logging, broadcasts, the email notification settings model,
 * the player manager and the HTTP exception handler. The Providers are stored once at
 * construction, and every injectMembers call reads each of them again and assigns the results
 * directly to the presenter.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factory.services.EmailNotificationsSettingsModel;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailNotificationSettingsPresenterInjector
    implements MembersInjector<EmailNotificationSettingsPresenter> {
  private final Provider<Logger> utilProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  /**
   * Supplies an EmailNotificationsSettingsModel, which injectFields stores in the presenter's
   * emailNotificationsSettingsModel field.
   */
  private final Provider<EmailNotificationsSettingsModel> emailSettingsProvider;

  private final Provider<PlayerManager> profileProvider;

  private final Provider<HttpExceptionHandler> preferencesProvider;

  public EmailNotificationSettingsPresenterInjector(Provider<Logger> utilProvider,
      Provider<AppBroadcasts> broadcastsProvider,
      Provider<EmailNotificationsSettingsModel> emailSettingsProvider,
      Provider<PlayerManager> profileProvider,
      Provider<HttpExceptionHandler> preferencesProvider) {
    // These asserts guard only when assertions are enabled. Without them, a null Provider stays in
    // the field and throws once injectFields calls get().
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert emailSettingsProvider != null;
    this.emailSettingsProvider = emailSettingsProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new injector per call, passing the five Providers through in constructor order.
   */
  public static MembersInjector<EmailNotificationSettingsPresenter> create(
      Provider<Logger> utilProvider, Provider<AppBroadcasts> broadcastsProvider,
      Provider<EmailNotificationsSettingsModel> emailSettingsProvider,
      Provider<PlayerManager> profileProvider,
      Provider<HttpExceptionHandler> preferencesProvider) {
    return new EmailNotificationSettingsPresenterInjector(utilProvider, broadcastsProvider,
        emailSettingsProvider, profileProvider, preferencesProvider);
  }

  @Override public void injectMembers(EmailNotificationSettingsPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(EmailNotificationSettingsPresenter instance) {
    // A null presenter is rejected before any Provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched and assigned in this fixed order, one get() per Provider per call.
    instance.logger = utilProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.emailNotificationsSettingsModel = emailSettingsProvider.get();
    instance.playerManager = profileProvider.get();
    instance.httpExceptionHandler = preferencesProvider.get();
  }
}
