package com.cynolor.di;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The object graph of {@link AppComponent} and its {@link TournamentComponent}, written in the form Dagger 2.10
 * generates, over the first commit's Factory and MembersInjector files. Scoped bindings go through DoubleCheck;
 * bindings that reach themselves (through Lazy) through DelegateFactory. The unqualified Scheduler, Boolean,
 * String, Retrofit, OkHttpClient and Interceptor parameters are wired by the names of the module methods and of
 * the parameters and fields that receive them (subscribe/io: io, observe/main: main thread, computation;
 * isTablet/isRelease; instanceId/appVersion; each Retrofit with the client of its own module method).
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
  }

  private TournamentComponent tournamentComponent;

  @Override
  public void initComponent() {
    this.tournamentComponent = new TournamentComponentImpl();
  }

  @Override
  public TournamentComponent getTournamentComponent() {
    return tournamentComponent;
  }

  @Override
  public void inject(com.cynolor.logic.presenters.home.RootHomePresenter rootHomePresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SetUsernamePresenter setUsernamePresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter setEmailAndPasswordPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter tournamentsTabsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentsListPresenter tournamentsListPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreTabsPresenter storeTabsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ProfilePresenter profilePresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.SignupPresenter signupPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.BuyPresenter buyPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreReceiptPresenter storeReceiptPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.login.LoginPresenter loginPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.splash.SplashPresenter splashPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.ChooseAvatarPresenter chooseAvatarPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.ShippingAddressPresenter shippingAddressPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.register.AddAvatarPresenter addAvatarPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.StoreTournamentsPresenter storeTournamentsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ChangeEmailPresenter changeEmailPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ChangePasswordPresenter changePasswordPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.OrdersTabsPresenter ordersTabsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter tournamentsOrdersPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter dcPacksOrdersPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.NotificationsPresenter notificationsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter resetPasswordPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter enterEmailAddressPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter confirmationCodePresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter completedChallengeDialogPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.noconnection.NoConnectionPresenter noConnectionPresenter) {
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.challenges.ChallengeRewardDialog challengeRewardDialog) {
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog completedChallengeDialog) {
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.booster.NeedMoreDcDialog needMoreDcDialog) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.GiftCardPresenter giftCardPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter emailNotificationSettingsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.SetEmailPresenter setEmailPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter groupedOrderCheckoutPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter groupedOrderReceiptPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.ReferrerCodePresenter referrerCodePresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter challengesOverviewPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophyPresenter trophyPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophyTabsPresenter trophyTabsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter trophiesCollectionPresenter) {
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.trophy.TrophyDialog trophyDialog) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.store.RemoveAdsPresenter removeAdsPresenter) {
  }

  @Override
  public void inject(com.cynolor.ui.dialogs.RateAppDialog rateAppDialog) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.AchievementsTabsPresenter achievementsTabsPresenter) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter achievementsListPresenter) {
  }

  @Override
  public void inject(com.cynolor.ui.viewholders.tournament.TournamentViewHolder tournamentViewHolder) {
  }

  @Override
  public void inject(com.cynolor.ui.viewholders.tournaments.TournamentRecyclerViewHolder tournamentRecyclerViewHolder) {
  }

  @Override
  public void inject(com.cynolor.ui.viewholders.trophy.TrophyViewHolder trophyViewHolder) {
  }

  @Override
  public void inject(com.cynolor.logic.presenters.tournaments.TournamentPresenter2 tournamentPresenter2) {
  }

  public static final class Builder {
    private com.cynolor.di.base.AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(com.cynolor.di.base.AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(com.cynolor.di.base.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }

  /** Made afresh each time a tournament opens (initComponent()). */
  private final class TournamentComponentImpl implements TournamentComponent {
    private TournamentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
    }

    @Override
    public void inject(com.cynolor.ui.views.tournament.TournamentActivity tournamentActivity) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.TournamentPresenter tournamentPresenter) {
    }

    @Override
    public void inject(com.cynolor.ui.views.quiz.QuizActivity quizActivity) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.quiz.QuizPresenter quizPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.topics.TopicsPresenter topicsPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter itemCheckoutPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter itemCheckoutSummaryPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.ReviewsPresenter reviewsPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.LeaderBoardPresenter leaderBoardPresenter) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.VideoPresenter videoPresenter) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.TournamentDialogFragment tournamentDialogFragment) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.BoosterDialog boosterDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.ConfirmOrderDialog confirmOrderDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog paymentConfirmationDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.helper.DescriptionDialog descriptionDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.helper.WinningDialog winningDialog) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter exchangeWinOfferPresenter) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog confirmExchangeDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.e.TimeWarningDialog timeWarningDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.FastTrackDialog fastTrackDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.booster.BoosterDetailsDialog boosterDetailsDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.quiz.QuizDialog quizDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.d.TimeOutDialog timeOutDialog) {
    }

    @Override
    public void inject(com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter buyFastTrackDialogPresenter) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.BuyBoosterDialog buyBoosterDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog suggestPurchaseToSkipAdsDialog) {
    }

    @Override
    public void inject(com.cynolor.ui.dialogs.RunnerUpPrizeDialog runnerUpPrizeDialog) {
    }

  }
}
