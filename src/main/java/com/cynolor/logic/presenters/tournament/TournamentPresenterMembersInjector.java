/*
 * Holds 35 javax.inject providers and, when injectMembers is called on an already constructed
 * TournamentPresenter, copies one value from each provider into the matching presenter field. The
 * providers are supplied once, through the constructor or the static create factory, and kept in
 * final fields, so one injector can fill any number of presenters. Each injection calls every
 * provider's get() again, so whether two presenters share an object is decided by the provider
 * behind it, not by this class. The presenter's dependency fields stay unset until injectMembers
 * runs, so code in the presenter's constructor cannot rely on them.
 */
package com.cynolor.logic.presenters.tournament;

import com.cynolor.logic.broadcasts.AppBroadcasts;
import com.cynolor.logic.leaderboard.LeaderBoardUtils;
import com.cynolor.logic.payments.RunnerUpPrizesSharedLogic;
import com.cynolor.logic.routers.AchievementsRouter;
import com.cynolor.logic.routers.ChangeEmailRouter;
import com.cynolor.logic.routers.ItemCheckoutRouter;
import com.cynolor.logic.routers.LeaderBoardRouter;
import com.cynolor.logic.routers.QuizRouter;
import com.cynolor.logic.routers.ReviewsRouter;
import com.cynolor.logic.routers.RootHomeRouter;
import com.cynolor.logic.routers.TopicsRouter;
import com.cynolor.logic.routers.ZendeskSupportRouter;
import com.cynolor.logic.routers.ZoomImageRouter;
import com.cynolor.logic.sharedlogic.BuyDiscountCouponsSharedLogic;
import com.cynolor.logic.sharedlogic.ChallengeDialogPresentingManager;
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic;
import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.factories.BoostersModel;
import com.cynolor.models.factories.FastTrackModel;
import com.cynolor.models.factories.PayToPlayModel;
import com.cynolor.models.factories.VideoModel;
import com.cynolor.models.factories2.ReferralLinkGenerator;
import com.cynolor.models.factories2.UserSynchronizer;
import com.cynolor.models.managers.AbTestManager;
import com.cynolor.models.managers.BenefitsManager;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.managers.SavedQuizManager;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.util.DateUtils;
import com.cynolor.util.FacebookUtils;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/** Fills the injected fields of TournamentPresenter, those of its base classes first. */
public final class TournamentPresenterMembersInjector implements MembersInjector<TournamentPresenter> {
  /**
   * Provider fields are final and set only in the constructor, and injectMembers reads each one
   * once per call. Because get() is deferred until injection time, a provider only has to be able
   * to produce its value when injectMembers runs, not when this injector is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppBroadcasts> broadcastsProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<TournamentDataConverter> tournamentDataConverterProvider;

  private final Provider<LeaderBoardUtils> leaderBoardUtilsProvider;

  private final Provider<BenefitsManager> benefitsManagerProvider;

  private final Provider<TrophiesManager> trophiesManagerProvider;

  private final Provider<BoostersModel> boostersModelProvider;

  private final Provider<FastTrackModel> fastTrackModelProvider;

  private final Provider<PayToPlayModel> payToPlayModelProvider;

  private final Provider<PaymentsSharedLogic> paymentsSharedLogicProvider;

  private final Provider<BuyDiscountCouponsSharedLogic> buyDiscountCouponsSharedLogicProvider;

  private final Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider;

  private final Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider;

  private final Provider<UserSynchronizer> userSynchronizerProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  private final Provider<HttpExceptionHandler> httpExceptionHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TopicsRouter> topicsRouterProvider;

  private final Provider<QuizRouter> quizRouterProvider;

  private final Provider<ItemCheckoutRouter> itemCheckoutRouterProvider;

  private final Provider<LeaderBoardRouter> leaderBoardRouterProvider;

  private final Provider<ReviewsRouter> reviewsRouterProvider;

  private final Provider<AchievementsRouter> achievementsRouterProvider;

  private final Provider<ChangeEmailRouter> changeEmailRouterProvider;

  private final Provider<ZendeskSupportRouter> zendeskSupportRouterProvider;

  private final Provider<RootHomeRouter> rootHomeRouterProvider;

  private final Provider<ZoomImageRouter> zoomImageRouterProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<VideoModel> videoModelProvider;

  private final Provider<SavedQuizManager> savedQuizManagerProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  private final Provider<ReferralLinkGenerator> referralLinkGeneratorProvider;

  /**
   * Takes the 35 providers in a fixed order that create repeats exactly, so adding or removing a
   * dependency means editing the field list, this signature, create and injectMembers together.
   * Every parameter has a different type argument, so passing a provider in the wrong position is
   * a compile error rather than a silent wrong injection.
   */
  public TournamentPresenterMembersInjector(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<TournamentsService> tournamentsServiceProvider, Provider<TournamentDataConverter> tournamentDataConverterProvider, Provider<LeaderBoardUtils> leaderBoardUtilsProvider, Provider<BenefitsManager> benefitsManagerProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<BoostersModel> boostersModelProvider, Provider<FastTrackModel> fastTrackModelProvider, Provider<PayToPlayModel> payToPlayModelProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<BuyDiscountCouponsSharedLogic> buyDiscountCouponsSharedLogicProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider, Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider, Provider<UserSynchronizer> userSynchronizerProvider, Provider<AbTestManager> abTestManagerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider, Provider<EventTracker> eventTrackerProvider, Provider<TopicsRouter> topicsRouterProvider, Provider<QuizRouter> quizRouterProvider, Provider<ItemCheckoutRouter> itemCheckoutRouterProvider, Provider<LeaderBoardRouter> leaderBoardRouterProvider, Provider<ReviewsRouter> reviewsRouterProvider, Provider<AchievementsRouter> achievementsRouterProvider, Provider<ChangeEmailRouter> changeEmailRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<RootHomeRouter> rootHomeRouterProvider, Provider<ZoomImageRouter> zoomImageRouterProvider, Provider<Scheduler> ioSchedulerProvider, Provider<DateUtils> dateUtilsProvider, Provider<VideoModel> videoModelProvider, Provider<SavedQuizManager> savedQuizManagerProvider, Provider<FacebookUtils> facebookUtilsProvider, Provider<ReferralLinkGenerator> referralLinkGeneratorProvider) {
    // These assert statements run only when the JVM has assertions enabled. Otherwise a null
    // provider is stored as is and first fails with a NullPointerException when injectMembers
    // calls get() on it.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert broadcastsProvider != null;
    this.broadcastsProvider = broadcastsProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
    assert tournamentsServiceProvider != null;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    assert tournamentDataConverterProvider != null;
    this.tournamentDataConverterProvider = tournamentDataConverterProvider;
    assert leaderBoardUtilsProvider != null;
    this.leaderBoardUtilsProvider = leaderBoardUtilsProvider;
    assert benefitsManagerProvider != null;
    this.benefitsManagerProvider = benefitsManagerProvider;
    assert trophiesManagerProvider != null;
    this.trophiesManagerProvider = trophiesManagerProvider;
    assert boostersModelProvider != null;
    this.boostersModelProvider = boostersModelProvider;
    assert fastTrackModelProvider != null;
    this.fastTrackModelProvider = fastTrackModelProvider;
    assert payToPlayModelProvider != null;
    this.payToPlayModelProvider = payToPlayModelProvider;
    assert paymentsSharedLogicProvider != null;
    this.paymentsSharedLogicProvider = paymentsSharedLogicProvider;
    assert buyDiscountCouponsSharedLogicProvider != null;
    this.buyDiscountCouponsSharedLogicProvider = buyDiscountCouponsSharedLogicProvider;
    assert runnerUpPrizesSharedLogicProvider != null;
    this.runnerUpPrizesSharedLogicProvider = runnerUpPrizesSharedLogicProvider;
    assert challengeDialogPresentingManagerProvider != null;
    this.challengeDialogPresentingManagerProvider = challengeDialogPresentingManagerProvider;
    assert userSynchronizerProvider != null;
    this.userSynchronizerProvider = userSynchronizerProvider;
    assert abTestManagerProvider != null;
    this.abTestManagerProvider = abTestManagerProvider;
    assert httpExceptionHandlerProvider != null;
    this.httpExceptionHandlerProvider = httpExceptionHandlerProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert topicsRouterProvider != null;
    this.topicsRouterProvider = topicsRouterProvider;
    assert quizRouterProvider != null;
    this.quizRouterProvider = quizRouterProvider;
    assert itemCheckoutRouterProvider != null;
    this.itemCheckoutRouterProvider = itemCheckoutRouterProvider;
    assert leaderBoardRouterProvider != null;
    this.leaderBoardRouterProvider = leaderBoardRouterProvider;
    assert reviewsRouterProvider != null;
    this.reviewsRouterProvider = reviewsRouterProvider;
    assert achievementsRouterProvider != null;
    this.achievementsRouterProvider = achievementsRouterProvider;
    assert changeEmailRouterProvider != null;
    this.changeEmailRouterProvider = changeEmailRouterProvider;
    assert zendeskSupportRouterProvider != null;
    this.zendeskSupportRouterProvider = zendeskSupportRouterProvider;
    assert rootHomeRouterProvider != null;
    this.rootHomeRouterProvider = rootHomeRouterProvider;
    assert zoomImageRouterProvider != null;
    this.zoomImageRouterProvider = zoomImageRouterProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.videoModelProvider = videoModelProvider;
    this.savedQuizManagerProvider = savedQuizManagerProvider;
    assert facebookUtilsProvider != null;
    this.facebookUtilsProvider = facebookUtilsProvider;
    assert referralLinkGeneratorProvider != null;
    this.referralLinkGeneratorProvider = referralLinkGeneratorProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. It returns
   * the result typed as the Dagger MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<TournamentPresenter> create(Provider<Logger> loggerProvider, Provider<AppBroadcasts> broadcastsProvider, Provider<PlayerManager> playerManagerProvider, Provider<TournamentsService> tournamentsServiceProvider, Provider<TournamentDataConverter> tournamentDataConverterProvider, Provider<LeaderBoardUtils> leaderBoardUtilsProvider, Provider<BenefitsManager> benefitsManagerProvider, Provider<TrophiesManager> trophiesManagerProvider, Provider<BoostersModel> boostersModelProvider, Provider<FastTrackModel> fastTrackModelProvider, Provider<PayToPlayModel> payToPlayModelProvider, Provider<PaymentsSharedLogic> paymentsSharedLogicProvider, Provider<BuyDiscountCouponsSharedLogic> buyDiscountCouponsSharedLogicProvider, Provider<RunnerUpPrizesSharedLogic> runnerUpPrizesSharedLogicProvider, Provider<ChallengeDialogPresentingManager> challengeDialogPresentingManagerProvider, Provider<UserSynchronizer> userSynchronizerProvider, Provider<AbTestManager> abTestManagerProvider, Provider<HttpExceptionHandler> httpExceptionHandlerProvider, Provider<EventTracker> eventTrackerProvider, Provider<TopicsRouter> topicsRouterProvider, Provider<QuizRouter> quizRouterProvider, Provider<ItemCheckoutRouter> itemCheckoutRouterProvider, Provider<LeaderBoardRouter> leaderBoardRouterProvider, Provider<ReviewsRouter> reviewsRouterProvider, Provider<AchievementsRouter> achievementsRouterProvider, Provider<ChangeEmailRouter> changeEmailRouterProvider, Provider<ZendeskSupportRouter> zendeskSupportRouterProvider, Provider<RootHomeRouter> rootHomeRouterProvider, Provider<ZoomImageRouter> zoomImageRouterProvider, Provider<Scheduler> ioSchedulerProvider, Provider<DateUtils> dateUtilsProvider, Provider<VideoModel> videoModelProvider, Provider<SavedQuizManager> savedQuizManagerProvider, Provider<FacebookUtils> facebookUtilsProvider, Provider<ReferralLinkGenerator> referralLinkGeneratorProvider) {
    return new TournamentPresenterMembersInjector(loggerProvider, broadcastsProvider, playerManagerProvider, tournamentsServiceProvider, tournamentDataConverterProvider, leaderBoardUtilsProvider, benefitsManagerProvider, trophiesManagerProvider, boostersModelProvider, fastTrackModelProvider, payToPlayModelProvider, paymentsSharedLogicProvider, buyDiscountCouponsSharedLogicProvider, runnerUpPrizesSharedLogicProvider, challengeDialogPresentingManagerProvider, userSynchronizerProvider, abTestManagerProvider, httpExceptionHandlerProvider, eventTrackerProvider, topicsRouterProvider, quizRouterProvider, itemCheckoutRouterProvider, leaderBoardRouterProvider, reviewsRouterProvider, achievementsRouterProvider, changeEmailRouterProvider, zendeskSupportRouterProvider, rootHomeRouterProvider, zoomImageRouterProvider, ioSchedulerProvider, dateUtilsProvider, videoModelProvider, savedQuizManagerProvider, facebookUtilsProvider, referralLinkGeneratorProvider);
  }

  /**
   * Follows the MembersInjector contract: it never constructs the presenter and only overwrites
   * its 35 dependency fields on an instance created elsewhere. Calling it twice on the same
   * presenter replaces every field with the result of a fresh get() call.
   */
  @Override
  public void injectMembers(TournamentPresenter instance) {
    // Null is rejected up front with a descriptive message, before any provider is touched. This
    // means no get() call runs for nothing, and the failure names the real cause instead of
    // surfacing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written by direct access, so each target field of TournamentPresenter must remain
    // visible from this package; making one private breaks compilation here. Assignments run in
    // the constructor's parameter order, and a get() that throws stops the method at that point.
    instance.logger = loggerProvider.get();
    instance.broadcasts = broadcastsProvider.get();
    instance.playerManager = playerManagerProvider.get();
    instance.tournamentsService = tournamentsServiceProvider.get();
    instance.tournamentDataConverter = tournamentDataConverterProvider.get();
    instance.leaderBoardUtils = leaderBoardUtilsProvider.get();
    instance.benefitsManager = benefitsManagerProvider.get();
    instance.trophiesManager = trophiesManagerProvider.get();
    instance.boostersModel = boostersModelProvider.get();
    // For example, if fastTrackModelProvider.get() throws, the nine fields from logger through
    // boostersModel are already set. fastTrackModel and the 25 fields after it keep whatever
    // values they held before the call.
    instance.fastTrackModel = fastTrackModelProvider.get();
    instance.payToPlayModel = payToPlayModelProvider.get();
    instance.paymentsSharedLogic = paymentsSharedLogicProvider.get();
    instance.buyDiscountCouponsSharedLogic = buyDiscountCouponsSharedLogicProvider.get();
    instance.runnerUpPrizesSharedLogic = runnerUpPrizesSharedLogicProvider.get();
    instance.challengeDialogPresentingManager = challengeDialogPresentingManagerProvider.get();
    instance.userSynchronizer = userSynchronizerProvider.get();
    instance.abTestManager = abTestManagerProvider.get();
    instance.httpExceptionHandler = httpExceptionHandlerProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    // From here through zoomImageRouter, ten router fields are set one after another. Nothing in
    // this method makes one depend on another, so their relative order has no effect here.
    instance.topicsRouter = topicsRouterProvider.get();
    instance.quizRouter = quizRouterProvider.get();
    instance.itemCheckoutRouter = itemCheckoutRouterProvider.get();
    instance.leaderBoardRouter = leaderBoardRouterProvider.get();
    instance.reviewsRouter = reviewsRouterProvider.get();
    instance.achievementsRouter = achievementsRouterProvider.get();
    instance.changeEmailRouter = changeEmailRouterProvider.get();
    instance.zendeskSupportRouter = zendeskSupportRouterProvider.get();
    instance.rootHomeRouter = rootHomeRouterProvider.get();
    instance.zoomImageRouter = zoomImageRouterProvider.get();
    // ioScheduler receives whatever Scheduler the provider returns, with no wrapping or selection
    // here. The scheduler the presenter uses is therefore decided entirely by the binding behind
    // ioSchedulerProvider.
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.videoModel = videoModelProvider.get();
    instance.savedQuizManager = savedQuizManagerProvider.get();
    instance.facebookUtils = facebookUtilsProvider.get();
    // Last assignment; if the method returns without throwing, every one of the 35 fields holds
    // the value its provider returned during this call. The returned values themselves are not
    // checked for null here.
    instance.referralLinkGenerator = referralLinkGeneratorProvider.get();
  }
}
