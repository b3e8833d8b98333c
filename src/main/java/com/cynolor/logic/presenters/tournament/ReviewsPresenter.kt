/*
 * Loads the reviews of the product in the tournament taken from the screen's intent and hands them
 * to the view state. setIntent has to run first: without a tournament, the action bar gets no
 * title and loadReviews returns at once. Each load replaces the previous request, and onDestroy
 * ends the last one.
 */
package com.cynolor.logic.presenters.tournament

import android.content.Intent
import android.support.v7.app.ActionBar
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.ReviewsRouter
import com.cynolor.logic.viewinterfaces.ReviewsMvpView
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.factories.ReviewsModel
import com.cynolor.models.tracking.ScreenTracker
import rx.Subscription
import javax.inject.Inject

/**
 * Reviews of a tournament's product.
 */
class ReviewsPresenter : BaseMvpPresenter<ReviewsMvpView>() {

    @Inject lateinit var reviewsModel: ReviewsModel
    @Inject lateinit var screenTracker: ScreenTracker

    private val reviewsRouter = ReviewsRouter()
    private var tournament: TournamentUi? = null
    private var reviewsSubscription: Subscription? = null

    fun setIntent(intent: Intent) {
        tournament = reviewsRouter.getTournament(intent)
    }

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = tournament?.productName
    }

    fun onViewStarted() {
    }

    fun loadReviews() {
        val productId = tournament?.productId ?: return
        // The earlier request is dropped first, so a repeated call leaves only the newest load
        // delivering reviews.
        reviewsSubscription?.unsubscribe()
        reviewsSubscription = reviewsModel.getReviews(productId)
                .subscribe({ viewState.showReviews(it) }, {
                    logger.error(logTag, "Failed to load the reviews", it)
                    viewState.showToast(it.message ?: "")
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        reviewsSubscription?.unsubscribe()
    }
}
