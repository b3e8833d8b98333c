/*
 * Builds every object the app injects, in one pass during construction. Builder.build() fills in
 * defaults for every module except AppModule and calls the constructor. The constructor copies the
 * modules, then runs initialize, initialize2, initialize3 and initialize4 in turn, assigning each
 * provider and injector field once. Each create call captures the provider objects held in its
 * argument fields at that moment, so the order of assignments is the order of dependencies. The
 * inject overrides and accessors only read fields set there, and initComponent builds a
 * TournamentComponentImpl whose injectors read those same fields, so tournament screens get the
 * same scoped instances as the rest of the app.
 */
package com.cynolor.di;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The object graph of {@link AppComponent} and its {@link TournamentComponent}, written in the form Dagger 2.10
 * generates, over the first commit's Factory and MembersInjector files. Scoped bindings go through DoubleCheck;
 * bindings that reach themselves (through Lazy) through DelegateFactory. The unqualified Scheduler, Boolean,
 * String, Retrofit, OkHttpClient and Interceptor parameters are wired by the names of the module methods and of
 * the parameters and fields that receive them (subscribe/io: io, computation, else main thread; release/debug,
 * else isTablet; instanceId/model/os, else appVersion; each Retrofit with the client of its own module method,
 * AwsModule and GeoIpModule with theirs; auth/version headers, else the connection-status interceptor).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Made by a factory with no inputs and not wrapped in DoubleCheck. Nearly every binding below
   * takes this provider, so changing its factory changes logging for all of them.
   */
  private Provider<com.cynolor.util.Logger> loggerProvider;

  private MembersInjector<com.cynolor.logic.broadcasts.AppBroadcasts> appBroadcastsMembersInjector;

  private Provider<android.content.Context> contextProvider;

  private Provider<com.cynolor.util.LocalBroadcastManagerInstance> localBroadcastManagerInstanceProvider;

  /**
   * The main, io and computation Scheduler providers share one type. A consumer therefore gets the
   * right one only through its argument position in its create call: swapping two compiles and
   * hands the consumer the other scheduler. None of the three is wrapped in DoubleCheck here.
   */
  private Provider<rx.Scheduler> schedulerMainProvider;

  private Provider<com.cynolor.logic.broadcasts.AppBroadcasts> appBroadcastsProvider;

  private Provider<com.cynolor.logic.pipes.NewStoreItemsPipe> newStoreItemsPipeProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.cynolor.util.HttpExceptionHandler> httpExceptionHandlerProvider;

  private Provider<com.cynolor.logic.routers.ForceUpdateRouter> forceUpdateRouterProvider;

  private Provider<com.cynolor.util.ForceUpdateNetworkInterceptor> forceUpdateNetworkInterceptorProvider;

  private Provider<com.cynolor.models.services.TrackingService> trackingServiceProvider;

  /**
   * Scoped further down, so it is computed from AppModule and the Context once per component. It
   * is read by the model-name string, the image sizer and the achievements list presenter.
   */
  private Provider<java.lang.Boolean> booleanIsTabletProvider;

  /**
   * The String bindings (model, os, app version, instance id) also share one type and are told
   * apart only by position. The CynoLor tracker takes all four, in the order model, os, app
   * version, instance id.
   */
  private Provider<java.lang.String> stringModelProvider;

  private Provider<java.lang.String> stringOsProvider;

  private Provider<java.lang.String> stringAppVersionProvider;

  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  private Provider<com.cynolor.util.GooglePlayServicesUtils> googlePlayServicesUtilsProvider;

  private Provider<java.lang.String> stringInstanceIdProvider;

  private Provider<rx.Scheduler> schedulerIoProvider;

  private Provider<com.cynolor.models.tracking.CynoLorTracker> cynoLorTrackerProvider;

  private MembersInjector<com.cynolor.models.tracking.GoogleAnalyticsTracker> googleAnalyticsTrackerMembersInjector;

  private Provider<com.cynolor.util.realm.RealmInstancer> realmInstancerProvider;

  private Provider<com.cynolor.models.entities.room.CynoLorRoomDatabase> cynoLorRoomDatabaseProvider;

  private Provider<com.cynolor.models.entities.room.signeduser.UserDao> userDaoProvider;

  private Provider<com.cynolor.models.factories2.PaymentMethodDescriptionGenerator> paymentMethodDescriptionGeneratorProvider;

  private Provider<com.cynolor.models.services.AbTestService> abTestServiceProvider;

  private Provider<rx.Scheduler> schedulerComputationProvider;

  private Provider<com.cynolor.models.managers.AbTestManager> abTestManagerProvider;

  private Provider<com.cynolor.util.Connectivity> connectivityProvider;

  private Provider<android.util.DisplayMetrics> displayMetricsProvider;

  private Provider<com.cynolor.util.imgix.ImgixSizer> imgixSizerProvider;

  private Provider<com.cynolor.models.dataconverters.SignedUserConverter> signedUserConverterProvider;

  private Provider<com.cynolor.models.dataconverters.AddressConverter> addressConverterProvider;

  private Provider<zendesk.core.Zendesk> zendeskProvider;

  private Provider<com.cynolor.util.ZendeskConfigInstance> zendeskConfigInstanceProvider;

  private Provider<com.cynolor.models.managers.SettingsManager> settingsManagerProvider;

  private Provider<com.cynolor.models.factories.OnboardingModel> onboardingModelProvider;

  private Provider<com.cynolor.models.managers.PlayerManager> playerManagerProvider;

  private Provider<com.google.android.gms.analytics.Tracker> trackerProvider;

  private Provider<com.cynolor.models.tracking.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private Provider<com.facebook.appevents.AppEventsLogger> appEventsLoggerProvider;

  private Provider<com.cynolor.models.tracking.FacebookTracker> facebookTrackerProvider;

  private Provider<java.lang.Boolean> booleanReleaseProvider;

  private Provider<com.appsflyer.AppsFlyerLib> appsFlyerLibProvider;

  private Provider<com.cynolor.models.tracking.AppsflyerTracker> appsflyerTrackerProvider;

  private Provider<com.cynolor.models.tracking.EventTracker> eventTrackerProvider;

  private Provider<com.cynolor.util.ApiErrorTrackerInterceptor> apiErrorTrackerInterceptorProvider;

  private Provider<okhttp3.Interceptor> interceptorAuthProvider;

  private Provider<okhttp3.Interceptor> interceptorVersionProvider;

  private Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<okhttp3.Interceptor> interceptorConnectionStatusProvider;

  private Provider<com.cynolor.util.SslUtils> sslUtilsProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientMainProvider;

  private Provider<retrofit2.Retrofit> retrofitMainProvider;

  private Provider<com.cynolor.models.services.AuthService> authServiceProvider;

  private Provider<com.cynolor.models.services.PaymentsService> paymentsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.GroupedOrderConverter> groupedOrderConverterProvider;

  private Provider<com.cynolor.logic.payments.checkout.GroupedOrderCheckoutRouter> groupedOrderCheckoutRouterProvider;

  private Provider<com.cynolor.models.factories2.UserSynchronizer> userSynchronizerProvider;

  private Provider<com.cynolor.models.services.TournamentsService> tournamentsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.LeaderBoardUserConverter> leaderBoardUserConverterProvider;

  private Provider<com.cynolor.logic.leaderboard.LeaderBoardUtils> leaderBoardUtilsProvider;

  private Provider<com.cynolor.models.dataconverters.TopicConverter> topicConverterProvider;

  private Provider<com.cynolor.models.dataconverters.TournamentDataConverter> tournamentDataConverterProvider;

  private Provider<com.cynolor.logic.payments.RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider;

  /**
   * Each MembersInjector field is built once during initialization and reused for every inject
   * call of its type. Each is handed providers rather than objects, so a scoped binding reaches
   * every injected instance as one object, while an unscoped one carries no shared instance.
   */
  private MembersInjector<com.cynolor.logic.presenters.home.RootHomePresenter> rootHomePresenterMembersInjector;

  private Provider<okhttp3.OkHttpClient> okHttpClientGeoipProvider;

  private Provider<retrofit2.Retrofit> retrofitGeoipProvider;

  private Provider<com.cynolor.models.services.CountryCodeService> countryCodeServiceProvider;

  private Provider<com.cynolor.models.dataconverters.CountryCodeConverter> countryCodeConverterProvider;

  private Provider<com.cynolor.models.tracking.InstallationTracker> installationTrackerProvider;

  private MembersInjector<com.cynolor.logic.injectors.AppsFlyerInitializer> appsFlyerInitializerMembersInjector;

  private Provider<com.cynolor.logic.injectors.AppsFlyerInitializer> appsFlyerInitializerProvider;

  private Provider<com.cynolor.models.factories.SignupModel> signupModelProvider;

  private Provider<com.cynolor.logic.routers.LoginRouter> loginRouterProvider;

  private Provider<com.cynolor.models.tracking.ScreenTracker> screenTrackerProvider;

  private Provider<com.cynolor.models.services.ReferralService> referralServiceProvider;

  private Provider<com.cynolor.models.dataconverters.ReferralParametersConverter> referralParametersConverterProvider;

  private Provider<com.cynolor.models.dataconverters.ReferralResponseConverter> referralResponseConverterProvider;

  private Provider<com.cynolor.models.challenges.ReferralModel> referralModelProvider;

  private Provider<com.cynolor.logic.routers.WebHelpRouter> webHelpRouterProvider;

  private MembersInjector<com.cynolor.logic.presenters.register.SetUsernamePresenter> setUsernamePresenterMembersInjector;

  private Provider<com.cynolor.logic.routers.RootHomeRouter> rootHomeRouterProvider;

  private Provider<com.cynolor.models.factories.SetEmailAndPasswordModel> setEmailAndPasswordModelProvider;

  private Provider<com.facebook.CallbackManager> callbackManagerProvider;

  private Provider<com.facebook.login.LoginManager> loginManagerProvider;

  private Provider<com.cynolor.logic.payments.FacebookManager> facebookManagerProvider;

  private MembersInjector<com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter> setEmailAndPasswordPresenterMembersInjector;

  private Provider<com.cynolor.logic.home.TournamentsPagerAdapterFactory> tournamentsPagerAdapterFactoryProvider;

  private Provider<com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider;

  private Provider<com.cynolor.models.managers.TournamentsManager> tournamentsManagerProvider;

  private Provider<com.cynolor.util.ServerTimeSynchronizer> serverTimeSynchronizerProvider;

  private Provider<com.cynolor.models.models.TournamentsModel> tournamentsModelProvider;

  private Provider<com.cynolor.logic.pipes.SubscribedTournamentsPipe> subscribedTournamentsPipeProvider;

  private MembersInjector<com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter> tournamentsTabsPresenterMembersInjector;

  private Provider<com.cynolor.models.managers.TournamentItemsAndTimerUpdater> tournamentItemsAndTimerUpdaterProvider;

  private Provider<com.cynolor.logic.routers.TournamentRouter> tournamentRouterProvider;

  private Provider<com.cynolor.models.factories.PaymentsModel> paymentsModelProvider;

  private Provider<com.cynolor.util.BraintreePaymentRequestFactory> braintreePaymentRequestFactoryProvider;

  private Provider<com.cynolor.logic.sharedlogic.PaymentsSharedLogic> paymentsSharedLogicProvider;

  private Provider<com.cynolor.models.services.TrophiesService> trophiesServiceProvider;

  private Provider<com.cynolor.models.dataconverters.TrophyConverter> trophyConverterProvider;

  private Provider<com.cynolor.models.managers.TrophiesManager> trophiesManagerProvider;

  private Provider<com.cynolor.models.services.PromotionsService> promotionsServiceProvider;

  private Provider<com.cynolor.models.managers.PromoBannerManager> promoBannerManagerProvider;

  private MembersInjector<com.cynolor.logic.presenters.tournaments.TournamentsListPresenter> tournamentsListPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.store.StoreTabsPresenter> storeTabsPresenterMembersInjector;

  private Provider<com.cynolor.models.services.HelpService> helpServiceProvider;

  private Provider<com.cynolor.models.dataconverters.HelpPageConverter> helpPageConverterProvider;

  private Provider<com.cynolor.models.factories.ProfileModel> profileModelProvider;

  private Provider<com.cynolor.models.factories.SoundEffectsModel> soundEffectsModelProvider;

  private Provider<com.cynolor.models.managers.BenefitsManager> benefitsManagerProvider;

  private Provider<com.cynolor.models.services.AchievementsService> achievementsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.AchievementConverter> achievementConverterProvider;

  private Provider<com.cynolor.models.managers.AchievementsManager> achievementsManagerProvider;

  private Provider<com.cynolor.logic.routers.ChangeAvatarRouter> changeAvatarRouterProvider;

  private Provider<com.cynolor.logic.routers.ChangeEmailRouter> changeEmailRouterProvider;

  private Provider<com.cynolor.logic.routers.ChangeAddressRouter> changeAddressRouterProvider;

  private Provider<com.cynolor.logic.routers.ChangePasswordRouter> changePasswordRouterProvider;

  private Provider<com.cynolor.logic.routers.NotificationSettingsRouter> notificationSettingsRouterProvider;

  private Provider<com.cynolor.logic.routers.EmailNotificationSettingsRouter> emailNotificationSettingsRouterProvider;

  private Provider<com.cynolor.logic.routers.ReferralCodeRouter> referralCodeRouterProvider;

  private Provider<com.cynolor.logic.routers.GiftCardRouter> giftCardRouterProvider;

  private Provider<com.cynolor.logic.routers.TrophyRouter> trophyRouterProvider;

  private Provider<com.cynolor.logic.routers.AchievementsRouter> achievementsRouterProvider;

  private Provider<com.cynolor.logic.routers.ZendeskSupportRouter> zendeskSupportRouterProvider;

  private Provider<com.cynolor.logic.routers.SetEmailBeforeSupportRouter> setEmailBeforeSupportRouterProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.ProfilePresenter> profilePresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.register.SignupPresenter> signupPresenterMembersInjector;

  private Provider<com.cynolor.models.services.DiscountCouponsService> discountCouponsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.DiscountCouponPackConverter> discountCouponPackConverterProvider;

  private Provider<com.cynolor.models.factories.PayToPlayModel> payToPlayModelProvider;

  private Provider<com.cynolor.models.tracking.PurchaseTracker> purchaseTrackerProvider;

  private Provider<com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic> buyDiscountCouponsSharedLogicProvider;

  private Provider<com.cynolor.logic.routers.AboutGuaranteedDiscountRouter> aboutGuaranteedDiscountRouterProvider;

  private Provider<com.cynolor.logic.routers.StoreReceiptRouter> storeReceiptRouterProvider;

  private MembersInjector<com.cynolor.logic.presenters.store.BuyPresenter> buyPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.store.StoreReceiptPresenter> storeReceiptPresenterMembersInjector;

  private Provider<com.cynolor.models.factories.LoginModel> loginModelProvider;

  private Provider<com.cynolor.logic.routers.ResetPasswordRouter> resetPasswordRouterProvider;

  private MembersInjector<com.cynolor.logic.presenters.login.LoginPresenter> loginPresenterMembersInjector;

  private Provider<com.cynolor.logic.routers.SignupRouter> signupRouterProvider;

  private Provider<com.cynolor.models.tracking.AdvertisingIdTracker> advertisingIdTrackerProvider;

  private Provider<com.cynolor.util.AdvertisingIdClient> advertisingIdClientProvider;

  private Provider<com.cynolor.models.factories.WarmupTournamentsModel> warmupTournamentsModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.splash.SplashPresenter> splashPresenterMembersInjector;

  private Provider<com.cynolor.models.services.AvatarsService> avatarsServiceProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientAwsProvider;

  private Provider<retrofit2.Retrofit> retrofitAwsProvider;

  private Provider<com.cynolor.models.services.AwsService> awsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.AvatarConverter> avatarConverterProvider;

  private Provider<com.cynolor.models.models.AddAvatarModel> addAvatarModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.register.ChooseAvatarPresenter> chooseAvatarPresenterMembersInjector;

  private Provider<com.cynolor.models.services.AddressService> addressServiceProvider;

  private Provider<com.cynolor.models.dataconverters.StateConverter> stateConverterProvider;

  private Provider<com.cynolor.models.factories.AddressModel> addressModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.register.ShippingAddressPresenter> shippingAddressPresenterMembersInjector;

  private Provider<com.cynolor.util.FileUtils> fileUtilsProvider;

  private Provider<com.cynolor.util.CropImageInstance> cropImageInstanceProvider;

  private MembersInjector<com.cynolor.logic.presenters.register.AddAvatarPresenter> addAvatarPresenterMembersInjector;

  private Provider<com.cynolor.models.factories.StoreTournamentsModel> storeTournamentsModelProvider;

  private Provider<com.cynolor.logic.sharedlogic.TournamentSharedLogic> tournamentSharedLogicProvider;

  private MembersInjector<com.cynolor.logic.presenters.store.StoreTournamentsPresenter> storeTournamentsPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.ChangeEmailPresenter> changeEmailPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private Provider<com.cynolor.logic.presenters.profile.OrdersPagerAdapterFactory> ordersPagerAdapterFactoryProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.OrdersTabsPresenter> ordersTabsPresenterMembersInjector;

  private Provider<com.cynolor.models.services.ItemCheckoutService> itemCheckoutServiceProvider;

  private Provider<com.cynolor.util.DateUtils> dateUtilsProvider;

  private Provider<com.cynolor.models.dataconverters.OrderConverter> orderConverterProvider;

  private Provider<com.cynolor.models.factory.services.TournamentOrdersModel> tournamentOrdersModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter> tournamentsOrdersPresenterMembersInjector;

  private Provider<com.cynolor.models.factory.services.DcPacksOrdersModel> dcPacksOrdersModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter> dcPacksOrdersPresenterMembersInjector;

  private Provider<com.cynolor.models.services.NotificationService> notificationServiceProvider;

  private Provider<com.cynolor.models.dataconverters.NotificationSettingConverter> notificationSettingConverterProvider;

  private Provider<com.cynolor.models.dataconverters.NotificationCategoryConverter> notificationCategoryConverterProvider;

  private Provider<com.cynolor.models.factories.NotificationsModel> notificationsModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.NotificationsPresenter> notificationsPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter> resetPasswordPresenterMembersInjector;

  private Provider<com.cynolor.models.services.ResetPasswordService> resetPasswordServiceProvider;

  private Provider<com.cynolor.models.factories.ResetPasswordModel> resetPasswordModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter> enterEmailAddressPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter> confirmationCodePresenterMembersInjector;

  private Provider<com.cynolor.models.services.ChallengesService> challengesServiceProvider;

  private Provider<com.cynolor.models.challenges.CompletedChallengeDialogModel> completedChallengeDialogModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter> completedChallengeDialogPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.noconnection.NoConnectionPresenter> noConnectionPresenterMembersInjector;

  private MembersInjector<com.cynolor.ui.dialogs.challenges.ChallengeRewardDialog> challengeRewardDialogMembersInjector;

  private MembersInjector<com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog> completedChallengeDialogMembersInjector;

  private MembersInjector<com.cynolor.ui.dialogs.booster.NeedMoreDcDialog> needMoreDcDialogMembersInjector;

  private Provider<com.cynolor.models.factory.services.GiftCardModel> giftCardModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.GiftCardPresenter> giftCardPresenterMembersInjector;

  private Provider<com.cynolor.models.services.EmailNotificationService> emailNotificationServiceProvider;

  private Provider<com.cynolor.models.dataconverters.EmailNotificationsConverter> emailNotificationsConverterProvider;

  private Provider<com.cynolor.models.factory.services.EmailNotificationsSettingsModel> emailNotificationsSettingsModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter> emailNotificationSettingsPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.SetEmailPresenter> setEmailPresenterMembersInjector;

  private Provider<com.cynolor.models.factory.core.GroupedOrderCheckoutModel> groupedOrderCheckoutModelProvider;

  private Provider<com.cynolor.logic.payments.checkout.GroupedOrderReceiptRouter> groupedOrderReceiptRouterProvider;

  private MembersInjector<com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter> groupedOrderCheckoutPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter> groupedOrderReceiptPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.ReferrerCodePresenter> referrerCodePresenterMembersInjector;

  private Provider<com.cynolor.models.dataconverters.ChallengeConverter> challengeConverterProvider;

  private Provider<com.cynolor.models.dataconverters.ReferredFriendConverter> referredFriendConverterProvider;

  private Provider<com.cynolor.models.challenges.ChallengesModel> challengesModelProvider;

  private Provider<com.cynolor.logic.payments.ProductLoader> productLoaderProvider;

  private Provider<com.cynolor.logic.formatting.ChallengeCounter> challengeCounterProvider;

  private Provider<com.cynolor.logic.pipes.ReferralParametersPipe> referralParametersPipeProvider;

  private Provider<com.cynolor.models.factories2.ReferralLinkGenerator> referralLinkGeneratorProvider;

  private Provider<com.cynolor.util.FacebookUtils> facebookUtilsProvider;

  private Provider<com.cynolor.logic.presenters.challenges.ChallengesLogic> challengesLogicProvider;

  private MembersInjector<com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter> challengesOverviewPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.trophy.TrophyPresenter> trophyPresenterMembersInjector;

  private Provider<com.cynolor.logic.presenters.trophy.TrophyTabsAdapterFactory> trophyTabsAdapterFactoryProvider;

  private MembersInjector<com.cynolor.logic.presenters.trophy.TrophyTabsPresenter> trophyTabsPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter> trophiesCollectionPresenterMembersInjector;

  private MembersInjector<com.cynolor.ui.dialogs.trophy.TrophyDialog> trophyDialogMembersInjector;

  private Provider<com.cynolor.models.services.VideoService> videoServiceProvider;

  private Provider<com.cynolor.models.services.AdsService> adsServiceProvider;

  private Provider<com.cynolor.models.dataconverters.AdDataConverter> adDataConverterProvider;

  private Provider<com.cynolor.models.dataconverters.VideoSkipStatusConverter> videoSkipStatusConverterProvider;

  private Provider<com.cynolor.models.factories.VideoModel> videoModelProvider;

  private Provider<com.cynolor.logic.routers.StoreRouter> storeRouterProvider;

  private Provider<com.cynolor.models.dataconverters.AdsDisabledStatusConverter> adsDisabledStatusConverterProvider;

  private Provider<com.cynolor.models.factory.preferences.RemoveAdsModel> removeAdsModelProvider;

  private MembersInjector<com.cynolor.logic.presenters.store.RemoveAdsPresenter> removeAdsPresenterMembersInjector;

  private MembersInjector<com.cynolor.ui.dialogs.RateAppDialog> rateAppDialogMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.AchievementsTabsPresenter> achievementsTabsPresenterMembersInjector;

  private MembersInjector<com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter> achievementsListPresenterMembersInjector;

  private Provider<com.cynolor.logic.screens.home.HomeHelper> homeHelperProvider;

  private MembersInjector<com.cynolor.logic.presenters.tournaments.TournamentPresenter2> tournamentPresenter2MembersInjector;

  private Provider<com.cynolor.logic.presenters.tournaments.TournamentPresenter2> tournamentPresenter2Provider;

  private MembersInjector<com.cynolor.ui.viewholders.tournament.TournamentViewHolder> tournamentViewHolderMembersInjector;

  private MembersInjector<com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder> tournamentRecyclerViewHolderMembersInjector;

  private MembersInjector<com.cynolor.ui.viewholders.trophy.TrophyViewHolder> trophyViewHolderMembersInjector;

  private Provider<com.cynolor.util.QuizFeedbackPlayer> quizFeedbackPlayerProvider;

  private Provider<com.cynolor.models.services.BoosterService> boosterServiceProvider;

  private Provider<com.cynolor.models.dataconverters.BoosterConverter> boosterConverterProvider;

  private Provider<com.cynolor.models.factories.BoostersModel> boostersModelProvider;

  private Provider<com.cynolor.models.services.FastTrackService> fastTrackServiceProvider;

  private Provider<com.cynolor.models.dataconverters.FastTrackConverter> fastTrackConverterProvider;

  private Provider<com.cynolor.models.factories.FastTrackModel> fastTrackModelProvider;

  private Provider<com.cynolor.logic.routers.TopicsRouter> topicsRouterProvider;

  private Provider<com.cynolor.logic.routers.QuizRouter> quizRouterProvider;

  private Provider<com.cynolor.logic.routers.ItemCheckoutRouter> itemCheckoutRouterProvider;

  private Provider<com.cynolor.logic.routers.LeaderBoardRouter> leaderBoardRouterProvider;

  private Provider<com.cynolor.logic.routers.ReviewsRouter> reviewsRouterProvider;

  private Provider<com.cynolor.logic.routers.ZoomImageRouter> zoomImageRouterProvider;

  private Provider<com.cynolor.logic.preferences.QuizEvent> quizEventProvider;

  private Provider<com.cynolor.models.services.QuizService> quizServiceProvider;

  private Provider<com.cynolor.models.dataconverters.QuestionConverter> questionConverterProvider;

  private Provider<com.cynolor.models.dataconverters.AnswerConverter> answerConverterProvider;

  private Provider<com.cynolor.models.managers.SavedQuizManager> savedQuizManagerProvider;

  private Provider<com.cynolor.models.factories.QuizModel> quizModelProvider;

  private Provider<com.cynolor.logic.preferences.QuizTimer> quizTimerProvider;

  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  private Provider<com.cynolor.models.services.TopicsService> topicsServiceProvider;

  private Provider<com.cynolor.models.entities.room.topic.TopicDao> topicDaoProvider;

  private Provider<com.cynolor.models.models.TopicsModel> topicsModelProvider;

  private Provider<com.cynolor.models.services.ProductService> productServiceProvider;

  private Provider<com.cynolor.models.factories.ItemCheckoutModel> itemCheckoutModelProvider;

  private Provider<com.cynolor.models.dataconverters.ReviewConverter> reviewConverterProvider;

  private Provider<com.cynolor.models.factories.ReviewsModel> reviewsModelProvider;

  private Provider<com.cynolor.models.factories.LeaderBoardModel> leaderBoardModelProvider;

  private Provider<com.cynolor.util.NumberUtils> numberUtilsProvider;

  private Provider<com.cynolor.logic.payments.PushNotificationRegistrationLogic> pushNotificationRegistrationLogicProvider;

  private Provider<com.cynolor.logic.UserObserver> userObserverProvider;

  private Provider<com.cynolor.models.managers.UserUpdater> userUpdaterProvider;

  private Provider<com.cynolor.logic.broadcasts.TournamentTimerBroadcaster> tournamentTimerBroadcasterProvider;

  /**
   * These fields are copied from the Builder at the start of initialize, and the create calls read
   * them. Each module instance given to the Builder, or defaulted there, is therefore the one
   * every binding of that module uses.
   */
  private com.cynolor.di.analytics.ChallengesModule challengesModule;

  private com.cynolor.di.analytics.ReferralModule referralModule;

  private com.cynolor.di.base.AppModule appModule;

  private com.cynolor.di.base.FacebookModule facebookModule;

  private com.cynolor.di.base.NetModule netModule;

  private com.cynolor.di.base.SchedulersModule schedulersModule;

  private com.cynolor.di.boosters.BoostersModule boostersModule;

  private com.cynolor.di.boosters.FastTrackModule fastTrackModule;

  private com.cynolor.di.checkout.CheckoutModule checkoutModule;

  private com.cynolor.di.factories.model.AbTestModule abTestModule;

  private com.cynolor.di.factories.model.AuthModule authModule;

  private com.cynolor.di.factories.provider.AdsModule adsModule;

  private com.cynolor.di.factories.provider.ProductModule productModule;

  private com.cynolor.di.factories.provider.TournamentsModule tournamentsModule;

  private com.cynolor.di.factories.provider.TrackingModule trackingModule;

  private com.cynolor.di.factories.provider.VideoModule videoModule;

  private com.cynolor.di.factories.service.ResetPasswordModule resetPasswordModule;

  private com.cynolor.di.factories.session.TopicsModule topicsModule;

  private com.cynolor.di.factories.state.CouponPacksModule couponPacksModule;

  private com.cynolor.di.factories.state.PromotionsModule promotionsModule;

  private com.cynolor.di.game.QuizModule quizModule;

  private com.cynolor.di.network.AwsModule awsModule;

  private com.cynolor.di.network.GeoIpModule geoIpModule;

  private com.cynolor.di.payments.PaymentsModule paymentsModule;

  private com.cynolor.di.profile.AchievementsModule achievementsModule;

  private com.cynolor.di.profile.HelpModule helpModule;

  private com.cynolor.di.profile.NotificationsModule notificationsModule;

  private com.cynolor.di.trophies.TrophiesModule trophiesModule;

  /**
   * Null until initComponent first runs. Each later call overwrites it, and getTournamentComponent
   * returns whatever was stored last.
   */
  private TournamentComponent tournamentComponent;

  /**
   * Private: the only caller is Builder.build(). By then AppModule has been checked and every
   * other module filled in, so initialize reads the builder's modules without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    // Checked only when the VM runs with assertions enabled. build() passes itself, so on the one
    // path shown here the value is never null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no modules set; no graph exists until build() is called
   * on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, before any caller can reach the component. It and initialize2
   * to initialize4 run as one chain. A field assigned in an earlier part is visible to every later
   * part; one assigned later is still null when an earlier part reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Modules are copied first because every create call below reads the component's module
    // fields, not the builder's. A binding moved above this block would receive a null module.
    this.challengesModule = builder.challengesModule;
    this.referralModule = builder.referralModule;
    this.appModule = builder.appModule;
    this.facebookModule = builder.facebookModule;
    this.netModule = builder.netModule;
    this.schedulersModule = builder.schedulersModule;
    this.boostersModule = builder.boostersModule;
    this.fastTrackModule = builder.fastTrackModule;
    this.checkoutModule = builder.checkoutModule;
    this.abTestModule = builder.abTestModule;
    this.authModule = builder.authModule;
    this.adsModule = builder.adsModule;
    this.productModule = builder.productModule;
    this.tournamentsModule = builder.tournamentsModule;
    this.trackingModule = builder.trackingModule;
    this.videoModule = builder.videoModule;
    this.resetPasswordModule = builder.resetPasswordModule;
    this.topicsModule = builder.topicsModule;
    this.couponPacksModule = builder.couponPacksModule;
    this.promotionsModule = builder.promotionsModule;
    this.quizModule = builder.quizModule;
    this.awsModule = builder.awsModule;
    this.geoIpModule = builder.geoIpModule;
    this.paymentsModule = builder.paymentsModule;
    this.achievementsModule = builder.achievementsModule;
    this.helpModule = builder.helpModule;
    this.notificationsModule = builder.notificationsModule;
    this.trophiesModule = builder.trophiesModule;
    // Four DelegateFactory objects are made before anything else so that bindings in a cycle can
    // be created before the provider they need exists. Here the API-error interceptor needs the
    // user synchronizer, whose real provider needs the auth service, then the main Retrofit, then
    // the main OkHttp client, which needs that interceptor. Calling get() on a DelegateFactory
    // before setDelegatedProvider throws IllegalStateException, so no binding may be resolved
    // during initialization.
    this.userSynchronizerProvider = new DelegateFactory<>();
    // The settings manager takes this DelegateFactory, while the real PlayerManager needs both the
    // settings manager and the onboarding model.
    this.playerManagerProvider = new DelegateFactory<>();
    // The onboarding model takes this DelegateFactory. The real event tracker needs the Google
    // Analytics tracker, which needs PlayerManager, which needs the onboarding model.
    this.eventTrackerProvider = new DelegateFactory<>();
    // The tracking and AB-test services take this DelegateFactory. The real Retrofit needs the
    // main OkHttp client, whose API-error interceptor needs the event tracker, whose CynoLor
    // tracker needs the tracking service.
    this.retrofitMainProvider = new DelegateFactory<>();
    this.loggerProvider =
        com.cynolor.util.LoggerFactory.factory();
    // A members injector that sets nothing, so AppBroadcasts gets only what its factory passes in:
    // the broadcast-manager wrapper and the main scheduler.
    this.appBroadcastsMembersInjector =
        MembersInjectors.<com.cynolor.logic.broadcasts.AppBroadcasts>noOp();
    // Scoped, and the root of every Context-based binding. It comes from AppModule, which is why
    // build() refuses to run without one.
    this.contextProvider =
        DoubleCheck.provider(com.cynolor.di.base.ContextFactory.create(appModule));
    this.localBroadcastManagerInstanceProvider =
        com.cynolor.util.ContextHelperFactory.create(this.contextProvider);
    // Assigned early because the broadcasts binding, the store-items pipe and many later bindings
    // capture this provider object when they are created.
    this.schedulerMainProvider =
        com.cynolor.di.base.RxCompletableFactory.create(schedulersModule);
    // Not wrapped in DoubleCheck, so every presenter injection that takes this provider gets
    // whatever its factory returns for that get; the graph shares no AppBroadcasts instance.
    this.appBroadcastsProvider =
        com.cynolor.logic.broadcasts.BroadcastReceiverFactory.create(this.appBroadcastsMembersInjector, this.localBroadcastManagerInstanceProvider, this.schedulerMainProvider);
    // Scoped, so one pipe object is shared by the root home, store tabs, store tournaments,
    // remove-ads and item checkout presenters and by the tournament items updater. This one pipe
    // is what links them.
    this.newStoreItemsPipeProvider =
        DoubleCheck.provider(com.cynolor.logic.pipes.ScheduledTaskFactory.create(this.schedulerMainProvider));
    // Scoped, so the main, geo-IP and AWS Retrofit instances all use the same Gson.
    this.gsonProvider =
        DoubleCheck.provider(com.cynolor.di.base.GsonFactory.create(netModule));
    this.httpExceptionHandlerProvider =
        com.cynolor.util.HttpExceptionHandlerFactory.factory();
    this.forceUpdateRouterProvider =
        com.cynolor.logic.routers.NotificationFactory.provider();
    // Built from the HTTP exception handler, the Context and the force-update router. It is one of
    // the interceptors handed to the main OkHttp client, so it sees only calls made through the
    // main Retrofit.
    this.forceUpdateNetworkInterceptorProvider =
        com.cynolor.util.ForceUpdateNetworkInterceptorFactory.create(this.httpExceptionHandlerProvider, this.contextProvider, this.forceUpdateRouterProvider);
    // Created while the main Retrofit field still holds its DelegateFactory. The service factory
    // keeps that DelegateFactory, whose get() works only once the real Retrofit has been set into
    // it further down.
    this.trackingServiceProvider =
        com.cynolor.di.factories.provider.ProvideTrackingServiceFactory.create(trackingModule, this.retrofitMainProvider);
    this.booleanIsTabletProvider =
        DoubleCheck.provider(com.cynolor.di.base.WifiStateFactory.create(appModule, this.contextProvider));
    // The model string is derived from the tablet flag, so its input is fixed once the flag's
    // DoubleCheck has run.
    this.stringModelProvider =
        com.cynolor.di.factories.provider.ModelNameFactory.create(trackingModule, this.booleanIsTabletProvider);
    this.stringOsProvider =
        com.cynolor.di.factories.provider.OperatingSystemVersionFactory.create(trackingModule);
    // The app-version string feeds both the CynoLor tracker and the version interceptor, so
    // requests and tracking read one source.
    this.stringAppVersionProvider =
        com.cynolor.di.factories.provider.NameFactory.create(trackingModule);
    // Not scoped. The Play Services helper, the settings, trophies and achievements managers, the
    // warmup-tournaments model, the remove-ads model and the saved-quiz manager all take this
    // provider.
    this.sharedPreferencesProvider =
        com.cynolor.di.base.SharedPreferencesFactory.create(appModule, this.contextProvider);
    this.googlePlayServicesUtilsProvider =
        com.cynolor.util.GooglePlayServicesUtilsFactory.create(this.contextProvider, this.loggerProvider, this.sharedPreferencesProvider);
    // Scoped: the instance id is resolved once through the Play Services helper and then reused by
    // the CynoLor tracker and the signup model.
    this.stringInstanceIdProvider =
        DoubleCheck.provider(com.cynolor.di.factories.model.StringFactory.create(authModule, this.googlePlayServicesUtilsProvider));
    this.schedulerIoProvider =
        com.cynolor.di.base.RxSingleFactory.create(schedulersModule);
    // Not scoped. It is built from the tracking service, the four String providers, the io and
    // main schedulers and the Play Services helper. Five trackers below take this provider: event,
    // screen, purchase, installation and advertising-id.
    this.cynoLorTrackerProvider =
        com.cynolor.models.tracking.TrackingServiceFactory.create(this.trackingServiceProvider, this.loggerProvider, this.stringModelProvider, this.stringOsProvider, this.stringAppVersionProvider, this.stringInstanceIdProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.googlePlayServicesUtilsProvider);
    this.googleAnalyticsTrackerMembersInjector =
        MembersInjectors.<com.cynolor.models.tracking.GoogleAnalyticsTracker>noOp();
    // Created with no inputs; the settings manager, PlayerManager and trophies manager take it.
    this.realmInstancerProvider =
        com.cynolor.util.realm.RealmInstancerFactory.create();
    // Scoped, so the user DAO here and the topic DAO further down are both taken from one database
    // object.
    this.cynoLorRoomDatabaseProvider =
        DoubleCheck.provider(com.cynolor.di.base.RoomDatabaseFactory.create(appModule, this.contextProvider));
    this.userDaoProvider =
        com.cynolor.di.base.UserDaoFactory.create(appModule, this.cynoLorRoomDatabaseProvider);
    this.paymentMethodDescriptionGeneratorProvider =
        com.cynolor.models.factories2.ModelFactory.factory();
    // Another service that keeps the Retrofit DelegateFactory. The AB-test manager, the image
    // sizer and the signed-user converter all sit downstream of it, which puts them inside the
    // Retrofit cycle too.
    this.abTestServiceProvider =
        com.cynolor.di.factories.model.ModelFactory.create(abTestModule, this.retrofitMainProvider);
    this.schedulerComputationProvider =
        com.cynolor.di.base.RxObservableFactory.create(schedulersModule);
    // Scoped. It reads the AB-test service and all three schedulers. It is passed to the image
    // sizer and to the set-username, tournaments list, store tabs, buy, splash and tournament
    // presenters.
    this.abTestManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.ConfigModelFactory.createFactory(this.abTestServiceProvider, this.loggerProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider));
    this.connectivityProvider =
        com.cynolor.util.ConnectivityFactory.factory();
    this.displayMetricsProvider =
        com.cynolor.di.base.DisplayMetricsFactory.create(appModule);
    // Scoped, so every converter that sizes images shares one sizer: the signed user, leaderboard
    // user, tournament data, trophy, achievement, referred friend and question converters.
    this.imgixSizerProvider =
        DoubleCheck.provider(com.cynolor.util.imgix.ImgixSizerFactory.create(this.contextProvider, this.abTestManagerProvider, this.connectivityProvider, this.displayMetricsProvider, this.booleanIsTabletProvider));
    this.signedUserConverterProvider =
        com.cynolor.models.dataconverters.CacheManagerFactory.create(this.paymentMethodDescriptionGeneratorProvider, this.imgixSizerProvider);
    this.addressConverterProvider =
        com.cynolor.models.dataconverters.ScoreHistoryFactory.create();
    // The Zendesk instance comes from HelpModule. Its config wrapper is one of PlayerManager's
    // inputs.
    this.zendeskProvider =
        com.cynolor.di.profile.ProvideZendeskFactory.create(helpModule);
    this.zendeskConfigInstanceProvider =
        com.cynolor.util.ZendeskConfigHolderFactory.create(this.zendeskProvider);
    // Scoped, and created with the PlayerManager DelegateFactory. After the swap below, that
    // DelegateFactory forwards to the real DoubleCheck, so the settings manager and every other
    // consumer reach one PlayerManager.
    this.settingsManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.SettingsModelFactory.createFactory(this.sharedPreferencesProvider, this.realmInstancerProvider, this.playerManagerProvider));
    // Scoped, and created with the event-tracker DelegateFactory, which is only filled at the
    // event-tracker swap further down.
    this.onboardingModelProvider =
        DoubleCheck.provider(com.cynolor.models.factories.OnboardingModelFactory.create(this.settingsManagerProvider, this.eventTrackerProvider));
    // The real PlayerManager binding. It is built here, set into the DelegateFactory made at the
    // top, then stored in the field, so bindings created from now on use the DoubleCheck directly.
    // A second setDelegatedProvider on the same DelegateFactory throws IllegalStateException, so
    // this swap happens exactly once.
    Provider<com.cynolor.models.managers.PlayerManager> playerManagerProviderDelegate = DoubleCheck.provider(com.cynolor.models.managers.UserModelFactory.createFactory(this.realmInstancerProvider, this.userDaoProvider, this.loggerProvider, this.signedUserConverterProvider, this.addressConverterProvider, this.zendeskConfigInstanceProvider, this.settingsManagerProvider, this.onboardingModelProvider, this.schedulerMainProvider, this.schedulerIoProvider));
    ((DelegateFactory<com.cynolor.models.managers.PlayerManager>) playerManagerProvider).setDelegatedProvider(playerManagerProviderDelegate);
    this.playerManagerProvider = playerManagerProviderDelegate;
    // Scoped Google Analytics tracker object from TrackingModule and the Context.
    this.trackerProvider =
        DoubleCheck.provider(com.cynolor.di.factories.provider.TrackerFactory.create(trackingModule, this.contextProvider));
    // Built after the swap, so it holds the real PlayerManager provider. Its members injector sets
    // nothing, so all its inputs come through the factory.
    this.googleAnalyticsTrackerProvider =
        com.cynolor.models.tracking.TrackerFactory.create(this.googleAnalyticsTrackerMembersInjector, this.playerManagerProvider, this.trackerProvider);
    this.appEventsLoggerProvider =
        com.cynolor.di.factories.provider.ContextFactory.create(trackingModule, this.contextProvider);
    this.facebookTrackerProvider =
        com.cynolor.models.tracking.FacebookFactory.create(this.appEventsLoggerProvider);
    // Scoped flag from AppModule and the Context. The AppsFlyer library and the HTTP logging
    // interceptor both read it, so both see one value per component.
    this.booleanReleaseProvider =
        DoubleCheck.provider(com.cynolor.di.base.NetworkStateFactory.create(appModule, this.contextProvider));
    // Not scoped. The AppsFlyer tracker and the AppsFlyer initializer each take this provider.
    this.appsFlyerLibProvider =
        com.cynolor.di.factories.provider.AppsFlyerFactory.create(trackingModule, this.booleanReleaseProvider);
    this.appsflyerTrackerProvider =
        com.cynolor.models.tracking.AttributionFactory.create(this.appsFlyerLibProvider, this.contextProvider);
    // Completes the event-tracker cycle, combining the CynoLor, Google Analytics, Facebook and
    // AppsFlyer trackers through TrackingModule. The delegate is not wrapped in DoubleCheck, so
    // neither the route through the DelegateFactory (used by the onboarding model) nor the direct
    // field route holds a shared EventTracker.
    Provider<com.cynolor.models.tracking.EventTracker> eventTrackerProviderDelegate = com.cynolor.di.factories.provider.EventTrackerFactory.create(trackingModule, this.cynoLorTrackerProvider, this.googleAnalyticsTrackerProvider, this.facebookTrackerProvider, this.appsflyerTrackerProvider);
    ((DelegateFactory<com.cynolor.models.tracking.EventTracker>) eventTrackerProvider).setDelegatedProvider(eventTrackerProviderDelegate);
    this.eventTrackerProvider = eventTrackerProviderDelegate;
    // Created while the user synchronizer field still holds its DelegateFactory. It also takes the
    // event tracker, which by now is the real provider.
    this.apiErrorTrackerInterceptorProvider =
        com.cynolor.util.ApiErrorTrackerInterceptorFactory.create(this.httpExceptionHandlerProvider, this.eventTrackerProvider, this.userSynchronizerProvider);
    // The auth interceptor reads PlayerManager, the version interceptor reads the app-version
    // string, and the connection-status interceptor reads the broadcast-manager wrapper. All three
    // share the Interceptor type and are matched by position. They feed only the main OkHttp
    // client.
    this.interceptorAuthProvider =
        com.cynolor.di.base.ClientUrlFactory.create(netModule, this.playerManagerProvider);
    this.interceptorVersionProvider =
        com.cynolor.di.base.ProvideStringFactory.create(netModule, this.stringAppVersionProvider);
    // Built from the release flag. The logging interceptor is passed both to the main client and
    // to the geo-IP client.
    this.httpLoggingInterceptorProvider =
        com.cynolor.di.base.DebugFlagFactory.create(netModule, this.booleanReleaseProvider);
    this.interceptorConnectionStatusProvider =
        com.cynolor.di.base.ApiClientFactory.create(netModule, this.localBroadcastManagerInstanceProvider);
    this.sslUtilsProvider =
        com.cynolor.util.SslUtilsFactory.factory();
    // Scoped, so every service on the main Retrofit uses one client. That client is built from the
    // force-update, API-error, auth, version, logging and connection-status interceptors and the
    // SSL helper. The geo-IP and AWS clients below are separate objects.
    this.okHttpClientMainProvider =
        DoubleCheck.provider(com.cynolor.di.base.ProvideAppServiceFactory.create(netModule, this.forceUpdateNetworkInterceptorProvider, this.apiErrorTrackerInterceptorProvider, this.interceptorAuthProvider, this.interceptorVersionProvider, this.httpLoggingInterceptorProvider, this.interceptorConnectionStatusProvider, this.sslUtilsProvider));
    // The real main Retrofit, built from Gson, the Context and the main client. Once it is set
    // into the DelegateFactory, the tracking and AB-test services reach this same DoubleCheck, and
    // services created after the field swap read it directly.
    Provider<retrofit2.Retrofit> retrofitMainProviderDelegate = DoubleCheck.provider(com.cynolor.di.base.ProvideApiClientFactory.create(netModule, this.gsonProvider, this.contextProvider, this.okHttpClientMainProvider));
    ((DelegateFactory<retrofit2.Retrofit>) retrofitMainProvider).setDelegatedProvider(retrofitMainProviderDelegate);
    this.retrofitMainProvider = retrofitMainProviderDelegate;
    // Auth service on the main Retrofit. The user synchronizer, server time synchronizer, signup,
    // login, set-email-and-password, profile, no-connection and push-registration bindings take
    // it.
    this.authServiceProvider =
        com.cynolor.di.factories.model.AuthServiceFactory.create(authModule, this.retrofitMainProvider);
    // Payments service on the main Retrofit. The user synchronizer, the payments model and the
    // grouped-order checkout model take it.
    this.paymentsServiceProvider =
        com.cynolor.di.payments.ProvideUserServiceFactory.create(paymentsModule, this.retrofitMainProvider);
    this.groupedOrderConverterProvider =
        com.cynolor.models.dataconverters.VibrationControllerFactory.create();
    this.groupedOrderCheckoutRouterProvider =
        com.cynolor.logic.orders.checkout.GroupedOrderCheckoutRouterFactory.getFactory();
    // The real user synchronizer. It is scoped and built from the auth and payments services, the
    // grouped-order converter and router, PlayerManager and the three schedulers. After this swap
    // the API-error interceptor's DelegateFactory forwards here, which closes the Retrofit cycle.
    Provider<com.cynolor.models.factories2.UserSynchronizer> userSynchronizerProviderDelegate = DoubleCheck.provider(com.cynolor.models.factories2.ViewModelFactory.create(this.authServiceProvider, this.paymentsServiceProvider, this.groupedOrderConverterProvider, this.playerManagerProvider, this.loggerProvider, this.groupedOrderCheckoutRouterProvider, this.httpExceptionHandlerProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider));
    ((DelegateFactory<com.cynolor.models.factories2.UserSynchronizer>) userSynchronizerProvider).setDelegatedProvider(userSynchronizerProviderDelegate);
    this.userSynchronizerProvider = userSynchronizerProviderDelegate;
    // Tournaments service on the main Retrofit. The runner-up logic, the root home presenter, the
    // tournaments, warmup, store-tournaments and leaderboard models, the items updater and the
    // tournament presenter take it.
    this.tournamentsServiceProvider =
        com.cynolor.di.factories.provider.TournamentsServiceFactory.create(tournamentsModule, this.retrofitMainProvider);
    // The leaderboard user converter and the leaderboard utils both read PlayerManager. The
    // tournament data converter is composed of them, the topic converter and the sizer. None of
    // the three is scoped.
    this.leaderBoardUserConverterProvider =
        com.cynolor.models.dataconverters.ApiRequestFactory.create(this.playerManagerProvider, this.imgixSizerProvider);
    this.leaderBoardUtilsProvider =
        com.cynolor.logic.leaderboard.ReportFactory.create(this.playerManagerProvider);
    this.topicConverterProvider =
        com.cynolor.models.dataconverters.SettingsFactory.create();
    this.tournamentDataConverterProvider =
        com.cynolor.models.dataconverters.SyncTaskFactory.create(this.leaderBoardUserConverterProvider, this.leaderBoardUtilsProvider, this.topicConverterProvider, this.imgixSizerProvider);
    // Not scoped. It reads the user synchronizer, the tournaments service, the io and main
    // schedulers, the tournament converter and the logger. It is handed to the root home,
    // tournaments list and tournament presenters.
    this.runnerUpPrizesSharedLogicProvider =
        com.cynolor.logic.payments.RunnerUpPrizesSharedLogicFactory.create(this.userSynchronizerProvider, this.tournamentsServiceProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.tournamentDataConverterProvider, this.loggerProvider);
    this.rootHomePresenterMembersInjector =
        com.cynolor.logic.presenters.home.RootHomePresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.newStoreItemsPipeProvider, this.runnerUpPrizesSharedLogicProvider, this.tournamentsServiceProvider, this.tournamentDataConverterProvider, this.schedulerIoProvider, this.userSynchronizerProvider);
    // A separate scoped client that carries only the logging interceptor, with its own scoped
    // Retrofit sharing the app's Gson. Only the country-code service uses this pair.
    this.okHttpClientGeoipProvider =
        DoubleCheck.provider(com.cynolor.di.base.OkHttpClientFactory.create(netModule, this.httpLoggingInterceptorProvider));
    this.retrofitGeoipProvider =
        DoubleCheck.provider(com.cynolor.di.base.RetrofitServiceFactory.create(netModule, this.gsonProvider, this.contextProvider, this.okHttpClientGeoipProvider));
    this.countryCodeServiceProvider =
        com.cynolor.di.network.UserServiceFactory.create(geoIpModule, this.retrofitGeoipProvider);
    this.countryCodeConverterProvider =
        com.cynolor.models.dataconverters.QuizHistoryFactory.create();
    // The installation tracker takes only the CynoLor tracker, unlike the event, screen and
    // purchase trackers, which combine four.
    this.installationTrackerProvider =
        com.cynolor.di.factories.provider.InstallationTrackerFactory.create(trackingModule, this.cynoLorTrackerProvider);
    // The initializer's factory takes only this injector. All its collaborators (settings,
    // AppsFlyer library, installation tracker, main scheduler, logger) therefore arrive by member
    // injection when the DoubleCheck first builds it.
    this.appsFlyerInitializerMembersInjector =
        com.cynolor.logic.injectors.AppsFlyerInitializerMembersInjector.create(this.settingsManagerProvider, this.appsFlyerLibProvider, this.installationTrackerProvider, this.schedulerMainProvider, this.loggerProvider);
    // Scoped, so the appsFlyerInitializer() accessor and the signup model get one initializer.
    this.appsFlyerInitializerProvider =
        DoubleCheck.provider(com.cynolor.logic.injectors.AppsFlyerInitializerFactory.create(this.appsFlyerInitializerMembersInjector));
    // Not scoped. It reads the instance id and the AppsFlyer initializer. Its last three arguments
    // are the io, main and computation schedulers, and their order here is the only thing that
    // tells them apart.
    this.signupModelProvider =
        com.cynolor.models.factories.LogicStringFactory.create(this.authServiceProvider, this.countryCodeServiceProvider, this.signedUserConverterProvider, this.countryCodeConverterProvider, this.playerManagerProvider, this.appsFlyerInitializerProvider, this.stringInstanceIdProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    // Routers come from provider() calls with no inputs, and none is wrapped in DoubleCheck, so
    // the graph shares no router instance between presenters.
    this.loginRouterProvider =
        com.cynolor.logic.routers.TimerFactory.provider();
    // The screen tracker takes the same four tracker providers as the event tracker, in the same
    // order. The purchase tracker further down does too.
    this.screenTrackerProvider =
        com.cynolor.di.factories.provider.ProvideScreenTrackerFactory.create(trackingModule, this.cynoLorTrackerProvider, this.googleAnalyticsTrackerProvider, this.facebookTrackerProvider, this.appsflyerTrackerProvider);
    // The referral service on the main Retrofit feeds both the referral model and the scoped
    // challenges model.
    this.referralServiceProvider =
        com.cynolor.di.analytics.ProvideAnalyticsFactory.create(referralModule, this.retrofitMainProvider);
    this.referralParametersConverterProvider =
        com.cynolor.models.dataconverters.UserProfileFactory.create(this.playerManagerProvider);
    this.referralResponseConverterProvider =
        com.cynolor.models.dataconverters.ConfigStoreFactory.create();
    // Not scoped. It is built from the referral service, PlayerManager, the user synchronizer,
    // both referral converters and three schedulers. The set-username, referrer-code and
    // challenges overview presenters take it.
    this.referralModelProvider =
        com.cynolor.models.challenges.QuizFactory.create(this.referralServiceProvider, this.playerManagerProvider, this.userSynchronizerProvider, this.referralParametersConverterProvider, this.referralResponseConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.webHelpRouterProvider =
        com.cynolor.logic.routers.ScoreFactory.provider();
    this.setUsernamePresenterMembersInjector =
        com.cynolor.logic.presenters.register.SetUsernamePresenterInjector.create(this.signupModelProvider, this.playerManagerProvider, this.httpExceptionHandlerProvider, this.loginRouterProvider, this.loggerProvider, this.eventTrackerProvider, this.screenTrackerProvider, this.referralModelProvider, this.onboardingModelProvider, this.webHelpRouterProvider, this.abTestManagerProvider);
    this.rootHomeRouterProvider =
        com.cynolor.logic.routers.GameFactory.provider();
    // Not scoped. The set-email-and-password, change-email, change-password and set-email
    // presenters all take this model.
    this.setEmailAndPasswordModelProvider =
        com.cynolor.models.factories.DataModelFactory.create(this.authServiceProvider, this.signedUserConverterProvider, this.playerManagerProvider, this.userSynchronizerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.callbackManagerProvider =
        com.cynolor.di.base.FacebookCallbackFactory.create(facebookModule);
    this.loginManagerProvider =
        com.cynolor.di.base.FacebookLoginManagerFactory.create(facebookModule);
    // Built from FacebookModule's callback and login managers. The set-email-and-password
    // presenter, the login presenter and the Facebook utils take it.
    this.facebookManagerProvider =
        com.cynolor.logic.payments.FacebookManagerFactory.create(this.callbackManagerProvider, this.loginManagerProvider, this.loggerProvider);
    this.setEmailAndPasswordPresenterMembersInjector =
        com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenterInjector.create(this.rootHomeRouterProvider, this.setEmailAndPasswordModelProvider, this.loggerProvider, this.httpExceptionHandlerProvider, this.facebookManagerProvider, this.screenTrackerProvider);
    this.tournamentsPagerAdapterFactoryProvider =
        com.cynolor.logic.home.HomeListFactory.provider();
    // The chain continues. initialize2 can read every field assigned above, including the real
    // providers of the four cycles.
    initialize2(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Scoped, with no inputs. The tournaments model, the tournament items updater and the
    // warmup-tournaments model all take this one manager.
    this.tournamentsManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.EmptyModelFactory.createFactory());
    // Scoped, built from the auth service and schedulers. Date utils, the challenge counter, the
    // trophies manager, the tournaments model, the items updater, the tournaments-orders presenter
    // and several tournament dialogs all read this one synchronizer.
    this.serverTimeSynchronizerProvider =
        DoubleCheck.provider(com.cynolor.util.ServerTimeSynchronizerFactory.create(this.authServiceProvider, this.loggerProvider, this.schedulerIoProvider, this.schedulerMainProvider));
    // Not scoped. Its last three arguments are the io, main and computation schedulers, matched by
    // position only.
    this.tournamentsModelProvider =
        com.cynolor.models.factories.ModelUtilFactory.create(this.tournamentsServiceProvider, this.playerManagerProvider, this.tournamentDataConverterProvider, this.tournamentsManagerProvider, this.loggerProvider, this.serverTimeSynchronizerProvider, this.leaderBoardUtilsProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    // Scoped, so the tournaments tabs presenter, the tournaments list presenter and
    // TournamentPresenter2 all hold the same pipe object.
    this.subscribedTournamentsPipeProvider =
        DoubleCheck.provider(com.cynolor.logic.pipes.ScheduledWorkFactory.create(this.schedulerMainProvider));
    // Scoped. It shares the store-items pipe with the store screens, and the tournaments manager
    // and server time synchronizer with the tournaments model. The tournaments list presenter and
    // the accessor get this one instance.
    this.tournamentItemsAndTimerUpdaterProvider =
        DoubleCheck.provider(com.cynolor.models.managers.GameModelFactory.createFactory(this.tournamentsServiceProvider, this.leaderBoardUtilsProvider, this.loggerProvider, this.tournamentDataConverterProvider, this.leaderBoardUserConverterProvider, this.newStoreItemsPipeProvider, this.serverTimeSynchronizerProvider, this.tournamentsManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider));
    this.tournamentRouterProvider =
        com.cynolor.logic.routers.PlayerFactory.provider();
    this.paymentsModelProvider =
        com.cynolor.models.factories.WidgetFactory.create(this.paymentsServiceProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.braintreePaymentRequestFactoryProvider =
        com.cynolor.util.BraintreePaymentRequestFactoryFactory.factory();
    // Not scoped. It combines the payments model and the Braintree request factory. The
    // tournaments list, profile, buy, grouped-order checkout, item-checkout summary and both
    // tournament presenters take it.
    this.paymentsSharedLogicProvider =
        com.cynolor.logic.payments.PaymentsLogicFactory.create(this.paymentsModelProvider, this.braintreePaymentRequestFactoryProvider, this.loggerProvider, this.playerManagerProvider, this.eventTrackerProvider, this.httpExceptionHandlerProvider);
    this.trophiesServiceProvider =
        com.cynolor.di.trophies.ProvideTrophiesServiceFactory.create(trophiesModule, this.retrofitMainProvider);
    this.trophyConverterProvider =
        com.cynolor.models.dataconverters.ContextHelperFactory.create(this.contextProvider, this.imgixSizerProvider);
    // Scoped. It reads settings, server time, the trophies service, PlayerManager, the trophy
    // converter, Realm and shared preferences. The profile, tournaments list, trophy and
    // leaderboard screens, the trophy dialog and view holder, and both tournament presenters share
    // it.
    this.trophiesManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.ProfileModelFactory.createFactory(this.sharedPreferencesProvider, this.settingsManagerProvider, this.serverTimeSynchronizerProvider, this.trophiesServiceProvider, this.playerManagerProvider, this.trophyConverterProvider, this.realmInstancerProvider, this.loggerProvider, this.schedulerMainProvider, this.schedulerIoProvider));
    this.promotionsServiceProvider =
        com.cynolor.di.factories.state.PromotionsServiceFactory.create(promotionsModule, this.retrofitMainProvider);
    // Scoped. The accessor, the tournaments list and buy presenters and the need-more-DC dialog
    // get the same object.
    this.promoBannerManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.ScoreModelFactory.createFactory(this.promotionsServiceProvider, this.loggerProvider, this.schedulerMainProvider, this.schedulerIoProvider));
    // Tournaments list injector. It reads fifteen providers, among them the scoped updater,
    // trophies and promo-banner managers and the subscribed-tournaments pipe.
    this.tournamentsListPresenterMembersInjector =
        com.cynolor.logic.presenters.tournaments.TournamentsListPresenterMembersInjector.create(this.tournamentsModelProvider, this.leaderBoardUtilsProvider, this.tournamentItemsAndTimerUpdaterProvider, this.loggerProvider, this.tournamentRouterProvider, this.onboardingModelProvider, this.paymentsSharedLogicProvider, this.eventTrackerProvider, this.screenTrackerProvider, this.schedulerMainProvider, this.abTestManagerProvider, this.trophiesManagerProvider, this.promoBannerManagerProvider, this.subscribedTournamentsPipeProvider, this.runnerUpPrizesSharedLogicProvider);
    this.storeTabsPresenterMembersInjector =
        com.cynolor.logic.presenters.store.StoreTabsPresenterMembersInjector.create(this.newStoreItemsPipeProvider, this.abTestManagerProvider);
    this.helpServiceProvider =
        com.cynolor.di.profile.ProvideSupportRepositoryFactory.create(helpModule, this.retrofitMainProvider);
    this.helpPageConverterProvider =
        com.cynolor.models.dataconverters.SessionDataFactory.create();
    // Not scoped. The profile model uses both the auth and help services, plus the settings
    // manager and three schedulers.
    this.profileModelProvider =
        com.cynolor.models.factories.ScreenFactory.create(this.authServiceProvider, this.helpServiceProvider, this.signedUserConverterProvider, this.helpPageConverterProvider, this.settingsManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    // Sound-effects model over the settings manager. The profile presenter and the quiz feedback
    // player take it.
    this.soundEffectsModelProvider =
        com.cynolor.models.factories.RepositoryFactory.create(this.settingsManagerProvider);
    // Scoped, and also built on the trophies service. The profile, trophy, challenges overview and
    // tournament presenters and the challenge-dialog manager use it.
    this.benefitsManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.QuizModelFactory.createFactory(this.trophiesServiceProvider, this.loggerProvider, this.playerManagerProvider, this.schedulerMainProvider, this.schedulerIoProvider));
    this.achievementsServiceProvider =
        com.cynolor.di.profile.ProvideSupportServiceFactory.create(achievementsModule, this.retrofitMainProvider);
    this.achievementConverterProvider =
        com.cynolor.models.dataconverters.TokenStoreFactory.create(this.imgixSizerProvider);
    // Scoped. It reads the achievements service, shared preferences, its converter, PlayerManager
    // and the event tracker. The profile presenter and the achievements list presenter share it.
    this.achievementsManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.CategoryModelFactory.createFactory(this.achievementsServiceProvider, this.loggerProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider, this.sharedPreferencesProvider, this.achievementConverterProvider, this.playerManagerProvider, this.eventTrackerProvider));
    this.changeAvatarRouterProvider =
        com.cynolor.logic.routers.ProfileFactory.provider();
    this.changeEmailRouterProvider =
        com.cynolor.logic.routers.SettingsFactory.provider();
    this.changeAddressRouterProvider =
        com.cynolor.logic.routers.ProgressFactory.provider();
    this.changePasswordRouterProvider =
        com.cynolor.logic.routers.ThemeFactory.provider();
    this.notificationSettingsRouterProvider =
        com.cynolor.logic.routers.AuthFactory.provider();
    this.emailNotificationSettingsRouterProvider =
        com.cynolor.logic.routers.TutorialFactory.provider();
    this.referralCodeRouterProvider =
        com.cynolor.logic.routers.DialogFactory.provider();
    this.giftCardRouterProvider =
        com.cynolor.logic.routers.SearchFactory.provider();
    this.trophyRouterProvider =
        com.cynolor.logic.routers.QuizFactory.provider();
    this.achievementsRouterProvider =
        com.cynolor.logic.routers.ViewFactory.provider();
    this.zendeskSupportRouterProvider =
        com.cynolor.logic.routers.TopicFactory.provider();
    this.setEmailBeforeSupportRouterProvider =
        com.cynolor.logic.routers.HelpFactory.provider();
    // Profile injector. It joins the player, profile, sound, trophies, benefits and achievements
    // objects with the payments logic, the user synchronizer and one router for each place the
    // profile screen leads to.
    this.profilePresenterMembersInjector =
        com.cynolor.logic.presenters.profile.ProfilePresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.profileModelProvider, this.soundEffectsModelProvider, this.trophiesManagerProvider, this.benefitsManagerProvider, this.achievementsManagerProvider, this.paymentsSharedLogicProvider, this.userSynchronizerProvider, this.screenTrackerProvider, this.changeAvatarRouterProvider, this.changeEmailRouterProvider, this.changeAddressRouterProvider, this.changePasswordRouterProvider, this.notificationSettingsRouterProvider, this.emailNotificationSettingsRouterProvider, this.referralCodeRouterProvider, this.giftCardRouterProvider, this.trophyRouterProvider, this.achievementsRouterProvider, this.webHelpRouterProvider, this.zendeskSupportRouterProvider, this.setEmailBeforeSupportRouterProvider);
    this.signupPresenterMembersInjector =
        com.cynolor.logic.presenters.register.SignupPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.rootHomeRouterProvider);
    // Discount coupons service. The pay-to-play, DC-pack-orders and gift card models take it.
    this.discountCouponsServiceProvider =
        com.cynolor.di.factories.state.DiscountCouponsServiceFactory.create(couponPacksModule, this.retrofitMainProvider);
    this.discountCouponPackConverterProvider =
        com.cynolor.models.dataconverters.BadgeFactory.create();
    // Not scoped. The buy presenter, the coupon-purchase logic and the tournament presenter take
    // it.
    this.payToPlayModelProvider =
        com.cynolor.models.factories.GameFactory.create(this.discountCouponsServiceProvider, this.discountCouponPackConverterProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    // Combines the same four trackers as the event and screen trackers. The coupon-purchase logic
    // and the item-checkout summary presenter use it.
    this.purchaseTrackerProvider =
        com.cynolor.di.factories.provider.PurchaseTrackerFactory.create(trackingModule, this.cynoLorTrackerProvider, this.googleAnalyticsTrackerProvider, this.facebookTrackerProvider, this.appsflyerTrackerProvider);
    this.buyDiscountCouponsSharedLogicProvider =
        com.cynolor.logic.payments.BuyDiscountCouponsLogicFactory.create(this.payToPlayModelProvider, this.loggerProvider, this.httpExceptionHandlerProvider, this.purchaseTrackerProvider);
    this.aboutGuaranteedDiscountRouterProvider =
        com.cynolor.logic.routers.NavigationFactory.provider();
    this.storeReceiptRouterProvider =
        com.cynolor.logic.routers.LeaderboardFactory.provider();
    this.buyPresenterMembersInjector =
        com.cynolor.logic.presenters.store.BuyPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.payToPlayModelProvider, this.playerManagerProvider, this.paymentsSharedLogicProvider, this.buyDiscountCouponsSharedLogicProvider, this.aboutGuaranteedDiscountRouterProvider, this.storeReceiptRouterProvider, this.eventTrackerProvider, this.screenTrackerProvider, this.abTestManagerProvider, this.userSynchronizerProvider, this.promoBannerManagerProvider);
    this.storeReceiptPresenterMembersInjector =
        com.cynolor.logic.presenters.store.StoreReceiptPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.storeReceiptRouterProvider, this.aboutGuaranteedDiscountRouterProvider);
    // Not scoped. The login presenter and the Facebook utils take the login model.
    this.loginModelProvider =
        com.cynolor.models.factories.LoginModelFactory.create(this.authServiceProvider, this.signedUserConverterProvider, this.playerManagerProvider, this.onboardingModelProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.resetPasswordRouterProvider =
        com.cynolor.logic.routers.EventFactory.provider();
    this.loginPresenterMembersInjector =
        com.cynolor.logic.presenters.login.LoginPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.loginModelProvider, this.rootHomeRouterProvider, this.resetPasswordRouterProvider, this.httpExceptionHandlerProvider, this.facebookManagerProvider, this.screenTrackerProvider);
    this.signupRouterProvider =
        com.cynolor.logic.routers.ImageFactory.provider();
    this.advertisingIdTrackerProvider =
        com.cynolor.di.factories.provider.AdvertisingIdTrackerFactory.create(trackingModule, this.cynoLorTrackerProvider);
    this.advertisingIdClientProvider =
        com.cynolor.util.AdvertisingIdClientFactory.create();
    // Scoped, and built on the shared tournaments manager and shared preferences. Only the splash
    // presenter takes it.
    this.warmupTournamentsModelProvider =
        DoubleCheck.provider(com.cynolor.models.factories.WarmupTournamentsModelFactory.create(this.tournamentsServiceProvider, this.tournamentDataConverterProvider, this.loggerProvider, this.sharedPreferencesProvider, this.tournamentsManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider));
    // Splash injector. It reads seventeen providers, including the home, login and signup routers,
    // the advertising-id tracker and client, and the tournaments and warmup models.
    this.splashPresenterMembersInjector =
        com.cynolor.logic.presenters.splash.SplashPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.rootHomeRouterProvider, this.loginRouterProvider, this.signupRouterProvider, this.screenTrackerProvider, this.advertisingIdTrackerProvider, this.settingsManagerProvider, this.advertisingIdClientProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.signupModelProvider, this.onboardingModelProvider, this.abTestManagerProvider, this.tournamentsModelProvider, this.warmupTournamentsModelProvider);
    // AuthModule supplies the instance id, the auth service, this avatars service and the address
    // service, all on the main Retrofit.
    this.avatarsServiceProvider =
        com.cynolor.di.factories.model.AvatarsServiceFactory.create(authModule, this.retrofitMainProvider);
    // Scoped AWS client built from NetModule alone, with none of the main interceptors. Its
    // Retrofit below shares the app's Gson.
    this.okHttpClientAwsProvider =
        DoubleCheck.provider(com.cynolor.di.base.BaseUrlFactory.create(netModule));
    this.retrofitAwsProvider =
        DoubleCheck.provider(com.cynolor.di.base.RetrofitFactory.create(netModule, this.gsonProvider, this.contextProvider, this.okHttpClientAwsProvider));
    this.awsServiceProvider =
        com.cynolor.di.network.TriviaServiceFactory.create(awsModule, this.retrofitAwsProvider);
    this.avatarConverterProvider =
        com.cynolor.models.dataconverters.AchievementTrackerFactory.create();
    // Spans both APIs: the avatars service on the main Retrofit and the AWS service on the AWS
    // Retrofit. The choose-avatar and add-avatar presenters take it.
    this.addAvatarModelProvider =
        com.cynolor.models.factories.BoardPresenterFactory.create(this.avatarsServiceProvider, this.awsServiceProvider, this.signedUserConverterProvider, this.avatarConverterProvider, this.playerManagerProvider, this.schedulerComputationProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.chooseAvatarPresenterMembersInjector =
        com.cynolor.logic.presenters.register.ChooseAvatarPresenterInjector.create(this.addAvatarModelProvider, this.avatarConverterProvider, this.loggerProvider, this.httpExceptionHandlerProvider, this.screenTrackerProvider, this.eventTrackerProvider);
    this.addressServiceProvider =
        com.cynolor.di.factories.model.ClientFactory.create(authModule, this.retrofitMainProvider);
    this.stateConverterProvider =
        com.cynolor.models.dataconverters.ClockFactory.create();
    // Not scoped. It reads the address service and the state converter. Only the shipping address
    // presenter uses it.
    this.addressModelProvider =
        com.cynolor.models.factories.AddressModelFactory.create(this.addressServiceProvider, this.stateConverterProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.shippingAddressPresenterMembersInjector =
        com.cynolor.logic.presenters.register.ShippingAddressPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.addressModelProvider, this.httpExceptionHandlerProvider, this.screenTrackerProvider);
    this.fileUtilsProvider =
        com.cynolor.util.FileUtilsFactory.create();
    this.cropImageInstanceProvider =
        com.cynolor.util.CropImageInstanceFactory.create();
    this.addAvatarPresenterMembersInjector =
        com.cynolor.logic.presenters.register.AddAvatarPresenterInjector.create(this.addAvatarModelProvider, this.loggerProvider, this.httpExceptionHandlerProvider, this.fileUtilsProvider, this.eventTrackerProvider, this.screenTrackerProvider, this.cropImageInstanceProvider);
    this.storeTournamentsModelProvider =
        com.cynolor.models.factories.UtilLogicFactory.create(this.tournamentsServiceProvider, this.tournamentDataConverterProvider, this.loggerProvider, this.leaderBoardUtilsProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.tournamentSharedLogicProvider =
        com.cynolor.logic.sharedlogic.TournamentSharedLogicFactory.create();
    this.storeTournamentsPresenterMembersInjector =
        com.cynolor.logic.presenters.store.StoreTournamentsPresenterMembersInjector.create(this.leaderBoardUtilsProvider, this.storeTournamentsModelProvider, this.tournamentDataConverterProvider, this.loggerProvider, this.tournamentSharedLogicProvider, this.screenTrackerProvider, this.newStoreItemsPipeProvider);
    this.changeEmailPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.ChangeEmailPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.setEmailAndPasswordModelProvider, this.screenTrackerProvider);
    this.changePasswordPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.ChangePasswordPresenterInjector.create(this.playerManagerProvider, this.setEmailAndPasswordModelProvider, this.loggerProvider, this.httpExceptionHandlerProvider, this.rootHomeRouterProvider, this.screenTrackerProvider);
    this.ordersPagerAdapterFactoryProvider =
        com.cynolor.logic.presenters.profile.OrdersTabsFactory.create();
    this.ordersTabsPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.OrdersTabsPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.ordersPagerAdapterFactoryProvider);
    // CheckoutModule's item checkout service feeds both the tournament orders model and the item
    // checkout model.
    this.itemCheckoutServiceProvider =
        com.cynolor.di.checkout.ProvideReviewServiceFactory.create(checkoutModule, this.retrofitMainProvider);
    // Not scoped, and built over the server time synchronizer. Converters, the challenge counter
    // and several presenters take it, so every one of them goes through the one scoped
    // synchronizer.
    this.dateUtilsProvider =
        com.cynolor.util.DateUtilsFactory.create(this.serverTimeSynchronizerProvider);
    // Combines the address converter, the payment description generator, date utils and
    // leaderboard utils. The tournament orders, DC-pack-orders and item checkout models use it.
    this.orderConverterProvider =
        com.cynolor.models.dataconverters.SyncManagerFactory.create(this.addressConverterProvider, this.paymentMethodDescriptionGeneratorProvider, this.dateUtilsProvider, this.leaderBoardUtilsProvider);
    this.tournamentOrdersModelProvider =
        com.cynolor.models.factory.services.ProfileModelFactory.create(this.itemCheckoutServiceProvider, this.playerManagerProvider, this.orderConverterProvider, this.tournamentDataConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.tournamentsOrdersPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.TournamentsOrdersPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.tournamentOrdersModelProvider, this.screenTrackerProvider, this.httpExceptionHandlerProvider, this.serverTimeSynchronizerProvider);
    this.dcPacksOrdersModelProvider =
        com.cynolor.models.factory.services.ServicesModelFactory.create(this.discountCouponsServiceProvider, this.playerManagerProvider, this.orderConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.dcPacksOrdersPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.DcPacksOrdersPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.dcPacksOrdersModelProvider, this.screenTrackerProvider, this.httpExceptionHandlerProvider);
    this.notificationServiceProvider =
        com.cynolor.di.profile.ProvideSupportCacheFactory.create(notificationsModule, this.retrofitMainProvider);
    this.notificationSettingConverterProvider =
        com.cynolor.models.dataconverters.RequestBuilderFactory.create();
    // The category converter wraps the setting converter, and the notifications model receives
    // only the category converter.
    this.notificationCategoryConverterProvider =
        com.cynolor.models.dataconverters.ResponseParserFactory.create(this.notificationSettingConverterProvider);
    this.notificationsModelProvider =
        com.cynolor.models.factories.NotificationsModelFactory.create(this.notificationServiceProvider, this.playerManagerProvider, this.notificationCategoryConverterProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider);
    this.notificationsPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.NotificationsPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.notificationsModelProvider, this.playerManagerProvider, this.httpExceptionHandlerProvider, this.screenTrackerProvider, this.eventTrackerProvider, this.settingsManagerProvider);
    // The chain continues with the app-level presenters and dialogs that depend on the models
    // above.
    initialize3(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    this.resetPasswordPresenterMembersInjector =
        com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.rootHomeRouterProvider, this.screenTrackerProvider);
    this.resetPasswordServiceProvider =
        com.cynolor.di.factories.service.ServiceFactory.create(resetPasswordModule, this.retrofitMainProvider);
    this.resetPasswordModelProvider =
        com.cynolor.models.factories.RepositoryPairFactory.create(this.resetPasswordServiceProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.enterEmailAddressPresenterMembersInjector =
        com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.resetPasswordModelProvider, this.rootHomeRouterProvider, this.httpExceptionHandlerProvider);
    this.confirmationCodePresenterMembersInjector =
        com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.resetPasswordModelProvider, this.rootHomeRouterProvider, this.httpExceptionHandlerProvider);
    // The challenges service on the main Retrofit feeds the completed-challenge dialog model and
    // the scoped challenges model.
    this.challengesServiceProvider =
        com.cynolor.di.analytics.ProvideTrackerFactory.create(challengesModule, this.retrofitMainProvider);
    this.completedChallengeDialogModelProvider =
        com.cynolor.models.challenges.MenuFactory.create(this.challengesServiceProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.completedChallengeDialogPresenterMembersInjector =
        com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenterInjector.create(this.completedChallengeDialogModelProvider, this.httpExceptionHandlerProvider, this.loggerProvider, this.eventTrackerProvider);
    this.noConnectionPresenterMembersInjector =
        com.cynolor.logic.presenters.noconnection.NoConnectionPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.authServiceProvider, this.schedulerIoProvider);
    this.challengeRewardDialogMembersInjector =
        com.cynolor.ui.dialogs.challenges.ChallengeRewardDialogInjector.create(this.eventTrackerProvider);
    this.completedChallengeDialogMembersInjector =
        com.cynolor.ui.dialogs.challenges.CompletedChallengeDialogInjector.create(this.eventTrackerProvider);
    this.needMoreDcDialogMembersInjector =
        com.cynolor.ui.dialogs.booster.NeedMoreDcDialogMembersInjector.create(this.eventTrackerProvider, this.promoBannerManagerProvider);
    // Gift card model over the discount coupons service. Only the gift card presenter uses it.
    this.giftCardModelProvider =
        com.cynolor.models.factory.services.DataModelFactory.create(this.discountCouponsServiceProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.giftCardPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.GiftCardPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.giftCardModelProvider, this.httpExceptionHandlerProvider, this.playerManagerProvider, this.screenTrackerProvider, this.eventTrackerProvider, this.giftCardRouterProvider);
    this.emailNotificationServiceProvider =
        com.cynolor.di.profile.ProvideSupportApiFactory.create(notificationsModule, this.retrofitMainProvider);
    this.emailNotificationsConverterProvider =
        com.cynolor.models.dataconverters.ThemeManagerFactory.create();
    // Email settings model over NotificationsModule's email service. Only its presenter uses it.
    this.emailNotificationsSettingsModelProvider =
        com.cynolor.models.factory.services.SessionModelFactory.create(this.emailNotificationServiceProvider, this.playerManagerProvider, this.emailNotificationsConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.emailNotificationSettingsPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.emailNotificationsSettingsModelProvider, this.playerManagerProvider, this.httpExceptionHandlerProvider);
    this.setEmailPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.SetEmailPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.setEmailAndPasswordModelProvider, this.zendeskSupportRouterProvider);
    // Grouped-order checkout model over the payments service and two schedulers. Only the checkout
    // presenter uses it.
    this.groupedOrderCheckoutModelProvider =
        com.cynolor.models.factory.core.CoreModelFactory.create(this.paymentsServiceProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.groupedOrderReceiptRouterProvider =
        com.cynolor.logic.orders.checkout.GroupedOrderReceiptRouterFactory.getFactory();
    this.groupedOrderCheckoutPresenterMembersInjector =
        com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.groupedOrderCheckoutModelProvider, this.paymentsSharedLogicProvider, this.groupedOrderReceiptRouterProvider, this.zendeskSupportRouterProvider, this.httpExceptionHandlerProvider);
    this.groupedOrderReceiptPresenterMembersInjector =
        com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider);
    this.referrerCodePresenterMembersInjector =
        com.cynolor.logic.presenters.profile.ReferrerCodePresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.referralModelProvider, this.playerManagerProvider, this.httpExceptionHandlerProvider);
    this.challengeConverterProvider =
        com.cynolor.models.dataconverters.UserStatsFactory.create();
    this.referredFriendConverterProvider =
        com.cynolor.models.dataconverters.NotifierFactory.create(this.imgixSizerProvider);
    // Scoped, over both the challenges and referral services. The challenge-dialog manager and the
    // challenges overview presenter share it.
    this.challengesModelProvider =
        DoubleCheck.provider(com.cynolor.models.challenges.BoardFactory.create(this.playerManagerProvider, this.challengesServiceProvider, this.referralServiceProvider, this.loggerProvider, this.challengeConverterProvider, this.referredFriendConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider));
    // Scoped. It combines the challenges model and the benefits manager, and the tournaments tabs
    // and tournament presenters share it.
    this.challengeDialogPresentingManagerProvider =
        DoubleCheck.provider(com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManagerFactory.create(this.challengesModelProvider, this.benefitsManagerProvider, this.loggerProvider));
    // An injector may be assigned in any part, because inject is only reachable after the
    // constructor returns. What matters is that every provider it reads is already set; here that
    // includes the challenge-dialog manager just above.
    this.tournamentsTabsPresenterMembersInjector =
        com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.tournamentsPagerAdapterFactoryProvider, this.challengeDialogPresentingManagerProvider, this.onboardingModelProvider, this.tournamentsModelProvider, this.subscribedTournamentsPipeProvider);
    this.productLoaderProvider =
        com.cynolor.logic.payments.ProductLoaderFactory.create();
    // Built from date utils and the server time synchronizer. The challenges overview presenter,
    // the time-out dialog and the tournament fast-track dialog take it.
    this.challengeCounterProvider =
        com.cynolor.logic.formatting.SessionPresenterFactory.create(this.dateUtilsProvider, this.serverTimeSynchronizerProvider);
    // Scoped, so the challenges logic and the challenges overview presenter share this one pipe
    // object.
    this.referralParametersPipeProvider =
        DoubleCheck.provider(com.cynolor.logic.pipes.ScheduledJobFactory.create(this.schedulerMainProvider));
    this.referralLinkGeneratorProvider =
        com.cynolor.models.factories2.CacheFactory.create(this.playerManagerProvider);
    // Built over PlayerManager, the Facebook manager and the login model. The challenges logic and
    // the tournament presenter use it.
    this.facebookUtilsProvider =
        com.cynolor.util.FacebookUtilsFactory.create(this.playerManagerProvider, this.facebookManagerProvider, this.loginModelProvider);
    // Not scoped. Only the challenges overview presenter takes it.
    this.challengesLogicProvider =
        com.cynolor.logic.presenters.challenges.ChallengesPresenterFactory.create(this.referralParametersPipeProvider, this.webHelpRouterProvider, this.playerManagerProvider, this.referralLinkGeneratorProvider, this.facebookUtilsProvider, this.eventTrackerProvider, this.loggerProvider);
    this.challengesOverviewPresenterMembersInjector =
        com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.challengesModelProvider, this.productLoaderProvider, this.challengeCounterProvider, this.localBroadcastManagerInstanceProvider, this.challengesLogicProvider, this.screenTrackerProvider, this.serverTimeSynchronizerProvider, this.benefitsManagerProvider, this.dateUtilsProvider, this.referralParametersPipeProvider, this.referralModelProvider);
    this.trophyPresenterMembersInjector =
        com.cynolor.logic.presenters.trophy.TrophyPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.trophiesManagerProvider, this.playerManagerProvider, this.screenTrackerProvider, this.webHelpRouterProvider, this.benefitsManagerProvider, this.dateUtilsProvider);
    this.trophyTabsAdapterFactoryProvider =
        com.cynolor.logic.presenters.trophy.TrophyTabsStateFactory.create();
    this.trophyTabsPresenterMembersInjector =
        com.cynolor.logic.presenters.trophy.TrophyTabsPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.trophyTabsAdapterFactoryProvider, this.playerManagerProvider);
    this.trophiesCollectionPresenterMembersInjector =
        com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.trophiesManagerProvider, this.eventTrackerProvider, this.screenTrackerProvider);
    this.trophyDialogMembersInjector =
        com.cynolor.ui.dialogs.trophy.TrophyDialogMembersInjector.create(this.trophiesManagerProvider);
    this.videoServiceProvider =
        com.cynolor.di.factories.provider.ProvideVideoServiceFactory.create(videoModule, this.retrofitMainProvider);
    this.adsServiceProvider =
        com.cynolor.di.factories.provider.AdsServiceFactory.create(adsModule, this.retrofitMainProvider);
    this.adDataConverterProvider =
        com.cynolor.models.dataconverters.CachedTabsFactory.create();
    this.videoSkipStatusConverterProvider =
        com.cynolor.models.dataconverters.ErrorReporterFactory.create();
    // Combines the video and ads services with two converters. The remove-ads, video and
    // tournament presenters take it.
    this.videoModelProvider =
        com.cynolor.models.factories.VideoModelFactory.create(this.videoServiceProvider, this.adsServiceProvider, this.adDataConverterProvider, this.videoSkipStatusConverterProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider);
    this.storeRouterProvider =
        com.cynolor.logic.routers.MenuFactory.provider();
    this.adsDisabledStatusConverterProvider =
        com.cynolor.models.dataconverters.ScoreCalculatorFactory.create();
    // Reads the ads service, PlayerManager, the user synchronizer and shared preferences. Only the
    // remove-ads presenter uses it.
    this.removeAdsModelProvider =
        com.cynolor.models.factory.preferences.PreferencesModelFactory.create(this.adsServiceProvider, this.playerManagerProvider, this.userSynchronizerProvider, this.adsDisabledStatusConverterProvider, this.sharedPreferencesProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.removeAdsPresenterMembersInjector =
        com.cynolor.logic.presenters.store.RemoveAdsPresenterMembersInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.playerManagerProvider, this.videoModelProvider, this.storeRouterProvider, this.screenTrackerProvider, this.eventTrackerProvider, this.removeAdsModelProvider, this.httpExceptionHandlerProvider, this.newStoreItemsPipeProvider);
    this.rateAppDialogMembersInjector =
        com.cynolor.ui.dialogs.ThreeProvidersInjector.create(this.zendeskSupportRouterProvider, this.settingsManagerProvider, this.eventTrackerProvider);
    this.achievementsTabsPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.AchievementsTabsPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.screenTrackerProvider);
    // The achievements list injector is one of the three readers of the scoped tablet flag.
    this.achievementsListPresenterMembersInjector =
        com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenterInjector.create(this.loggerProvider, this.appBroadcastsProvider, this.achievementsManagerProvider, this.booleanIsTabletProvider);
    this.homeHelperProvider =
        com.cynolor.logic.screens.home.HomeHelperFactory.create();
    this.tournamentPresenter2MembersInjector =
        com.cynolor.logic.presenters.tournaments.TournamentsPresenterMembersInjector.create(this.tournamentRouterProvider, this.onboardingModelProvider, this.paymentsSharedLogicProvider, this.leaderBoardUtilsProvider, this.homeHelperProvider, this.subscribedTournamentsPipeProvider, this.loggerProvider, this.schedulerMainProvider, this.schedulerMainProvider, this.storeRouterProvider, this.eventTrackerProvider, this.trophiesManagerProvider, this.settingsManagerProvider, this.httpExceptionHandlerProvider, this.dateUtilsProvider);
    // Its factory is handed the TournamentPresenter2 members injector and the broadcast-manager
    // wrapper, so presenters it makes are filled exactly like ones passed to inject. It is not
    // wrapped in DoubleCheck, so the graph shares no presenter.
    this.tournamentPresenter2Provider =
        com.cynolor.logic.presenters.tournaments.TournamentsPresenterFactory.create(this.tournamentPresenter2MembersInjector, this.localBroadcastManagerInstanceProvider);
    // Both tournament view-holder injectors take the same presenter provider, so no presenter is
    // shared between holders through the graph.
    this.tournamentViewHolderMembersInjector =
        com.cynolor.ui.viewholders.tournament.TournamentViewHolderMembersInjector.create(this.tournamentPresenter2Provider);
    this.tournamentRecyclerViewHolderMembersInjector =
        com.cynolor.ui.viewholders.tournaments.TournamentViewHolderInjector.create(this.tournamentPresenter2Provider);
    this.trophyViewHolderMembersInjector =
        com.cynolor.ui.viewholders.trophy.TrophyViewHolderInjector.create(this.trophyRouterProvider, this.trophiesManagerProvider);
    // Reads the Context and the sound-effects model. The TournamentActivity and QuizActivity
    // injectors in the tournament component take it.
    this.quizFeedbackPlayerProvider =
        com.cynolor.util.QuizFeedbackPlayerFactory.create(this.contextProvider, this.soundEffectsModelProvider);
    this.boosterServiceProvider =
        com.cynolor.di.boosters.ProvideRequestServiceFactory.create(boostersModule, this.retrofitMainProvider);
    this.boosterConverterProvider =
        com.cynolor.models.dataconverters.RewardManagerFactory.create();
    // The boosters model and the fast-track model both reuse the discount coupon pack converter,
    // and only the tournament presenter takes them.
    this.boostersModelProvider =
        com.cynolor.models.factories.BoostersModelFactory.create(this.boosterServiceProvider, this.boosterConverterProvider, this.discountCouponPackConverterProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.fastTrackServiceProvider =
        com.cynolor.di.boosters.ProvideRepositoryFactory.create(fastTrackModule, this.retrofitMainProvider);
    this.fastTrackConverterProvider =
        com.cynolor.models.dataconverters.SoundPlayerFactory.create();
    this.fastTrackModelProvider =
        com.cynolor.models.factories.FastTrackModelFactory.create(this.fastTrackServiceProvider, this.fastTrackConverterProvider, this.discountCouponPackConverterProvider, this.playerManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.topicsRouterProvider =
        com.cynolor.logic.routers.OfferFactory.provider();
    this.quizRouterProvider =
        com.cynolor.logic.routers.CategoryFactory.provider();
    this.itemCheckoutRouterProvider =
        com.cynolor.logic.routers.ShareFactory.provider();
    this.leaderBoardRouterProvider =
        com.cynolor.logic.routers.StatsFactory.provider();
    this.reviewsRouterProvider =
        com.cynolor.logic.routers.FeedFactory.provider();
    this.zoomImageRouterProvider =
        com.cynolor.logic.routers.UserFactory.provider();
    this.quizEventProvider =
        com.cynolor.logic.preferences.QuizEventFactory.create();
    // The quiz service on the main Retrofit feeds only the quiz model.
    this.quizServiceProvider =
        com.cynolor.di.game.ProvideMessageServiceFactory.create(quizModule, this.retrofitMainProvider);
    this.questionConverterProvider =
        com.cynolor.models.dataconverters.ImageCacheFactory.create(this.imgixSizerProvider);
    this.answerConverterProvider =
        com.cynolor.models.dataconverters.LeaderboardFactory.create();
    // Scoped, over shared preferences. The quiz model, the tournament presenter and the quiz
    // presenter share it.
    this.savedQuizManagerProvider =
        DoubleCheck.provider(com.cynolor.models.managers.PrefsModelFactory.createFactory(this.sharedPreferencesProvider));
    // Not scoped. Its scheduler arguments are io then main, with no computation scheduler.
    this.quizModelProvider =
        com.cynolor.models.factories.ServiceBundleFactory.create(this.quizServiceProvider, this.questionConverterProvider, this.answerConverterProvider, this.playerManagerProvider, this.savedQuizManagerProvider, this.schedulerIoProvider, this.schedulerMainProvider);
    this.quizTimerProvider =
        com.cynolor.logic.preferences.PreferenceWriterFactory.create(this.loggerProvider);
    // Scoped, from AppModule and the Context. The quiz presenter and the runner-up prize dialog
    // share this Picasso.
    this.picassoProvider =
        DoubleCheck.provider(com.cynolor.di.base.PicassoFactory.create(appModule, this.contextProvider));
    this.topicsServiceProvider =
        com.cynolor.di.factories.session.TopicsServiceFactory.create(topicsModule, this.retrofitMainProvider);
    this.topicDaoProvider =
        com.cynolor.di.base.TopicDaoFactory.create(appModule, this.cynoLorRoomDatabaseProvider);
    // The topics model keeps the topic DAO from the shared Room database alongside the topics
    // service. Only the topics presenter uses it.
    this.topicsModelProvider =
        com.cynolor.models.factories.TopicDaoFactory.create(this.topicsServiceProvider, this.topicConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider, this.loggerProvider, this.topicDaoProvider);
    this.productServiceProvider =
        com.cynolor.di.factories.provider.ProductServiceFactory.create(productModule, this.retrofitMainProvider);
    // Built from the item checkout and product services and the order converter. The item checkout
    // and item-checkout summary presenters take it.
    this.itemCheckoutModelProvider =
        com.cynolor.models.factories.ItemCheckoutModelFactory.create(this.itemCheckoutServiceProvider, this.productServiceProvider, this.orderConverterProvider, this.schedulerIoProvider, this.schedulerMainProvider, this.schedulerComputationProvider);
    this.reviewConverterProvider =
        com.cynolor.models.dataconverters.ImageDownloaderFactory.create(this.dateUtilsProvider);
    this.reviewsModelProvider =
        com.cynolor.models.factories.ServiceSchedulerFactory.create(this.productServiceProvider, this.reviewConverterProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider);
    // Built on the tournaments service and the leaderboard user converter. Only the leaderboard
    // presenter uses it.
    this.leaderBoardModelProvider =
        com.cynolor.models.factories.LeaderBoardModelFactory.create(this.tournamentsServiceProvider, this.leaderBoardUserConverterProvider, this.schedulerIoProvider, this.schedulerComputationProvider, this.schedulerMainProvider);
    this.numberUtilsProvider =
        com.cynolor.util.NumberUtilsFactory.factory();
    // Not scoped, so pushNotificationRegistrationLogic() returns whatever this factory makes on
    // each call.
    this.pushNotificationRegistrationLogicProvider =
        com.cynolor.logic.payments.PushNotificationRegistrationLogicFactory.create(this.authServiceProvider, this.playerManagerProvider, this.loggerProvider, this.schedulerIoProvider);
    // Scoped, over PlayerManager, the logger and the onboarding model.
    this.userObserverProvider =
        DoubleCheck.provider(com.cynolor.logic.UserObserverFactory.create(this.playerManagerProvider, this.loggerProvider, this.onboardingModelProvider));
    // Scoped, over the user synchronizer, the logger and the io scheduler.
    this.userUpdaterProvider =
        DoubleCheck.provider(com.cynolor.models.managers.StatsModelFactory.createFactory(this.userSynchronizerProvider, this.loggerProvider, this.schedulerIoProvider));
    initialize4(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {
    // No inputs and no DoubleCheck, so tournamentTimerBroadcaster() gives no guarantee of one
    // instance across calls.
    this.tournamentTimerBroadcasterProvider =
        com.cynolor.logic.broadcasts.BroadcastServiceFactory.provider();
  }

  /**
   * Forwards to the injector built during initialization. Every override below follows this
   * pattern for its own type.
   */
  @Override
  public void inject(com.cynolor.logic.presenters.home.RootHomePresenter rootHomePresenter) {
    rootHomePresenterMembersInjector.injectMembers(rootHomePresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SetUsernamePresenter setUsernamePresenter) {
    setUsernamePresenterMembersInjector.injectMembers(setUsernamePresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter setEmailAndPasswordPresenter) {
    setEmailAndPasswordPresenterMembersInjector.injectMembers(setEmailAndPasswordPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter tournamentsTabsPresenter) {
    tournamentsTabsPresenterMembersInjector.injectMembers(tournamentsTabsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentsListPresenter tournamentsListPresenter) {
    tournamentsListPresenterMembersInjector.injectMembers(tournamentsListPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreTabsPresenter storeTabsPresenter) {
    storeTabsPresenterMembersInjector.injectMembers(storeTabsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ProfilePresenter profilePresenter) {
    profilePresenterMembersInjector.injectMembers(profilePresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SignupPresenter signupPresenter) {
    signupPresenterMembersInjector.injectMembers(signupPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.BuyPresenter buyPresenter) {
    buyPresenterMembersInjector.injectMembers(buyPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreReceiptPresenter storeReceiptPresenter) {
    storeReceiptPresenterMembersInjector.injectMembers(storeReceiptPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.login.LoginPresenter loginPresenter) {
    loginPresenterMembersInjector.injectMembers(loginPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.splash.SplashPresenter splashPresenter) {
    splashPresenterMembersInjector.injectMembers(splashPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.ChooseAvatarPresenter chooseAvatarPresenter) {
    chooseAvatarPresenterMembersInjector.injectMembers(chooseAvatarPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.ShippingAddressPresenter shippingAddressPresenter) {
    shippingAddressPresenterMembersInjector.injectMembers(shippingAddressPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.AddAvatarPresenter addAvatarPresenter) {
    addAvatarPresenterMembersInjector.injectMembers(addAvatarPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreTournamentsPresenter storeTournamentsPresenter) {
    storeTournamentsPresenterMembersInjector.injectMembers(storeTournamentsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ChangeEmailPresenter changeEmailPresenter) {
    changeEmailPresenterMembersInjector.injectMembers(changeEmailPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ChangePasswordPresenter changePasswordPresenter) {
    changePasswordPresenterMembersInjector.injectMembers(changePasswordPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.OrdersTabsPresenter ordersTabsPresenter) {
    ordersTabsPresenterMembersInjector.injectMembers(ordersTabsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter tournamentsOrdersPresenter) {
    tournamentsOrdersPresenterMembersInjector.injectMembers(tournamentsOrdersPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter dcPacksOrdersPresenter) {
    dcPacksOrdersPresenterMembersInjector.injectMembers(dcPacksOrdersPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.NotificationsPresenter notificationsPresenter) {
    notificationsPresenterMembersInjector.injectMembers(notificationsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter resetPasswordPresenter) {
    resetPasswordPresenterMembersInjector.injectMembers(resetPasswordPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter enterEmailAddressPresenter) {
    enterEmailAddressPresenterMembersInjector.injectMembers(enterEmailAddressPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter confirmationCodePresenter) {
    confirmationCodePresenterMembersInjector.injectMembers(confirmationCodePresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter completedChallengeDialogPresenter) {
    completedChallengeDialogPresenterMembersInjector.injectMembers(completedChallengeDialogPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.noconnection.NoConnectionPresenter noConnectionPresenter) {
    noConnectionPresenterMembersInjector.injectMembers(noConnectionPresenter);
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.challenges.ChallengeRewardDialog challengeRewardDialog) {
    challengeRewardDialogMembersInjector.injectMembers(challengeRewardDialog);
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog completedChallengeDialog) {
    completedChallengeDialogMembersInjector.injectMembers(completedChallengeDialog);
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.booster.NeedMoreDcDialog needMoreDcDialog) {
    needMoreDcDialogMembersInjector.injectMembers(needMoreDcDialog);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.GiftCardPresenter giftCardPresenter) {
    giftCardPresenterMembersInjector.injectMembers(giftCardPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter emailNotificationSettingsPresenter) {
    emailNotificationSettingsPresenterMembersInjector.injectMembers(emailNotificationSettingsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.SetEmailPresenter setEmailPresenter) {
    setEmailPresenterMembersInjector.injectMembers(setEmailPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter groupedOrderCheckoutPresenter) {
    groupedOrderCheckoutPresenterMembersInjector.injectMembers(groupedOrderCheckoutPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter groupedOrderReceiptPresenter) {
    groupedOrderReceiptPresenterMembersInjector.injectMembers(groupedOrderReceiptPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ReferrerCodePresenter referrerCodePresenter) {
    referrerCodePresenterMembersInjector.injectMembers(referrerCodePresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter challengesOverviewPresenter) {
    challengesOverviewPresenterMembersInjector.injectMembers(challengesOverviewPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophyPresenter trophyPresenter) {
    trophyPresenterMembersInjector.injectMembers(trophyPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophyTabsPresenter trophyTabsPresenter) {
    trophyTabsPresenterMembersInjector.injectMembers(trophyTabsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter trophiesCollectionPresenter) {
    trophiesCollectionPresenterMembersInjector.injectMembers(trophiesCollectionPresenter);
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.trophy.TrophyDialog trophyDialog) {
    trophyDialogMembersInjector.injectMembers(trophyDialog);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.RemoveAdsPresenter removeAdsPresenter) {
    removeAdsPresenterMembersInjector.injectMembers(removeAdsPresenter);
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.RateAppDialog rateAppDialog) {
    rateAppDialogMembersInjector.injectMembers(rateAppDialog);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.AchievementsTabsPresenter achievementsTabsPresenter) {
    achievementsTabsPresenterMembersInjector.injectMembers(achievementsTabsPresenter);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter achievementsListPresenter) {
    achievementsListPresenterMembersInjector.injectMembers(achievementsListPresenter);
  }

  /**
   * Both view-holder overrides reach the same unscoped presenter provider through their own
   * injectors.
   */
  @Override
  public void inject(com.cynolor.ui.viewholders.tournament.TournamentViewHolder tournamentViewHolder) {
    tournamentViewHolderMembersInjector.injectMembers(tournamentViewHolder);
  }

  @Override
  public void inject(com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder tournamentRecyclerViewHolder) {
    tournamentRecyclerViewHolderMembersInjector.injectMembers(tournamentRecyclerViewHolder);
  }

  @Override
  public void inject(com.cynolor.ui.viewholders.trophy.TrophyViewHolder trophyViewHolder) {
    trophyViewHolderMembersInjector.injectMembers(trophyViewHolder);
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentPresenter2 tournamentPresenter2) {
    tournamentPresenter2MembersInjector.injectMembers(tournamentPresenter2);
  }

  /**
   * Reads the scoped provider, so the result is the same initializer the signup model was built
   * on.
   */
  @Override
  public com.cynolor.logic.injectors.AppsFlyerInitializer appsFlyerInitializer() {
    return appsFlyerInitializerProvider.get();
  }

  /**
   * Reads the field after the swap, so this is the DoubleCheck itself; the settings manager's
   * DelegateFactory forwards to the same object.
   */
  @Override
  public com.cynolor.models.managers.PlayerManager playerManager() {
    return playerManagerProvider.get();
  }

  @Override
  public com.cynolor.logic.payments.PushNotificationRegistrationLogic pushNotificationRegistrationLogic() {
    return pushNotificationRegistrationLogicProvider.get();
  }

  @Override
  public com.cynolor.logic.UserObserver userObserver() {
    return userObserverProvider.get();
  }

  @Override
  public com.cynolor.models.managers.UserUpdater userUpdater() {
    return userUpdaterProvider.get();
  }

  @Override
  public com.cynolor.models.managers.PromoBannerManager promoBannerManager() {
    return promoBannerManagerProvider.get();
  }

  @Override
  public com.cynolor.logic.broadcasts.TournamentTimerBroadcaster tournamentTimerBroadcaster() {
    return tournamentTimerBroadcasterProvider.get();
  }

  @Override
  public com.cynolor.models.managers.TournamentItemsAndTimerUpdater tournamentItemsAndTimerUpdater() {
    return tournamentItemsAndTimerUpdaterProvider.get();
  }

  /**
   * Each call builds a new TournamentComponentImpl and drops the graph's reference to the previous
   * one. Objects already injected keep what they received. The new injectors read the same app
   * providers, so scoped objects stay the same across tournament components.
   */
  @Override
  public void initComponent() {
    this.tournamentComponent = new TournamentComponentImpl();
  }

  /**
   * Null before the first initComponent call, and callers must handle that. After the first call,
   * it returns the component from the latest initComponent.
   */
  @Override
  public TournamentComponent getTournamentComponent() {
    return tournamentComponent;
  }

  /**
   * Collects module instances before the component exists. Any field still null gets a default in
   * build(), except AppModule.
   */
  public static final class Builder {
    private com.cynolor.di.analytics.ChallengesModule challengesModule;

    private com.cynolor.di.analytics.ReferralModule referralModule;

    private com.cynolor.di.base.AppModule appModule;

    private com.cynolor.di.base.FacebookModule facebookModule;

    private com.cynolor.di.base.NetModule netModule;

    private com.cynolor.di.base.SchedulersModule schedulersModule;

    private com.cynolor.di.boosters.BoostersModule boostersModule;

    private com.cynolor.di.boosters.FastTrackModule fastTrackModule;

    private com.cynolor.di.checkout.CheckoutModule checkoutModule;

    private com.cynolor.di.factories.model.AbTestModule abTestModule;

    private com.cynolor.di.factories.model.AuthModule authModule;

    private com.cynolor.di.factories.provider.AdsModule adsModule;

    private com.cynolor.di.factories.provider.ProductModule productModule;

    private com.cynolor.di.factories.provider.TournamentsModule tournamentsModule;

    private com.cynolor.di.factories.provider.TrackingModule trackingModule;

    private com.cynolor.di.factories.provider.VideoModule videoModule;

    private com.cynolor.di.factories.service.ResetPasswordModule resetPasswordModule;

    private com.cynolor.di.factories.session.TopicsModule topicsModule;

    private com.cynolor.di.factories.state.CouponPacksModule couponPacksModule;

    private com.cynolor.di.factories.state.PromotionsModule promotionsModule;

    private com.cynolor.di.game.QuizModule quizModule;

    private com.cynolor.di.network.AwsModule awsModule;

    private com.cynolor.di.network.GeoIpModule geoIpModule;

    private com.cynolor.di.payments.PaymentsModule paymentsModule;

    private com.cynolor.di.profile.AchievementsModule achievementsModule;

    private com.cynolor.di.profile.HelpModule helpModule;

    private com.cynolor.di.profile.NotificationsModule notificationsModule;

    private com.cynolor.di.trophies.TrophiesModule trophiesModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Stores each default back onto this builder. A second build() on the same builder therefore
     * reuses the same module instances, while still making a new component with its own scoped
     * objects.
     */
    public AppComponent build() {
      if (challengesModule == null) {
        this.challengesModule = new com.cynolor.di.analytics.ChallengesModule();
      }
      if (referralModule == null) {
        this.referralModule = new com.cynolor.di.analytics.ReferralModule();
      }
      // AppModule has no default because the Context and every Context-based binding come from it.
      // A missing one fails here with IllegalStateException naming the class.
      if (appModule == null) {
        throw new IllegalStateException(com.cynolor.di.base.AppModule.class.getCanonicalName() + " must be set");
      }
      if (facebookModule == null) {
        this.facebookModule = new com.cynolor.di.base.FacebookModule();
      }
      if (netModule == null) {
        this.netModule = new com.cynolor.di.base.NetModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new com.cynolor.di.base.SchedulersModule();
      }
      if (boostersModule == null) {
        this.boostersModule = new com.cynolor.di.boosters.BoostersModule();
      }
      if (fastTrackModule == null) {
        this.fastTrackModule = new com.cynolor.di.boosters.FastTrackModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new com.cynolor.di.checkout.CheckoutModule();
      }
      if (abTestModule == null) {
        this.abTestModule = new com.cynolor.di.factories.model.AbTestModule();
      }
      if (authModule == null) {
        this.authModule = new com.cynolor.di.factories.model.AuthModule();
      }
      if (adsModule == null) {
        this.adsModule = new com.cynolor.di.factories.provider.AdsModule();
      }
      if (productModule == null) {
        this.productModule = new com.cynolor.di.factories.provider.ProductModule();
      }
      if (tournamentsModule == null) {
        this.tournamentsModule = new com.cynolor.di.factories.provider.TournamentsModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new com.cynolor.di.factories.provider.TrackingModule();
      }
      if (videoModule == null) {
        this.videoModule = new com.cynolor.di.factories.provider.VideoModule();
      }
      if (resetPasswordModule == null) {
        this.resetPasswordModule = new com.cynolor.di.factories.service.ResetPasswordModule();
      }
      if (topicsModule == null) {
        this.topicsModule = new com.cynolor.di.factories.session.TopicsModule();
      }
      if (couponPacksModule == null) {
        this.couponPacksModule = new com.cynolor.di.factories.state.CouponPacksModule();
      }
      if (promotionsModule == null) {
        this.promotionsModule = new com.cynolor.di.factories.state.PromotionsModule();
      }
      if (quizModule == null) {
        this.quizModule = new com.cynolor.di.game.QuizModule();
      }
      if (awsModule == null) {
        this.awsModule = new com.cynolor.di.network.AwsModule();
      }
      if (geoIpModule == null) {
        this.geoIpModule = new com.cynolor.di.network.GeoIpModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new com.cynolor.di.payments.PaymentsModule();
      }
      if (achievementsModule == null) {
        this.achievementsModule = new com.cynolor.di.profile.AchievementsModule();
      }
      if (helpModule == null) {
        this.helpModule = new com.cynolor.di.profile.HelpModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new com.cynolor.di.profile.NotificationsModule();
      }
      if (trophiesModule == null) {
        this.trophiesModule = new com.cynolor.di.trophies.TrophiesModule();
      }
      // Each build creates a separate component with its own DoubleCheck instances, so scoped
      // objects are single only within one component.
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull with a NullPointerException, so a null cannot
     * reset a module to its default. The last call wins, and returning this allows chaining.
     */
    public Builder challengesModule(com.cynolor.di.analytics.ChallengesModule challengesModule) {
      this.challengesModule = Preconditions.checkNotNull(challengesModule);
      return this;
    }

    public Builder referralModule(com.cynolor.di.analytics.ReferralModule referralModule) {
      this.referralModule = Preconditions.checkNotNull(referralModule);
      return this;
    }

    public Builder appModule(com.cynolor.di.base.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder facebookModule(com.cynolor.di.base.FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder netModule(com.cynolor.di.base.NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder schedulersModule(com.cynolor.di.base.SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    public Builder boostersModule(com.cynolor.di.boosters.BoostersModule boostersModule) {
      this.boostersModule = Preconditions.checkNotNull(boostersModule);
      return this;
    }

    public Builder fastTrackModule(com.cynolor.di.boosters.FastTrackModule fastTrackModule) {
      this.fastTrackModule = Preconditions.checkNotNull(fastTrackModule);
      return this;
    }

    public Builder checkoutModule(com.cynolor.di.checkout.CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder abTestModule(com.cynolor.di.factories.model.AbTestModule abTestModule) {
      this.abTestModule = Preconditions.checkNotNull(abTestModule);
      return this;
    }

    public Builder authModule(com.cynolor.di.factories.model.AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder adsModule(com.cynolor.di.factories.provider.AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder productModule(com.cynolor.di.factories.provider.ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder tournamentsModule(com.cynolor.di.factories.provider.TournamentsModule tournamentsModule) {
      this.tournamentsModule = Preconditions.checkNotNull(tournamentsModule);
      return this;
    }

    public Builder trackingModule(com.cynolor.di.factories.provider.TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder videoModule(com.cynolor.di.factories.provider.VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder resetPasswordModule(com.cynolor.di.factories.service.ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder topicsModule(com.cynolor.di.factories.session.TopicsModule topicsModule) {
      this.topicsModule = Preconditions.checkNotNull(topicsModule);
      return this;
    }

    public Builder couponPacksModule(com.cynolor.di.factories.state.CouponPacksModule couponPacksModule) {
      this.couponPacksModule = Preconditions.checkNotNull(couponPacksModule);
      return this;
    }

    public Builder promotionsModule(com.cynolor.di.factories.state.PromotionsModule promotionsModule) {
      this.promotionsModule = Preconditions.checkNotNull(promotionsModule);
      return this;
    }

    public Builder quizModule(com.cynolor.di.game.QuizModule quizModule) {
      this.quizModule = Preconditions.checkNotNull(quizModule);
      return this;
    }

    public Builder awsModule(com.cynolor.di.network.AwsModule awsModule) {
      this.awsModule = Preconditions.checkNotNull(awsModule);
      return this;
    }

    public Builder geoIpModule(com.cynolor.di.network.GeoIpModule geoIpModule) {
      this.geoIpModule = Preconditions.checkNotNull(geoIpModule);
      return this;
    }

    public Builder paymentsModule(com.cynolor.di.payments.PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder achievementsModule(com.cynolor.di.profile.AchievementsModule achievementsModule) {
      this.achievementsModule = Preconditions.checkNotNull(achievementsModule);
      return this;
    }

    public Builder helpModule(com.cynolor.di.profile.HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder notificationsModule(com.cynolor.di.profile.NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder trophiesModule(com.cynolor.di.trophies.TrophiesModule trophiesModule) {
      this.trophiesModule = Preconditions.checkNotNull(trophiesModule);
      return this;
    }

  }

  /** Made afresh each time a tournament opens (initComponent()); its injectors read the app graph's providers. */
  private final class TournamentComponentImpl implements TournamentComponent {
    /**
     * Injector fields for tournament-level screens and dialogs. They are created once per
     * TournamentComponentImpl and hold providers borrowed from the app graph; this class has no
     * providers of its own.
     */
    private MembersInjector<com.cynolor.ui.views.tournament.TournamentActivity> tournamentActivityMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.tournament.TournamentPresenter> tournamentPresenterMembersInjector;

    private MembersInjector<com.cynolor.ui.views.quiz.QuizActivity> quizActivityMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.quiz.QuizPresenter> quizPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.topics.TopicsPresenter> topicsPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter> itemCheckoutPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter> itemCheckoutSummaryPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.tournament.ReviewsPresenter> reviewsPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.tournament.LeaderBoardPresenter> leaderBoardPresenterMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.tournament.VideoPresenter> videoPresenterMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.TournamentDialogFragment> tournamentDialogFragmentMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.booster.BoosterDialog> boosterDialogMembersInjector;
    private MembersInjector<com.cynolor.ui.dialogs.booster.PlayRoundDialog> playRoundDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.booster.ConfirmOrderDialog> confirmOrderDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog> paymentConfirmationDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.helper.DescriptionDialog> descriptionDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.helper.WinningDialog> winningDialogMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter> exchangeWinOfferPresenterMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog> confirmExchangeDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.e.TimeWarningDialog> timeWarningDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.booster.FastTrackDialog> fastTrackDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.booster.BoosterDetailsDialog> boosterDetailsDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.quiz.QuizDialog> quizDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.d.TimeOutDialog> timeOutDialogMembersInjector;

    private MembersInjector<com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter> buyFastTrackDialogPresenterMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.BuyBoosterDialog> buyBoosterDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog> suggestPurchaseToSkipAdsDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.RunnerUpPrizeDialog> runnerUpPrizeDialogMembersInjector;

    private MembersInjector<com.cynolor.ui.dialogs.tournament.FastTrackDialog> fastTrackDialog2MembersInjector;

    /**
     * Private, and only reached through initComponent after the outer constructor has finished, so
     * every outer field read below is already set.
     */
    private TournamentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Reads the outer component's fields as they stand now, so it gets the real providers for
      // the four cycles rather than their DelegateFactory objects.
      this.tournamentActivityMembersInjector =
          com.cynolor.ui.views.tournament.TournamentActivityMembersInjector.create(DaggerAppComponent.this.quizFeedbackPlayerProvider);
      // The largest injector in the graph. It draws on the tournaments, boosters, fast-track,
      // pay-to-play, payments, runner-up, challenges, video and saved-quiz objects plus the
      // tournament routers, all shared with the app-level screens through the outer providers.
      this.tournamentPresenterMembersInjector =
          com.cynolor.logic.presenters.tournament.TournamentPresenterMembersInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.playerManagerProvider, DaggerAppComponent.this.tournamentsServiceProvider, DaggerAppComponent.this.tournamentDataConverterProvider, DaggerAppComponent.this.leaderBoardUtilsProvider, DaggerAppComponent.this.benefitsManagerProvider, DaggerAppComponent.this.trophiesManagerProvider, DaggerAppComponent.this.boostersModelProvider, DaggerAppComponent.this.fastTrackModelProvider, DaggerAppComponent.this.payToPlayModelProvider, DaggerAppComponent.this.paymentsSharedLogicProvider, DaggerAppComponent.this.buyDiscountCouponsSharedLogicProvider, DaggerAppComponent.this.runnerUpPrizesSharedLogicProvider, DaggerAppComponent.this.challengeDialogPresentingManagerProvider, DaggerAppComponent.this.userSynchronizerProvider, DaggerAppComponent.this.abTestManagerProvider, DaggerAppComponent.this.httpExceptionHandlerProvider, DaggerAppComponent.this.eventTrackerProvider, DaggerAppComponent.this.topicsRouterProvider, DaggerAppComponent.this.quizRouterProvider, DaggerAppComponent.this.itemCheckoutRouterProvider, DaggerAppComponent.this.leaderBoardRouterProvider, DaggerAppComponent.this.reviewsRouterProvider, DaggerAppComponent.this.achievementsRouterProvider, DaggerAppComponent.this.changeEmailRouterProvider, DaggerAppComponent.this.zendeskSupportRouterProvider, DaggerAppComponent.this.rootHomeRouterProvider, DaggerAppComponent.this.zoomImageRouterProvider, DaggerAppComponent.this.schedulerIoProvider, DaggerAppComponent.this.dateUtilsProvider, DaggerAppComponent.this.videoModelProvider, DaggerAppComponent.this.savedQuizManagerProvider, DaggerAppComponent.this.facebookUtilsProvider, DaggerAppComponent.this.referralLinkGeneratorProvider);
      this.quizActivityMembersInjector =
          com.cynolor.ui.views.quiz.QuizActivityMembersInjector.create(DaggerAppComponent.this.quizFeedbackPlayerProvider);
      // Receives the quiz event, model and timer, Picasso and the saved-quiz manager. That manager
      // is the scoped one the tournament presenter also holds.
      this.quizPresenterMembersInjector =
          com.cynolor.logic.presenters.quiz.QuizPresenterInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.schedulerMainProvider, DaggerAppComponent.this.quizEventProvider, DaggerAppComponent.this.quizModelProvider, DaggerAppComponent.this.quizTimerProvider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.httpExceptionHandlerProvider, DaggerAppComponent.this.leaderBoardUtilsProvider, DaggerAppComponent.this.eventTrackerProvider, DaggerAppComponent.this.screenTrackerProvider, DaggerAppComponent.this.savedQuizManagerProvider);
      this.topicsPresenterMembersInjector =
          com.cynolor.logic.presenters.topics.TopicsPresenterMembersInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.topicsModelProvider, DaggerAppComponent.this.screenTrackerProvider, DaggerAppComponent.this.httpExceptionHandlerProvider);
      this.itemCheckoutPresenterMembersInjector =
          com.cynolor.logic.presenters.checkout.ItemCheckoutPresenterInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.playerManagerProvider, DaggerAppComponent.this.itemCheckoutModelProvider, DaggerAppComponent.this.leaderBoardUtilsProvider, DaggerAppComponent.this.httpExceptionHandlerProvider, DaggerAppComponent.this.settingsManagerProvider, DaggerAppComponent.this.newStoreItemsPipeProvider);
      this.itemCheckoutSummaryPresenterMembersInjector =
          com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenterInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.itemCheckoutModelProvider, DaggerAppComponent.this.storeTournamentsModelProvider, DaggerAppComponent.this.playerManagerProvider, DaggerAppComponent.this.paymentsSharedLogicProvider, DaggerAppComponent.this.httpExceptionHandlerProvider, DaggerAppComponent.this.leaderBoardUtilsProvider, DaggerAppComponent.this.screenTrackerProvider, DaggerAppComponent.this.purchaseTrackerProvider, DaggerAppComponent.this.userSynchronizerProvider);
      this.reviewsPresenterMembersInjector =
          com.cynolor.logic.presenters.tournament.ReviewsPresenterMembersInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.reviewsModelProvider, DaggerAppComponent.this.screenTrackerProvider);
      this.leaderBoardPresenterMembersInjector =
          com.cynolor.logic.presenters.tournament.LeaderBoardPresenterMembersInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.leaderBoardModelProvider, DaggerAppComponent.this.screenTrackerProvider, DaggerAppComponent.this.trophiesManagerProvider);
      this.videoPresenterMembersInjector =
          com.cynolor.logic.presenters.tournament.VideoPresenterMembersInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.videoModelProvider);
      this.tournamentDialogFragmentMembersInjector =
          com.cynolor.ui.dialogs.TournamentDialogInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.boosterDialogMembersInjector =
          com.cynolor.ui.dialogs.booster.BoosterDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.playRoundDialogMembersInjector =
          com.cynolor.ui.dialogs.booster.PlayRoundDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.confirmOrderDialogMembersInjector =
          com.cynolor.ui.dialogs.booster.ConfirmOrderDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      // PaymentConfirmationDialog's injector is built from the settings manager alone.
      // BoosterDialog, PlayRoundDialog, ConfirmOrderDialog and the booster FastTrackDialog take
      // only the event tracker.
      this.paymentConfirmationDialogMembersInjector =
          com.cynolor.ui.dialogs.booster.BoosterModelInjector.create(DaggerAppComponent.this.settingsManagerProvider);
      this.descriptionDialogMembersInjector =
          com.cynolor.ui.dialogs.helper.DescriptionDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.winningDialogMembersInjector =
          com.cynolor.ui.dialogs.helper.WinningDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.exchangeWinOfferPresenterMembersInjector =
          com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenterInjector.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.appBroadcastsProvider, DaggerAppComponent.this.screenTrackerProvider, DaggerAppComponent.this.playerManagerProvider);
      this.confirmExchangeDialogMembersInjector =
          com.cynolor.ui.dialogs.exchange.ConfirmExchangeMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      this.timeWarningDialogMembersInjector =
          com.cynolor.ui.dialogs.e.TimeWarningDialogInjector.create(DaggerAppComponent.this.serverTimeSynchronizerProvider);
      this.fastTrackDialogMembersInjector =
          com.cynolor.ui.dialogs.booster.FastTrackDialogMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      // No-op injectors: inject for BoosterDetailsDialog and QuizDialog sets no members, so those
      // dialogs get nothing from the graph.
      this.boosterDetailsDialogMembersInjector =
          MembersInjectors.<com.cynolor.ui.dialogs.booster.BoosterDetailsDialog>noOp();
      this.quizDialogMembersInjector =
          MembersInjectors.<com.cynolor.ui.dialogs.quiz.QuizDialog>noOp();
      // The time-out dialog and the tournament FastTrackDialog both read the server time
      // synchronizer and the challenge counter.
      this.timeOutDialogMembersInjector =
          com.cynolor.ui.dialogs.d.TimeOutDialogInjector.create(DaggerAppComponent.this.serverTimeSynchronizerProvider, DaggerAppComponent.this.challengeCounterProvider, DaggerAppComponent.this.eventTrackerProvider);
      this.buyFastTrackDialogPresenterMembersInjector =
          com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenterMembersInjector.create(DaggerAppComponent.this.eventTrackerProvider, DaggerAppComponent.this.serverTimeSynchronizerProvider, DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.schedulerMainProvider);
      this.buyBoosterDialogMembersInjector =
          com.cynolor.ui.dialogs.ProvidersInjector.create(DaggerAppComponent.this.onboardingModelProvider, DaggerAppComponent.this.eventTrackerProvider);
      this.suggestPurchaseToSkipAdsDialogMembersInjector =
          com.cynolor.ui.dialogs.SingleProviderInjector.create(DaggerAppComponent.this.eventTrackerProvider);
      // Reads leaderboard utils, Picasso, number utils, the HTTP exception handler and the event
      // tracker.
      this.runnerUpPrizeDialogMembersInjector =
          com.cynolor.ui.dialogs.FiveProvidersInjector.create(DaggerAppComponent.this.leaderBoardUtilsProvider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.numberUtilsProvider, DaggerAppComponent.this.httpExceptionHandlerProvider, DaggerAppComponent.this.eventTrackerProvider);
      this.fastTrackDialog2MembersInjector =
          com.cynolor.ui.dialogs.tournament.FastTrackDialogInjector.create(DaggerAppComponent.this.serverTimeSynchronizerProvider, DaggerAppComponent.this.challengeCounterProvider);
    }

    @Override
    public void inject(com.cynolor.ui.views.tournament.TournamentActivity tournamentActivity) {
      tournamentActivityMembersInjector.injectMembers(tournamentActivity);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.TournamentPresenter tournamentPresenter) {
      tournamentPresenterMembersInjector.injectMembers(tournamentPresenter);
    }

    @Override
    public void inject(com.cynolor.ui.views.quiz.QuizActivity quizActivity) {
      quizActivityMembersInjector.injectMembers(quizActivity);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.quiz.QuizPresenter quizPresenter) {
      quizPresenterMembersInjector.injectMembers(quizPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.topics.TopicsPresenter topicsPresenter) {
      topicsPresenterMembersInjector.injectMembers(topicsPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter itemCheckoutPresenter) {
      itemCheckoutPresenterMembersInjector.injectMembers(itemCheckoutPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter itemCheckoutSummaryPresenter) {
      itemCheckoutSummaryPresenterMembersInjector.injectMembers(itemCheckoutSummaryPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.ReviewsPresenter reviewsPresenter) {
      reviewsPresenterMembersInjector.injectMembers(reviewsPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.LeaderBoardPresenter leaderBoardPresenter) {
      leaderBoardPresenterMembersInjector.injectMembers(leaderBoardPresenter);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.VideoPresenter videoPresenter) {
      videoPresenterMembersInjector.injectMembers(videoPresenter);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.TournamentDialogFragment tournamentDialogFragment) {
      tournamentDialogFragmentMembersInjector.injectMembers(tournamentDialogFragment);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.BoosterDialog boosterDialog) {
      boosterDialogMembersInjector.injectMembers(boosterDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.PlayRoundDialog playRoundDialog) {
      playRoundDialogMembersInjector.injectMembers(playRoundDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.ConfirmOrderDialog confirmOrderDialog) {
      confirmOrderDialogMembersInjector.injectMembers(confirmOrderDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog paymentConfirmationDialog) {
      paymentConfirmationDialogMembersInjector.injectMembers(paymentConfirmationDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.helper.DescriptionDialog descriptionDialog) {
      descriptionDialogMembersInjector.injectMembers(descriptionDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.helper.WinningDialog winningDialog) {
      winningDialogMembersInjector.injectMembers(winningDialog);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter exchangeWinOfferPresenter) {
      exchangeWinOfferPresenterMembersInjector.injectMembers(exchangeWinOfferPresenter);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog confirmExchangeDialog) {
      confirmExchangeDialogMembersInjector.injectMembers(confirmExchangeDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.e.TimeWarningDialog timeWarningDialog) {
      timeWarningDialogMembersInjector.injectMembers(timeWarningDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.FastTrackDialog fastTrackDialog) {
      fastTrackDialogMembersInjector.injectMembers(fastTrackDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.BoosterDetailsDialog boosterDetailsDialog) {
      boosterDetailsDialogMembersInjector.injectMembers(boosterDetailsDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.quiz.QuizDialog quizDialog) {
      quizDialogMembersInjector.injectMembers(quizDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.d.TimeOutDialog timeOutDialog) {
      timeOutDialogMembersInjector.injectMembers(timeOutDialog);
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter buyFastTrackDialogPresenter) {
      buyFastTrackDialogPresenterMembersInjector.injectMembers(buyFastTrackDialogPresenter);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.BuyBoosterDialog buyBoosterDialog) {
      buyBoosterDialogMembersInjector.injectMembers(buyBoosterDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog suggestPurchaseToSkipAdsDialog) {
      suggestPurchaseToSkipAdsDialogMembersInjector.injectMembers(suggestPurchaseToSkipAdsDialog);
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.RunnerUpPrizeDialog runnerUpPrizeDialog) {
      runnerUpPrizeDialogMembersInjector.injectMembers(runnerUpPrizeDialog);
    }

    /**
     * There are two FastTrackDialog classes, in different packages, each with its own overload and
     * injector. The caller's compile-time type picks which one runs.
     */
    @Override
    public void inject(com.cynolor.ui.dialogs.tournament.FastTrackDialog fastTrackDialog) {
      fastTrackDialog2MembersInjector.injectMembers(fastTrackDialog);
    }
  }
}
