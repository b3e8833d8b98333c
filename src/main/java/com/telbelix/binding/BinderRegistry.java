/*
 * Builds three static lookup tables once, when the class is first initialized, and afterwards only
 * reads from them. Presenter classes map to view-state provider objects, screen classes
 * (activities, fragments and dialogs) map to lists of presenter binder objects, and module classes
 * map to single module instances. The static block fills the tables in a fixed order: providers
 * first, then binders, then modules. getPresenterBinders and getModule hand back the stored
 * objects themselves, while getViewStateProvider returns whatever the stored provider's
 * getViewState produces. Every lookup matches on the exact Class key, and an unregistered key
 * gives null rather than an exception.
 */
package com.telbelix.binding;

import com.telbelix.binding.support.modules.ConfigModule;
import com.telbelix.binding.support.modules.SessionModule;
import com.telbelix.binding.support.modules.StorageModule;
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter;
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter;
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter;
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter;
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter;
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.home.RootHomePresenter;
import com.cynolor.logic.presenters.home.RootHomePresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.login.LoginPresenter;
import com.cynolor.logic.presenters.login.LoginPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter;
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter;
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.ChangeEmailPresenter;
import com.cynolor.logic.presenters.profile.ChangeEmailPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter;
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter;
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.GiftCardPresenter;
import com.cynolor.logic.presenters.profile.GiftCardPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.NotificationsPresenter;
import com.cynolor.logic.presenters.profile.NotificationsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter;
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.ProfilePresenter;
import com.cynolor.logic.presenters.profile.ProfilePresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter;
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.SetEmailPresenter;
import com.cynolor.logic.presenters.profile.SetEmailPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter;
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter;
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.quiz.QuizPresenter;
import com.cynolor.logic.presenters.quiz.QuizPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.AddAvatarPresenter;
import com.cynolor.logic.presenters.register.AddAvatarPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter;
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter;
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.SetUsernamePresenter;
import com.cynolor.logic.presenters.register.SetUsernamePresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.ShippingAddressPresenter;
import com.cynolor.logic.presenters.register.ShippingAddressPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.register.SignupPresenter;
import com.cynolor.logic.presenters.register.SignupPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter;
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter;
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter;
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.splash.SplashPresenter;
import com.cynolor.logic.presenters.splash.SplashPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.store.BuyPresenter;
import com.cynolor.logic.presenters.store.BuyPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.store.RemoveAdsPresenter;
import com.cynolor.logic.presenters.store.RemoveAdsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.store.StoreReceiptPresenter;
import com.cynolor.logic.presenters.store.StoreReceiptPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.store.StoreTabsPresenter;
import com.cynolor.logic.presenters.store.StoreTabsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter;
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.topics.TopicsPresenter;
import com.cynolor.logic.presenters.topics.TopicsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter;
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter;
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournament.ReviewsPresenter;
import com.cynolor.logic.presenters.tournament.ReviewsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.presenters.tournament.TournamentPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournament.VideoPresenter;
import com.cynolor.logic.presenters.tournament.VideoPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter;
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter;
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter;
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.trophy.TrophyPresenter;
import com.cynolor.logic.presenters.trophy.TrophyPresenter$$ViewStateProvider;
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter;
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter$$ViewStateProvider;
import com.cynolor.ui.dialogs.BuyFastTrackDialog;
import com.cynolor.ui.dialogs.BuyFastTrackDialog$$PresentersBinder;
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog;
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog$$PresentersBinder;
import com.cynolor.ui.views.achievements.BaseAchievementsListFragment;
import com.cynolor.ui.views.achievements.BaseAchievementsListFragment$$PresentersBinder;
import com.cynolor.ui.views.challenges.ChallengesOverviewFragment;
import com.cynolor.ui.views.challenges.ChallengesOverviewFragment$$PresentersBinder;
import com.cynolor.ui.views.checkout.ExchangeWinOfferFragment;
import com.cynolor.ui.views.checkout.ExchangeWinOfferFragment$$PresentersBinder;
import com.cynolor.ui.views.checkout.ItemCheckoutActivity;
import com.cynolor.ui.views.checkout.ItemCheckoutActivity$$PresentersBinder;
import com.cynolor.ui.views.checkout.ItemCheckoutSummaryFragment;
import com.cynolor.ui.views.checkout.ItemCheckoutSummaryFragment$$PresentersBinder;
import com.cynolor.ui.views.groupedpayments.GroupedOrderCheckoutActivity;
import com.cynolor.ui.views.groupedpayments.GroupedOrderCheckoutActivity$$PresentersBinder;
import com.cynolor.ui.views.groupedpayments.GroupedOrderReceiptActivity;
import com.cynolor.ui.views.groupedpayments.GroupedOrderReceiptActivity$$PresentersBinder;
import com.cynolor.ui.views.home.RootHomeActivity;
import com.cynolor.ui.views.home.RootHomeActivity$$PresentersBinder;
import com.cynolor.ui.views.login.LoginActivity;
import com.cynolor.ui.views.login.LoginActivity$$PresentersBinder;
import com.cynolor.ui.views.noconnection.NoConnectionFragment;
import com.cynolor.ui.views.noconnection.NoConnectionFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.AchievementsTabsActivity;
import com.cynolor.ui.views.profile.AchievementsTabsActivity$$PresentersBinder;
import com.cynolor.ui.views.profile.ChangeEmailFragment;
import com.cynolor.ui.views.profile.ChangeEmailFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.ChangePasswordFragment;
import com.cynolor.ui.views.profile.ChangePasswordFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.DcPacksOrdersFragment;
import com.cynolor.ui.views.profile.DcPacksOrdersFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.EmailNotificationSettingsActivity;
import com.cynolor.ui.views.profile.EmailNotificationSettingsActivity$$PresentersBinder;
import com.cynolor.ui.views.profile.GiftCardActivity;
import com.cynolor.ui.views.profile.GiftCardActivity$$PresentersBinder;
import com.cynolor.ui.views.profile.NotificationSettingsFragment;
import com.cynolor.ui.views.profile.NotificationSettingsFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.OrderTabsActivity;
import com.cynolor.ui.views.profile.OrderTabsActivity$$PresentersBinder;
import com.cynolor.ui.views.profile.ProfileFragment;
import com.cynolor.ui.views.profile.ProfileFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.RemoveAdsFragment;
import com.cynolor.ui.views.profile.RemoveAdsFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.SetEmailFragment;
import com.cynolor.ui.views.profile.SetEmailFragment$$PresentersBinder;
import com.cynolor.ui.views.profile.TournamentsOrdersFragment;
import com.cynolor.ui.views.profile.TournamentsOrdersFragment$$PresentersBinder;
import com.cynolor.ui.views.quiz.QuizActivity;
import com.cynolor.ui.views.quiz.QuizActivity$$PresentersBinder;
import com.cynolor.ui.views.referral.ReferralCodeActivity;
import com.cynolor.ui.views.referral.ReferralCodeActivity$$PresentersBinder;
import com.cynolor.ui.views.register.AddAvatarFragment;
import com.cynolor.ui.views.register.AddAvatarFragment$$PresentersBinder;
import com.cynolor.ui.views.register.ChooseAvatarFragment;
import com.cynolor.ui.views.register.ChooseAvatarFragment$$PresentersBinder;
import com.cynolor.ui.views.register.SetEmailAndPasswordFragment;
import com.cynolor.ui.views.register.SetEmailAndPasswordFragment$$PresentersBinder;
import com.cynolor.ui.views.register.SetUsernameFragment;
import com.cynolor.ui.views.register.SetUsernameFragment$$PresentersBinder;
import com.cynolor.ui.views.register.ShippingAddressFragment;
import com.cynolor.ui.views.register.ShippingAddressFragment$$PresentersBinder;
import com.cynolor.ui.views.register.SignupActivity;
import com.cynolor.ui.views.register.SignupActivity$$PresentersBinder;
import com.cynolor.ui.views.resetpassword.ConfirmationCodeFragment;
import com.cynolor.ui.views.resetpassword.ConfirmationCodeFragment$$PresentersBinder;
import com.cynolor.ui.views.resetpassword.EnterEmailAddressFragment;
import com.cynolor.ui.views.resetpassword.EnterEmailAddressFragment$$PresentersBinder;
import com.cynolor.ui.views.resetpassword.ResetPasswordActivity;
import com.cynolor.ui.views.resetpassword.ResetPasswordActivity$$PresentersBinder;
import com.cynolor.ui.views.resetpassword.ResetPasswordFragment;
import com.cynolor.ui.views.resetpassword.ResetPasswordFragment$$PresentersBinder;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.ui.views.splash.SplashActivity$$PresentersBinder;
import com.cynolor.ui.views.store.BaseStoreTournamentsListFragment;
import com.cynolor.ui.views.store.BaseStoreTournamentsListFragment$$PresentersBinder;
import com.cynolor.ui.views.store.BuyFragment;
import com.cynolor.ui.views.store.BuyFragment$$PresentersBinder;
import com.cynolor.ui.views.store.StoreReceiptActivity;
import com.cynolor.ui.views.store.StoreReceiptActivity$$PresentersBinder;
import com.cynolor.ui.views.store.StoreTabsFragment;
import com.cynolor.ui.views.store.StoreTabsFragment$$PresentersBinder;
import com.cynolor.ui.views.topics.TopicsActivity;
import com.cynolor.ui.views.topics.TopicsActivity$$PresentersBinder;
import com.cynolor.ui.views.topics.trophies.TrophiesCollectionFragment;
import com.cynolor.ui.views.topics.trophies.TrophiesCollectionFragment$$PresentersBinder;
import com.cynolor.ui.views.topics.trophies.TrophyFragment;
import com.cynolor.ui.views.topics.trophies.TrophyFragment$$PresentersBinder;
import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity;
import com.cynolor.ui.views.topics.trophies.TrophyTabsActivity$$PresentersBinder;
import com.cynolor.ui.views.tournament.LeaderBoardActivity;
import com.cynolor.ui.views.tournament.LeaderBoardActivity$$PresentersBinder;
import com.cynolor.ui.views.tournament.ReviewsActivity;
import com.cynolor.ui.views.tournament.ReviewsActivity$$PresentersBinder;
import com.cynolor.ui.views.tournament.TournamentActivity;
import com.cynolor.ui.views.tournament.TournamentActivity$$PresentersBinder;
import com.cynolor.ui.views.tournament.VideoActivity;
import com.cynolor.ui.views.tournament.VideoActivity$$PresentersBinder;
import com.cynolor.ui.views.tournaments.BaseTournamentsListFragment;
import com.cynolor.ui.views.tournaments.BaseTournamentsListFragment$$PresentersBinder;
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment;
import com.cynolor.ui.views.tournaments.TournamentsTabsFragment$$PresentersBinder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and static methods, and nothing here creates an instance. Class
 * initialization runs the static block to completion before any getter body can run from another
 * thread, so callers outside the class always see fully built maps.
 */
