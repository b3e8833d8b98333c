/*
 * Declares what the app-wide graph offers its callers: it fills the injected members of screens,
 * dialogs and view holders, hands out long-lived app objects, and opens a separate graph for
 * tournament screens. DaggerAppComponent implements every member and builds each injector and
 * provider once, when the component is constructed, so the calls declared here only read objects
 * that already exist. The tournament graph has a required call order: tournamentComponent stays
 * null until initComponent runs, and each later initComponent replaces the stored graph. Java code
 * reads the Kotlin property through getTournamentComponent().
 */
package com.cynolor.di

import com.cynolor.di.analytics.ChallengesModule
import com.cynolor.di.analytics.ReferralModule
import com.cynolor.di.base.AppModule
import com.cynolor.di.base.FacebookModule
import com.cynolor.di.base.SchedulersModule
import com.cynolor.di.base.NetModule
import com.cynolor.di.factories.model.AuthModule
import com.cynolor.di.factories.provider.TrackingModule
import com.cynolor.logic.UserObserver
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster
import com.cynolor.logic.injectors.AppsFlyerInitializer
import com.cynolor.logic.payments.PushNotificationRegistrationLogic
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.PromoBannerManager
import com.cynolor.models.managers.TournamentItemsAndTimerUpdater
import com.cynolor.models.managers.UserUpdater
import com.cynolor.di.boosters.BoostersModule
import com.cynolor.di.boosters.FastTrackModule
import com.cynolor.di.checkout.CheckoutModule
import com.cynolor.di.factories.model.AbTestModule
import com.cynolor.di.factories.provider.AdsModule
import com.cynolor.di.factories.provider.ProductModule
import com.cynolor.di.factories.provider.TournamentsModule
import com.cynolor.di.factories.provider.VideoModule
import com.cynolor.di.factories.service.ResetPasswordModule
import com.cynolor.di.factories.session.TopicsModule
import com.cynolor.di.factories.state.CouponPacksModule
import com.cynolor.di.factories.state.PromotionsModule
import com.cynolor.di.game.QuizModule
import com.cynolor.di.network.AwsModule
import com.cynolor.di.network.GeoIpModule
import com.cynolor.di.payments.PaymentsModule
import com.cynolor.di.profile.AchievementsModule
import com.cynolor.di.profile.HelpModule
import com.cynolor.di.profile.NotificationsModule
import com.cynolor.di.trophies.TrophiesModule
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter
import com.cynolor.logic.presenters.home.RootHomePresenter
import com.cynolor.logic.presenters.login.LoginPresenter
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter
import com.cynolor.logic.presenters.profile.ChangeEmailPresenter
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter
import com.cynolor.logic.presenters.profile.GiftCardPresenter
import com.cynolor.logic.presenters.profile.NotificationsPresenter
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter
import com.cynolor.logic.presenters.profile.ProfilePresenter
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter
import com.cynolor.logic.presenters.profile.SetEmailPresenter
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter
import com.cynolor.logic.presenters.register.AddAvatarPresenter
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter
import com.cynolor.logic.presenters.register.SetUsernamePresenter
import com.cynolor.logic.presenters.register.ShippingAddressPresenter
import com.cynolor.logic.presenters.register.SignupPresenter
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter
import com.cynolor.logic.presenters.splash.SplashPresenter
import com.cynolor.logic.presenters.store.BuyPresenter
import com.cynolor.logic.presenters.store.RemoveAdsPresenter
import com.cynolor.logic.presenters.store.StoreReceiptPresenter
import com.cynolor.logic.presenters.store.StoreTabsPresenter
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter
import com.cynolor.logic.presenters.tournaments.TournamentPresenter2
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter
import com.cynolor.logic.presenters.trophy.TrophyPresenter
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter
import com.cynolor.ui.dialogs.RateAppDialog
import com.cynolor.ui.dialogs.booster.NeedMoreDcDialog
import com.cynolor.ui.dialogs.challenges.ChallengeRewardDialog
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog
import com.cynolor.ui.dialogs.trophy.TrophyDialog
import com.cynolor.ui.viewholders.tournament.TournamentViewHolder
import com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder
import com.cynolor.ui.viewholders.trophy.TrophyViewHolder
import dagger.Component
import javax.inject.Singleton

