/*
 * Sets every injected field of a ProfilePresenter from twenty-four Providers. The static create
 * method forwards its arguments to the constructor, which stores each provider in a final field.
 * injectMembers calls get() on each provider and writes the result into the presenter's field of
 * the same name. It starts with logger and broadcasts, which ProfilePresenter does not declare
 * itself. The other twenty-two follow in the order the presenter declares its @Inject properties.
 * Injection must finish before the presenter reads any of those lateinit properties. Reading one
 * earlier throws UninitializedPropertyAccessException.
 */
package com.cynolor.logic.presenters.profile;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.routers.AchievementsRouter;
import com.cynolor.logic.routers.ChangeAddressRouter;
import com.cynolor.logic.routers.ChangeAvatarRouter;
import com.cynolor.logic.routers.ChangeEmailRouter;
import com.cynolor.logic.routers.ChangePasswordRouter;
import com.cynolor.logic.routers.EmailNotificationSettingsRouter;
import com.cynolor.logic.routers.GiftCardRouter;
import com.cynolor.logic.routers.NotificationSettingsRouter;
import com.cynolor.logic.routers.ReferralCodeRouter;
import com.cynolor.logic.routers.SetEmailBeforeSupportRouter;
import com.cynolor.logic.routers.TrophyRouter;
import com.cynolor.logic.routers.WebHelpRouter;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.models.factories.ProfileModel;
import com.cynolor.models.factories.SoundEffectsModel;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.AchievementsManager;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected fields of ProfilePresenter, those of its base classes first. */
public final class ProfilePresenterMembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * ProfilePresenter uses logger without declaring it, so these first two providers fill inherited
   * fields.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<SoundEffectsModel> soundEffectsModelProvider;

  private final Provider<TrophiesManager> trophiesManagerProvider;

  private final Provider<BenefitsManager> benefitsManagerProvider;

  private final Provider<AchievementsManager> achievementsManagerProvider;

  /**
   * The presenter uses this object for the Braintree request and its result, and calls its
   * unsubscribe in onDestroy.
   */
  private final Provider<PaymentsSharedLogic> paymentsSharedLogicProvider;

  private final Provider<UserSynchronizer> userSynchronizerProvider;

  /**
   * The presenter uses the screen tracker for the Profile screen event on each loadProfile call.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The thirteen router providers below serve the presenter's open methods. Each router is used by
   * exactly one method, except the support router: openCsRequests and openContactSupport both use
   * it.
   */
  private final Provider<ChangeAvatarRouter> changeAvatarRouterProvider;

  private final Provider<ChangeEmailRouter> changeEmailRouterProvider;

  private final Provider<ChangeAddressRouter> changeAddressRouterProvider;

  private final Provider<ChangePasswordRouter> changePasswordRouterProvider;

  private final Provider<NotificationSettingsRouter> notificationSettingsRouterProvider;

  private final Provider<EmailNotificationSettingsRouter> emailNotificationSettingsRouterProvider;

  private final Provider<ReferralCodeRouter> referralCodeRouterProvider;

  private final Provider<GiftCardRouter> giftCardRouterProvider;

  private final Provider<TrophyRouter> trophyRouterProvider;

  private final Provider<AchievementsRouter> achievementsRouterProvider;

  private final Provider<WebHelpRouter> webHelpRouterProvider;

  private final Provider<ZendeskSupportRouter> zendeskSupportRouterProvider;

  private final Provider<SetEmailBeforeSupportRouter> setEmailBeforeSupportRouterProvider;

  /**
   * The asserts only take effect when Java assertions are enabled. Otherwise a null provider is
   * stored and fails at its get() call during injectMembers. Every Provider type argument differs,
   * so a wrongly ordered argument fails to compile rather than injecting the wrong object.
   */
  public ProfilePresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<ProfileModel> profileModelProvider, Provider<SoundEffectsModel> soundEffectsModelProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<BenefitsManager> benefitsManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<UserSynchronizer> userSynchronizerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<ChangeAvatarRouter> changeAvatarRouterProvider, Provider<ChangeEmailRouter> changeEmailRouterProvider, Provider<ChangeAddressRouter> changeAddressRouterProvider, Provider<ChangePasswordRouter> changePasswordRouterProvider, Provider<NotificationSettingsRouter> notificationSettingsRouterProvider, Provider<EmailNotificationSettingsRouter> emailNotificationSettingsRouterProvider, Provider<ReferralCodeRouter> referralCodeRouterProvider, Provider<GiftCardRouter> giftCardRouterProvider, Provider<TrophyRouter> trophyRouterProvider, Provider<AchievementsRouter> achievementsRouterProvider, Provider<WebHelpRouter> webHelpRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<SetEmailBeforeSupportRouter> setEmailBeforeSupportRouterProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert profileModelProvider != null;
    this.profileModelProvider = profileModelProvider;
    assert soundEffectsModelProvider != null;
    this.soundEffectsModelProvider = soundEffectsModelProvider;
    assert trophiesManagerProvider != null;
    this.trophiesManagerProvider = trophiesManagerProvider;
    assert benefitsManagerProvider != null;
    this.benefitsManagerProvider = benefitsManagerProvider;
    assert achievementsManagerProvider != null;
    this.achievementsManagerProvider = achievementsManagerProvider;
    assert paymentsSharedLogicProvider != null;
    this.paymentsSharedLogicProvider = paymentsSharedLogicProvider;
    assert userSynchronizerProvider != null;
    this.userSynchronizerProvider = userSynchronizerProvider;
    assert screenTrackerProvider != null;
    this.screenTrackerProvider = screenTrackerProvider;
    assert changeAvatarRouterProvider != null;
    this.changeAvatarRouterProvider = changeAvatarRouterProvider;
    assert changeEmailRouterProvider != null;
    this.changeEmailRouterProvider = changeEmailRouterProvider;
    assert changeAddressRouterProvider != null;
    this.changeAddressRouterProvider = changeAddressRouterProvider;
    assert changePasswordRouterProvider != null;
    this.changePasswordRouterProvider = changePasswordRouterProvider;
    assert notificationSettingsRouterProvider != null;
    this.notificationSettingsRouterProvider = notificationSettingsRouterProvider;
    assert emailNotificationSettingsRouterProvider != null;
    this.emailNotificationSettingsRouterProvider = emailNotificationSettingsRouterProvider;
    assert referralCodeRouterProvider != null;
    this.referralCodeRouterProvider = referralCodeRouterProvider;
    assert giftCardRouterProvider != null;
    this.giftCardRouterProvider = giftCardRouterProvider;
    assert trophyRouterProvider != null;
    this.trophyRouterProvider = trophyRouterProvider;
    assert achievementsRouterProvider != null;
    this.achievementsRouterProvider = achievementsRouterProvider;
    assert webHelpRouterProvider != null;
    this.webHelpRouterProvider = webHelpRouterProvider;
    assert zendeskSupportRouterProvider != null;
    this.zendeskSupportRouterProvider = zendeskSupportRouterProvider;
    assert setEmailBeforeSupportRouterProvider != null;
    this.setEmailBeforeSupportRouterProvider = setEmailBeforeSupportRouterProvider;
  }

  /**
   * create builds a new injector on each call. It passes the providers through unchanged and in
   * the same order as the constructor.
   */
  public static MembersInjector<ProfilePresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<ProfileModel> profileModelProvider, Provider<SoundEffectsModel> soundEffectsModelProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<BenefitsManager> benefitsManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<UserSynchronizer> userSynchronizerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<ChangeAvatarRouter> changeAvatarRouterProvider, Provider<ChangeEmailRouter> changeEmailRouterProvider, Provider<ChangeAddressRouter> changeAddressRouterProvider, Provider<ChangePasswordRouter> changePasswordRouterProvider, Provider<NotificationSettingsRouter> notificationSettingsRouterProvider, Provider<EmailNotificationSettingsRouter> emailNotificationSettingsRouterProvider, Provider<ReferralCodeRouter> referralCodeRouterProvider, Provider<GiftCardRouter> giftCardRouterProvider, Provider<TrophyRouter> trophyRouterProvider, Provider<AchievementsRouter> achievementsRouterProvider, Provider<WebHelpRouter> webHelpRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<SetEmailBeforeSupportRouter> setEmailBeforeSupportRouterProvider) {
    return new ProfilePresenterMembersInjector(loggerProvider, broadcastsProvider, playerManagerProvider, profileModelProvider, soundEffectsModelProvider, trophiesManagerProvider, benefitsManagerProvider, achievementsManagerProvider, paymentsSharedLogicProvider, userSynchronizerProvider, screenTrackerProvider, changeAvatarRouterProvider, changeEmailRouterProvider, changeAddressRouterProvider, changePasswordRouterProvider, notificationSettingsRouterProvider, emailNotificationSettingsRouterProvider, referralCodeRouterProvider, giftCardRouterProvider, trophyRouterProvider, achievementsRouterProvider, webHelpRouterProvider, zendeskSupportRouterProvider, setEmailBeforeSupportRouterProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Kotlin exposes a lateinit property's backing field with the property's own visibility. That
    // is why these plain field writes from Java compile and set the presenter's @Inject properties
    // directly.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    // Each get() runs again for every presenter injected. Whether presenters share a PlayerManager
    // or other object depends on the provider's scope, not on this class.
    instance.playerManager = playerManagerProvider.get();
    instance.profileModel = profileModelProvider.get();
    instance.soundEffectsModel = soundEffectsModelProvider.get();
    instance.trophiesManager = trophiesManagerProvider.get();
    instance.benefitsManager = benefitsManagerProvider.get();
    instance.achievementsManager = achievementsManagerProvider.get();
    instance.paymentsSharedLogic = paymentsSharedLogicProvider.get();
    instance.userSynchronizer = userSynchronizerProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    // If any get() throws, the fields after it stay uninitialized, and the matching open method
    // fails when it reads its router.
    instance.changeAvatarRouter = changeAvatarRouterProvider.get();
    instance.changeEmailRouter = changeEmailRouterProvider.get();
    instance.changeAddressRouter = changeAddressRouterProvider.get();
    instance.changePasswordRouter = changePasswordRouterProvider.get();
    instance.notificationSettingsRouter = notificationSettingsRouterProvider.get();
    instance.emailNotificationSettingsRouter = emailNotificationSettingsRouterProvider.get();
    instance.referralCodeRouter = referralCodeRouterProvider.get();
    instance.giftCardRouter = giftCardRouterProvider.get();
    instance.trophyRouter = trophyRouterProvider.get();
    instance.achievementsRouter = achievementsRouterProvider.get();
    instance.webHelpRouter = webHelpRouterProvider.get();
    instance.zendeskSupportRouter = zendeskSupportRouterProvider.get();
    // This last assignment completes the set. Only after it can every ProfilePresenter method run
    // without touching an uninitialized property.
    instance.setEmailBeforeSupportRouter = setEmailBeforeSupportRouterProvider.get();
  }
}
