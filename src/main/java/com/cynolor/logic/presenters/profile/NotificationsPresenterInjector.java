/*
 * A Dagger members injector for NotificationsPresenter. It stores eight Providers at construction
 * and, on each injectMembers call, pulls one value from every Provider into the presenter's
 * fields, covering logging, broadcasts, the notifications model, the player and settings managers,
 * HTTP error handling, and both screen and event tracking. The presenter's fields are assigned
 * directly, so they must stay visible from this package.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.models.factories.NotificationsModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.SettingsManager;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenterInjector implements MembersInjector<NotificationsPresenter> {
    private final Provider<Logger> utilProvider;

    private final Provider<AppBroadcasts> broadcastsProvider;

    /**
     * notificationSettingsProvider supplies the NotificationsModel stored in notificationModel,
     * and notificationRepositoryProvider further down supplies the SettingsManager stored in
     * settingsManager.
     */
    private final Provider<NotificationsModel> notificationSettingsProvider;

    private final Provider<PlayerManager> profileProvider;

    /**
     * Its HttpExceptionHandler is written to the presenter field named httpExceptionsHandler.
     */
    private final Provider<HttpExceptionHandler> preferencesProvider;

    private final Provider<ScreenTracker> userSettingsProvider;

    private final Provider<EventTracker> tabsProvider;

    private final Provider<SettingsManager> notificationRepositoryProvider;

    public NotificationsPresenterInjector(Provider<Logger> utilProvider,
                                          Provider<AppBroadcasts> broadcastsProvider,
                                          Provider<NotificationsModel> notificationSettingsProvider,
                                          Provider<PlayerManager> profileProvider,
                                          Provider<HttpExceptionHandler> preferencesProvider,
                                          Provider<ScreenTracker> userSettingsProvider,
                                          Provider<EventTracker> tabsProvider,
                                          Provider<SettingsManager> notificationRepositoryProvider) {
        // Each assert runs only when assertions are enabled. With them off, a null Provider is
        // accepted here and throws a NullPointerException at its first get() in injectFields.
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert broadcastsProvider != null;
        this.broadcastsProvider = broadcastsProvider;
        assert notificationSettingsProvider != null;
        this.notificationSettingsProvider = notificationSettingsProvider;
        assert profileProvider != null;
        this.profileProvider = profileProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert userSettingsProvider != null;
        this.userSettingsProvider = userSettingsProvider;
        assert tabsProvider != null;
        this.tabsProvider = tabsProvider;
        assert notificationRepositoryProvider != null;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    /**
     * Returns a fresh injector on every call. Each Provider parameter has its own type, so the
     * compiler rejects arguments given in the wrong position.
     */
    public static MembersInjector<NotificationsPresenter> create(Provider<Logger> utilProvider,
                                                                 Provider<AppBroadcasts> broadcastsProvider,
                                                                 Provider<NotificationsModel> notificationSettingsProvider,
                                                                 Provider<PlayerManager> profileProvider,
                                                                 Provider<HttpExceptionHandler> preferencesProvider,
                                                                 Provider<ScreenTracker> userSettingsProvider,
                                                                 Provider<EventTracker> tabsProvider,
                                                                 Provider<SettingsManager> notificationRepositoryProvider) {
        return new NotificationsPresenterInjector(utilProvider, broadcastsProvider, notificationSettingsProvider, profileProvider, preferencesProvider, userSettingsProvider, tabsProvider,

                notificationRepositoryProvider);
    }

    @Override
    public void injectMembers(NotificationsPresenter instance) {
        // Delegates all the work to injectFields, which can also be called on its own.
        injectFields(instance);
    }

    public void injectFields(NotificationsPresenter instance) {
        // A null presenter is rejected before any of the eight Providers is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Exactly one get() per Provider per call, in this order. Whether repeated injections
        // share objects depends on each Provider's binding, and a throwing Provider leaves the
        // earlier fields already replaced.
        instance.logger = utilProvider.get();
        instance.broadcasts = broadcastsProvider.get();
        instance.notificationModel = notificationSettingsProvider.get();
        instance.playerManager = profileProvider.get();
        instance.httpExceptionsHandler = preferencesProvider.get();
        instance.screenTracker = userSettingsProvider.get();
        instance.eventTracker = tabsProvider.get();
        instance.settingsManager = notificationRepositoryProvider.get();
    }
}