/**
 * The app-wide object graph (one per process, built by CynoLorApplication.onCreate). One inject per type that
 * BaseMvpActivity and the view holders inject, the singletons the Application starts, and the tournament
 * component, which it makes and holds while a tournament is open. Implemented by hand in Dagger's generated
 * form: DaggerAppComponent.
 */
@Singleton
@Component(modules = [ChallengesModule::class, ReferralModule::class, AppModule::class, FacebookModule::class, NetModule::class, SchedulersModule::class, BoostersModule::class, FastTrackModule::class, CheckoutModule::class, AbTestModule::class, AuthModule::class, AdsModule::class, ProductModule::class, TournamentsModule::class, TrackingModule::class, VideoModule::class, ResetPasswordModule::class, TopicsModule::class, CouponPacksModule::class, PromotionsModule::class, QuizModule::class, AwsModule::class, GeoIpModule::class, PaymentsModule::class, AchievementsModule::class, HelpModule::class, NotificationsModule::class, TrophiesModule::class])
interface AppComponent {

    /**
     * The inject overloads are picked by the argument's compile-time type. A caller holding an
     * object through a variable of a base type therefore gets the overload for that declared type,
     * if one exists. DaggerAppComponent forwards each overload to a MembersInjector it built for
     * exactly that type.
     */
    fun inject(rootHomePresenter: RootHomePresenter)
    fun inject(setUsernamePresenter: SetUsernamePresenter)
    fun inject(setEmailAndPasswordPresenter: SetEmailAndPasswordPresenter)
    fun inject(tournamentsTabsPresenter: TournamentsTabsPresenter)
    fun inject(tournamentsListPresenter: TournamentsListPresenter)
    fun inject(storeTabsPresenter: StoreTabsPresenter)
    fun inject(profilePresenter: ProfilePresenter)
    fun inject(signupPresenter: SignupPresenter)
    fun inject(buyPresenter: BuyPresenter)
    fun inject(storeReceiptPresenter: StoreReceiptPresenter)
    fun inject(loginPresenter: LoginPresenter)
    /**
     * SplashPresenter gets the widest set of the app-level screens. It receives the player,
     * settings, onboarding, signup, AB-test, tournaments and warmup-tournaments objects, the
     * advertising-id tracker and client, and the routes to home, login and signup.
     */
    fun inject(splashPresenter: SplashPresenter)
    fun inject(chooseAvatarPresenter: ChooseAvatarPresenter)
    fun inject(shippingAddressPresenter: ShippingAddressPresenter)
    fun inject(addAvatarPresenter: AddAvatarPresenter)
    fun inject(storeTournamentsPresenter: StoreTournamentsPresenter)
    fun inject(changeEmailPresenter: ChangeEmailPresenter)
    fun inject(changePasswordPresenter: ChangePasswordPresenter)
    fun inject(ordersTabsPresenter: OrdersTabsPresenter)
    fun inject(tournamentsOrdersPresenter: TournamentsOrdersPresenter)
    fun inject(dcPacksOrdersPresenter: DcPacksOrdersPresenter)
    fun inject(notificationsPresenter: NotificationsPresenter)
    fun inject(resetPasswordPresenter: ResetPasswordPresenter)
    fun inject(enterEmailAddressPresenter: EnterEmailAddressPresenter)
    fun inject(confirmationCodePresenter: ConfirmationCodePresenter)
    fun inject(completedChallengeDialogPresenter: CompletedChallengeDialogPresenter)
    fun inject(noConnectionPresenter: NoConnectionPresenter)
    fun inject(challengeRewardDialog: ChallengeRewardDialog)
    fun inject(completedChallengeDialog: CompletedChallengeDialog)
    fun inject(needMoreDcDialog: NeedMoreDcDialog)
    fun inject(giftCardPresenter: GiftCardPresenter)
    fun inject(emailNotificationSettingsPresenter: EmailNotificationSettingsPresenter)
    fun inject(setEmailPresenter: SetEmailPresenter)
    fun inject(groupedOrderCheckoutPresenter: GroupedOrderCheckoutPresenter)
    fun inject(groupedOrderReceiptPresenter: GroupedOrderReceiptPresenter)
    fun inject(referrerCodePresenter: ReferrerCodePresenter)
    fun inject(challengesOverviewPresenter: ChallengesOverviewPresenter)
    fun inject(trophyPresenter: TrophyPresenter)
    fun inject(trophyTabsPresenter: TrophyTabsPresenter)
    fun inject(trophiesCollectionPresenter: TrophiesCollectionPresenter)
    fun inject(trophyDialog: TrophyDialog)
    fun inject(removeAdsPresenter: RemoveAdsPresenter)
    fun inject(rateAppDialog: RateAppDialog)
    fun inject(achievementsTabsPresenter: AchievementsTabsPresenter)
    fun inject(achievementsListPresenter: AchievementsListPresenter)
    /**
     * Both tournament view holder types are injected from the same TournamentPresenter2 provider
     * in DaggerAppComponent. That provider is not wrapped in DoubleCheck, so the graph keeps no
     * presenter shared between holders, and each holder's injection asks the provider again.
     */
    fun inject(tournamentViewHolder: TournamentViewHolder)
    fun inject(tournamentRecyclerViewHolder: TournamentRecyclerViewHolder)
    /**
     * TrophyViewHolder receives the trophy router and the scoped trophies manager. Every holder
     * therefore sees the same manager instance as the trophy presenters and the trophy dialog.
     */
    fun inject(trophyViewHolder: TrophyViewHolder)
    /**
     * The injector used here is also handed to the provider that makes presenters for the
     * tournament view holders. Presenters injected directly and presenters made by that provider
     * get their members from the same source.
     */
    fun inject(tournamentPresenter2: TournamentPresenter2)