public class BinderRegistry {

	/**
	 * Maps each module class to the one instance of it. It is assigned at the end of the static
	 * block, after the other two maps, so it stays null until the last step of initialization.
	 * Keys are exact classes, so asking for a superclass or interface of a registered module
	 * returns null.
	 */
	private static Map<Class<?>, Object> modules;
	/**
	 * Maps each presenter class to its provider object. Unlike the other two maps, it is created
	 * by its field initializer. That initializer appears earlier in the text than the static
	 * block, so it runs first, and the block only has to fill the map. Values are stored as Object
	 * and cast to BaseViewStateProvider on lookup.
	 */
	private static Map<Class<?>, Object> viewStateProviders = new HashMap<>();
	/**
	 * Maps each view class (activity, fragment or dialog) to a list of binder objects. Every list
	 * registered here holds exactly one binder, although the List type would allow several per
	 * class. The lists come from Arrays.asList, so their size is fixed: set works, but add or
	 * remove throws UnsupportedOperationException.
	 */
	private static Map<Class<?>, List<Object>> presenterBinders;

	
	static {
	
		// Each entry pairs a presenter class with a provider object constructed right here, once
		// per class initialization. HashMap.put replaces the value on a duplicate key, so a
		// presenter class listed twice would silently keep only the later provider. Constructors
		// called in this block run during class initialization. If one of them called back into
		// getPresenterBinders or getModule, it would find that map still null, and the get call
		// would throw NullPointerException.
		viewStateProviders.put(ChallengesOverviewPresenter.class, new ChallengesOverviewPresenter$$ViewStateProvider());
		viewStateProviders.put(CompletedChallengeDialogPresenter.class, new CompletedChallengeDialogPresenter$$ViewStateProvider());
		viewStateProviders.put(ExchangeWinOfferPresenter.class, new ExchangeWinOfferPresenter$$ViewStateProvider());
		viewStateProviders.put(ItemCheckoutPresenter.class, new ItemCheckoutPresenter$$ViewStateProvider());
		viewStateProviders.put(ItemCheckoutSummaryPresenter.class, new ItemCheckoutSummaryPresenter$$ViewStateProvider());
		viewStateProviders.put(GroupedOrderCheckoutPresenter.class, new GroupedOrderCheckoutPresenter$$ViewStateProvider());
		viewStateProviders.put(GroupedOrderReceiptPresenter.class, new GroupedOrderReceiptPresenter$$ViewStateProvider());
		viewStateProviders.put(RootHomePresenter.class, new RootHomePresenter$$ViewStateProvider());
		viewStateProviders.put(LoginPresenter.class, new LoginPresenter$$ViewStateProvider());
		viewStateProviders.put(NoConnectionPresenter.class, new NoConnectionPresenter$$ViewStateProvider());
		// AchievementsListPresenter is keyed by its own class, while BaseAchievementsListFragment
		// is keyed in the binder map. The two maps share no keys, and this class records no link
		// between a presenter entry and a view entry.
		viewStateProviders.put(AchievementsListPresenter.class, new AchievementsListPresenter$$ViewStateProvider());
		viewStateProviders.put(AchievementsTabsPresenter.class, new AchievementsTabsPresenter$$ViewStateProvider());
		viewStateProviders.put(ChangeEmailPresenter.class, new ChangeEmailPresenter$$ViewStateProvider());
		viewStateProviders.put(ChangePasswordPresenter.class, new ChangePasswordPresenter$$ViewStateProvider());
		viewStateProviders.put(DcPacksOrdersPresenter.class, new DcPacksOrdersPresenter$$ViewStateProvider());
		viewStateProviders.put(EmailNotificationSettingsPresenter.class, new EmailNotificationSettingsPresenter$$ViewStateProvider());
		viewStateProviders.put(GiftCardPresenter.class, new GiftCardPresenter$$ViewStateProvider());
		// Presenter and view names are independent here: NotificationsPresenter is registered in
		// this map, and NotificationSettingsFragment is registered in the binder map. Removing
		// either line affects only lookups for that exact key.
		viewStateProviders.put(NotificationsPresenter.class, new NotificationsPresenter$$ViewStateProvider());
		viewStateProviders.put(OrdersTabsPresenter.class, new OrdersTabsPresenter$$ViewStateProvider());
		viewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
		viewStateProviders.put(ReferrerCodePresenter.class, new ReferrerCodePresenter$$ViewStateProvider());
		viewStateProviders.put(SetEmailPresenter.class, new SetEmailPresenter$$ViewStateProvider());
		viewStateProviders.put(TournamentsOrdersPresenter.class, new TournamentsOrdersPresenter$$ViewStateProvider());
		viewStateProviders.put(QuizPresenter.class, new QuizPresenter$$ViewStateProvider());
		viewStateProviders.put(AddAvatarPresenter.class, new AddAvatarPresenter$$ViewStateProvider());
		viewStateProviders.put(ChooseAvatarPresenter.class, new ChooseAvatarPresenter$$ViewStateProvider());
		viewStateProviders.put(SetEmailAndPasswordPresenter.class, new SetEmailAndPasswordPresenter$$ViewStateProvider());
		viewStateProviders.put(SetUsernamePresenter.class, new SetUsernamePresenter$$ViewStateProvider());
		viewStateProviders.put(ShippingAddressPresenter.class, new ShippingAddressPresenter$$ViewStateProvider());
		viewStateProviders.put(SignupPresenter.class, new SignupPresenter$$ViewStateProvider());
		viewStateProviders.put(ConfirmationCodePresenter.class, new ConfirmationCodePresenter$$ViewStateProvider());
		viewStateProviders.put(EnterEmailAddressPresenter.class, new EnterEmailAddressPresenter$$ViewStateProvider());
		viewStateProviders.put(ResetPasswordPresenter.class, new ResetPasswordPresenter$$ViewStateProvider());
		viewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
		viewStateProviders.put(BuyPresenter.class, new BuyPresenter$$ViewStateProvider());
		viewStateProviders.put(RemoveAdsPresenter.class, new RemoveAdsPresenter$$ViewStateProvider());
		viewStateProviders.put(StoreReceiptPresenter.class, new StoreReceiptPresenter$$ViewStateProvider());
		viewStateProviders.put(StoreTabsPresenter.class, new StoreTabsPresenter$$ViewStateProvider());
		// The StoreTournamentsPresenter entry stands apart from the
		// BaseStoreTournamentsListFragment binder entry. Deleting one leaves the other lookup
		// working and makes only the deleted key return null.
		viewStateProviders.put(StoreTournamentsPresenter.class, new StoreTournamentsPresenter$$ViewStateProvider());
		viewStateProviders.put(TopicsPresenter.class, new TopicsPresenter$$ViewStateProvider());
		viewStateProviders.put(BuyFastTrackDialogPresenter.class, new BuyFastTrackDialogPresenter$$ViewStateProvider());
		viewStateProviders.put(LeaderBoardPresenter.class, new LeaderBoardPresenter$$ViewStateProvider());
		viewStateProviders.put(ReviewsPresenter.class, new ReviewsPresenter$$ViewStateProvider());
		viewStateProviders.put(TournamentPresenter.class, new TournamentPresenter$$ViewStateProvider());
		viewStateProviders.put(VideoPresenter.class, new VideoPresenter$$ViewStateProvider());
		viewStateProviders.put(TournamentsListPresenter.class, new TournamentsListPresenter$$ViewStateProvider());
		viewStateProviders.put(TournamentsTabsPresenter.class, new TournamentsTabsPresenter$$ViewStateProvider());
		viewStateProviders.put(TrophiesCollectionPresenter.class, new TrophiesCollectionPresenter$$ViewStateProvider());
		viewStateProviders.put(TrophyPresenter.class, new TrophyPresenter$$ViewStateProvider());
		// This is the last provider entry. Every provider is therefore in place before the binder
		// map is created, so a binder or module constructor that called getViewStateProvider
		// during this block would already see all providers.
		viewStateProviders.put(TrophyTabsPresenter.class, new TrophyTabsPresenter$$ViewStateProvider());
		// The binder map is created only after all providers are registered. Before this
		// assignment, any call to getPresenterBinders would dereference null.
		presenterBinders = new HashMap<>();
		// The (Object) cast fixes the element type of Arrays.asList as Object, so the one-element
		// list matches the map's List<Object> value type rather than a list of the binder's own
		// class. Keys here are view classes, not the presenter classes used as keys in the
		// provider map.
		presenterBinders.put(BuyFragment.class, Arrays.asList((Object) new BuyFragment$$PresentersBinder()));
		// Registered under the base class itself. Class does not override equals, so HashMap
		// matches these keys by identity. A subclass of BaseTournamentsListFragment passed to
		// getPresenterBinders returns null unless it has its own entry. For example,
		// getPresenterBinders(BaseTournamentsListFragment.class) yields the one-element list from
		// this line, but getPresenterBinders(instance.getClass()) for a subclass instance yields
		// null.
		presenterBinders.put(BaseTournamentsListFragment.class, Arrays.asList((Object) new BaseTournamentsListFragment$$PresentersBinder()));
		presenterBinders.put(LeaderBoardActivity.class, Arrays.asList((Object) new LeaderBoardActivity$$PresentersBinder()));
		presenterBinders.put(ChallengesOverviewFragment.class, Arrays.asList((Object) new ChallengesOverviewFragment$$PresentersBinder()));
		presenterBinders.put(RootHomeActivity.class, Arrays.asList((Object) new RootHomeActivity$$PresentersBinder()));
		presenterBinders.put(TrophyTabsActivity.class, Arrays.asList((Object) new TrophyTabsActivity$$PresentersBinder()));
		presenterBinders.put(TrophiesCollectionFragment.class, Arrays.asList((Object) new TrophiesCollectionFragment$$PresentersBinder()));
		presenterBinders.put(SetUsernameFragment.class, Arrays.asList((Object) new SetUsernameFragment$$PresentersBinder()));
		presenterBinders.put(RemoveAdsFragment.class, Arrays.asList((Object) new RemoveAdsFragment$$PresentersBinder()));
		presenterBinders.put(LoginActivity.class, Arrays.asList((Object) new LoginActivity$$PresentersBinder()));
		// Dialog classes are keyed the same way as activities and fragments. The map makes no
		// distinction by kind of screen, only by exact class.
		presenterBinders.put(BuyFastTrackDialog.class, Arrays.asList((Object) new BuyFastTrackDialog$$PresentersBinder()));
		presenterBinders.put(ChooseAvatarFragment.class, Arrays.asList((Object) new ChooseAvatarFragment$$PresentersBinder()));
		presenterBinders.put(AchievementsTabsActivity.class, Arrays.asList((Object) new AchievementsTabsActivity$$PresentersBinder()));
		presenterBinders.put(GroupedOrderReceiptActivity.class, Arrays.asList((Object) new GroupedOrderReceiptActivity$$PresentersBinder()));
		presenterBinders.put(GiftCardActivity.class, Arrays.asList((Object) new GiftCardActivity$$PresentersBinder()));
		presenterBinders.put(QuizActivity.class, Arrays.asList((Object) new QuizActivity$$PresentersBinder()));
		presenterBinders.put(CompletedChallengeDialog.class, Arrays.asList((Object) new CompletedChallengeDialog$$PresentersBinder()));
		presenterBinders.put(SignupActivity.class, Arrays.asList((Object) new SignupActivity$$PresentersBinder()));
		presenterBinders.put(VideoActivity.class, Arrays.asList((Object) new VideoActivity$$PresentersBinder()));
		presenterBinders.put(DcPacksOrdersFragment.class, Arrays.asList((Object) new DcPacksOrdersFragment$$PresentersBinder()));
		presenterBinders.put(TournamentsTabsFragment.class, Arrays.asList((Object) new TournamentsTabsFragment$$PresentersBinder()));
		presenterBinders.put(ItemCheckoutSummaryFragment.class, Arrays.asList((Object) new ItemCheckoutSummaryFragment$$PresentersBinder()));
		presenterBinders.put(AddAvatarFragment.class, Arrays.asList((Object) new AddAvatarFragment$$PresentersBinder()));
		presenterBinders.put(NotificationSettingsFragment.class, Arrays.asList((Object) new NotificationSettingsFragment$$PresentersBinder()));
		presenterBinders.put(ResetPasswordFragment.class, Arrays.asList((Object) new ResetPasswordFragment$$PresentersBinder()));
		presenterBinders.put(TournamentsOrdersFragment.class, Arrays.asList((Object) new TournamentsOrdersFragment$$PresentersBinder()));
		// ProfileFragment gets its own binder list here, while ProfilePresenter has a separate
		// entry in the provider map. Looking up ProfileFragment.class in the provider map, or
		// ProfilePresenter.class here, returns null.
		presenterBinders.put(ProfileFragment.class, Arrays.asList((Object) new ProfileFragment$$PresentersBinder()));
		presenterBinders.put(SplashActivity.class, Arrays.asList((Object) new SplashActivity$$PresentersBinder()));
		presenterBinders.put(GroupedOrderCheckoutActivity.class, Arrays.asList((Object) new GroupedOrderCheckoutActivity$$PresentersBinder()));
		presenterBinders.put(ItemCheckoutActivity.class, Arrays.asList((Object) new ItemCheckoutActivity$$PresentersBinder()));
		// ReferralCodeActivity is the key here, while the provider map registers
		// ReferrerCodePresenter. Each map answers only for the class object it was given.
		presenterBinders.put(ReferralCodeActivity.class, Arrays.asList((Object) new ReferralCodeActivity$$PresentersBinder()));
		presenterBinders.put(SetEmailAndPasswordFragment.class, Arrays.asList((Object) new SetEmailAndPasswordFragment$$PresentersBinder()));
		presenterBinders.put(ChangeEmailFragment.class, Arrays.asList((Object) new ChangeEmailFragment$$PresentersBinder()));
		presenterBinders.put(EmailNotificationSettingsActivity.class, Arrays.asList((Object) new EmailNotificationSettingsActivity$$PresentersBinder()));
		presenterBinders.put(SetEmailFragment.class, Arrays.asList((Object) new SetEmailFragment$$PresentersBinder()));
		presenterBinders.put(TrophyFragment.class, Arrays.asList((Object) new TrophyFragment$$PresentersBinder()));
		presenterBinders.put(ConfirmationCodeFragment.class, Arrays.asList((Object) new ConfirmationCodeFragment$$PresentersBinder()));
		presenterBinders.put(ChangePasswordFragment.class, Arrays.asList((Object) new ChangePasswordFragment$$PresentersBinder()));
		presenterBinders.put(ResetPasswordActivity.class, Arrays.asList((Object) new ResetPasswordActivity$$PresentersBinder()));
		presenterBinders.put(OrderTabsActivity.class, Arrays.asList((Object) new OrderTabsActivity$$PresentersBinder()));
		presenterBinders.put(ExchangeWinOfferFragment.class, Arrays.asList((Object) new ExchangeWinOfferFragment$$PresentersBinder()));
		// Like the tournaments list, this binder is registered on the base fragment class, so only
		// a lookup with exactly BaseAchievementsListFragment.class finds it.
		presenterBinders.put(BaseAchievementsListFragment.class, Arrays.asList((Object) new BaseAchievementsListFragment$$PresentersBinder()));
		presenterBinders.put(StoreTabsFragment.class, Arrays.asList((Object) new StoreTabsFragment$$PresentersBinder()));
		presenterBinders.put(StoreReceiptActivity.class, Arrays.asList((Object) new StoreReceiptActivity$$PresentersBinder()));
		presenterBinders.put(ReviewsActivity.class, Arrays.asList((Object) new ReviewsActivity$$PresentersBinder()));
		presenterBinders.put(TopicsActivity.class, Arrays.asList((Object) new TopicsActivity$$PresentersBinder()));
		presenterBinders.put(EnterEmailAddressFragment.class, Arrays.asList((Object) new EnterEmailAddressFragment$$PresentersBinder()));
		presenterBinders.put(TournamentActivity.class, Arrays.asList((Object) new TournamentActivity$$PresentersBinder()));
		presenterBinders.put(NoConnectionFragment.class, Arrays.asList((Object) new NoConnectionFragment$$PresentersBinder()));
		// This is the last binder entry. Binder objects are all constructed before the module map
		// exists, which is why a binder constructor must not reach for getModule while this block
		// is still running.
		presenterBinders.put(BaseStoreTournamentsListFragment.class, Arrays.asList((Object) new BaseStoreTournamentsListFragment$$PresentersBinder()));
		presenterBinders.put(ShippingAddressFragment.class, Arrays.asList((Object) new ShippingAddressFragment$$PresentersBinder()));
		// Modules are created last, so by the time this map exists every provider and binder
		// object has already been constructed. Modules are the only objects built after both other
		// maps are complete.
		modules = new HashMap<>();

		// Each module class gets one instance, built with its no-argument constructor. That same
		// instance is returned to every caller of getModule for the lifetime of the loaded class.
		modules.put(ConfigModule.class, new ConfigModule());
		modules.put(SessionModule.class, new SessionModule());
		modules.put(StorageModule.class, new StorageModule());
	}

