/*
 * Dagger members-injection interface: each inject overload fills the @Inject fields and methods of
 * an object that already exists rather than building it, so it is called on an instance after its
 * construction. The overload is picked at compile time from the argument's declared type, and
 * Dagger injects only the members of that type and its supertypes, so a caller should pass the
 * exact class listed here. Two unrelated classes are both named FastTrackDialog: the booster one
 * is imported, and the tournament one is written out in full.
 */
package com.cynolor.di

import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter
import com.cynolor.logic.presenters.quiz.QuizPresenter
import com.cynolor.logic.presenters.topics.TopicsPresenter
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter
import com.cynolor.logic.presenters.tournament.ReviewsPresenter
import com.cynolor.logic.presenters.tournament.TournamentPresenter
import com.cynolor.logic.presenters.tournament.VideoPresenter
import com.cynolor.ui.dialogs.BuyBoosterDialog
import com.cynolor.ui.dialogs.RunnerUpPrizeDialog
import com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog
import com.cynolor.ui.dialogs.TournamentDialogFragment
import com.cynolor.ui.dialogs.booster.BoosterDetailsDialog
import com.cynolor.ui.dialogs.booster.BoosterDialog
import com.cynolor.ui.dialogs.booster.ConfirmOrderDialog
import com.cynolor.ui.dialogs.booster.FastTrackDialog
import com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog
import com.cynolor.ui.dialogs.d.TimeOutDialog
import com.cynolor.ui.dialogs.e.TimeWarningDialog
import com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog
import com.cynolor.ui.dialogs.helper.DescriptionDialog
import com.cynolor.ui.dialogs.helper.WinningDialog
import com.cynolor.ui.dialogs.quiz.QuizDialog
import com.cynolor.ui.views.quiz.QuizActivity
import com.cynolor.ui.views.tournament.TournamentActivity
import dagger.Subcomponent

/**
 * Injects the screens and dialogs of one open tournament. Made by AppComponent.initComponent() when a
 * tournament (or the lobby, for its runner-up prize dialog) opens; every binding it hands out comes from the app graph.
 */
@Subcomponent
interface TournamentComponent {
    /**
     * Activities and presenters both come through here; a presenter's injected dependencies stay
     * unset until it has been passed in, so nothing should use them before that call.
     */
    fun inject(tournamentActivity: TournamentActivity)
    fun inject(tournamentPresenter: TournamentPresenter)
    fun inject(quizActivity: QuizActivity)
    fun inject(quizPresenter: QuizPresenter)
    fun inject(topicsPresenter: TopicsPresenter)
    fun inject(itemCheckoutPresenter: ItemCheckoutPresenter)
    fun inject(itemCheckoutSummaryPresenter: ItemCheckoutSummaryPresenter)
    fun inject(reviewsPresenter: ReviewsPresenter)
    fun inject(leaderBoardPresenter: LeaderBoardPresenter)
    fun inject(videoPresenter: VideoPresenter)
    /**
     * Each dialog has its own overload, and no overload takes a shared supertype, so adding a new
     * dialog to this graph means adding its own inject here.
     */
    fun inject(tournamentDialogFragment: TournamentDialogFragment)
    fun inject(boosterDialog: BoosterDialog)
    fun inject(playRoundDialog: com.cynolor.ui.dialogs.booster.PlayRoundDialog)
    fun inject(confirmOrderDialog: ConfirmOrderDialog)
    fun inject(paymentConfirmationDialog: PaymentConfirmationDialog)
    fun inject(descriptionDialog: DescriptionDialog)
    fun inject(winningDialog: WinningDialog)
    fun inject(exchangeWinOfferPresenter: ExchangeWinOfferPresenter)
    fun inject(confirmExchangeDialog: ConfirmExchangeDialog)
    fun inject(timeWarningDialog: TimeWarningDialog)
    /**
     * Takes booster.FastTrackDialog; an instance of the tournament package's FastTrackDialog
     * resolves to the last overload instead.
     */
    fun inject(fastTrackDialog: FastTrackDialog)
    fun inject(boosterDetailsDialog: BoosterDetailsDialog)
    fun inject(quizDialog: QuizDialog)
    fun inject(timeOutDialog: TimeOutDialog)
    fun inject(buyFastTrackDialogPresenter: BuyFastTrackDialogPresenter)
    fun inject(buyBoosterDialog: BuyBoosterDialog)
    fun inject(suggestPurchaseToSkipAdsDialog: SuggestPurchaseToSkipAdsDialog)
    fun inject(runnerUpPrizeDialog: RunnerUpPrizeDialog)
    /** The fast-track offer TournamentActivity shows (not booster.FastTrackDialog). */
    fun inject(fastTrackOfferDialog: com.cynolor.ui.dialogs.tournament.FastTrackDialog)
}