    /** The singletons CynoLorApplication starts. */
    fun appsFlyerInitializer(): AppsFlyerInitializer
    /**
     * Returns the DoubleCheck-wrapped instance. The first call builds it together with its inputs
     * (settings, onboarding, converters, the user DAO). Later calls return that same object for
     * the life of this component.
     */
    fun playerManager(): PlayerManager
    /**
     * DaggerAppComponent does not wrap this in DoubleCheck, so the graph holds no single instance
     * of it. A caller that needs one object across calls must keep the result.
     */
    fun pushNotificationRegistrationLogic(): PushNotificationRegistrationLogic
    /**
     * Scoped, like userUpdater() and promoBannerManager(): repeated calls return one instance per
     * component.
     */
    fun userObserver(): UserObserver
    fun userUpdater(): UserUpdater
    /**
     * The same scoped instance is injected into the tournaments list presenter, the buy presenter
     * and the need-more-DC dialog. What is set on the object returned here is therefore visible to
     * those screens.
     */
    fun promoBannerManager(): PromoBannerManager
    /**
     * Made by a provider with no inputs and no DoubleCheck around it, so the graph keeps no single
     * broadcaster between calls.
     */
    fun tournamentTimerBroadcaster(): TournamentTimerBroadcaster
    /**
     * Scoped. It is built on the shared store-items pipe, tournaments manager and server time
     * synchronizer, so the instance returned here works on the same objects as the store and
     * tournament screens.
     */
    fun tournamentItemsAndTimerUpdater(): TournamentItemsAndTimerUpdater

    /** Makes a new tournament component as a tournament opens (TournamentActivity.onCreate). */
    fun initComponent()

    /** The component of the open tournament; null until one opens. */
    val tournamentComponent: TournamentComponent?
}