	/**
	 * Looks up the provider registered for presenterClass and returns the result of its
	 * getViewState call, not the provider object itself. Three inputs give null: an unregistered
	 * class, a subclass of a registered presenter, and a null argument. The null argument works
	 * because HashMap.get accepts a null key and no null key is ever stored.
	 */
	public static Object getViewStateProvider(Class<?> presenterClass) {
		// The cast is checked at run time. Every value put into viewStateProviders must be a
		// BaseViewStateProvider, or this line throws ClassCastException for that key instead of
		// returning null.
		BaseViewStateProvider provider = (BaseViewStateProvider) BinderRegistry.viewStateProviders
				.get(presenterClass);
		// The null check turns a missing registration into a null result. Whether getViewState
		// returns a new object on each call depends on the provider, so two calls for the same
		// presenter class are not guaranteed to return the same instance.
		return (provider != null) ? provider.getViewState() : null;
	}

	/**
	 * Returns the stored list itself, not a copy, so every caller asking for the same class shares
	 * one list instance. For example, two calls with RootHomeActivity.class both receive the same
	 * one-element list. A set(0, x) through one reference is visible through the other, while add
	 * throws because the list is fixed-size.
	 */
	public static List<Object> getPresenterBinders(Class<?> clazz) {
		// A class with no entry gives null, not an empty list, so callers must check for null
		// before iterating. A null argument also gives null, since no null key is stored.
		return BinderRegistry.presenterBinders.get(clazz);
	}

	/**
	 * Returns the single shared module instance stored for clazz, typed as Object, so the caller
	 * has to cast it to the module type it asked for. A module class that was never registered, or
	 * a null argument, yields null.
	 */
	public static Object getModule(Class<?> clazz) {
		// No lock is taken. No code in this class writes to any of the three maps after the static
		// block, so every read sees exactly the contents that class initialization left.
		return BinderRegistry.modules.get(clazz);
	}

}
