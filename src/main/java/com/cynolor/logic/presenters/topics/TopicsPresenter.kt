/*
 * Loads the topics for the tournament carried in the launching Intent and lets the user pick one,
 * which is sent back in a result Intent. TopicsRouter reads the tournament from the incoming
 * Intent and writes the chosen topic into the outgoing one. The topics request is held in one
 * Subscription, which onDestroy cancels. A load failure shows an error message and finishes the
 * view.
 */
package com.cynolor.logic.presenters.topics

import android.content.Context
import android.content.Intent
import android.support.v7.app.ActionBar

import com.cynolor.R
import com.cynolor.logic.adapters.topics.TopicsAdapter
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.TopicsRouter
import com.cynolor.logic.viewinterfaces.TopicsMvpView
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.models.TopicsModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable

import rx.Subscription

import javax.inject.Inject

open class TopicsPresenter : BaseMvpPresenter<TopicsMvpView>(), Injectable {

    @Inject lateinit var topicsModel: TopicsModel
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler

    private var topicsSubscription: Subscription? = null
    private val topicsRouter = TopicsRouter()

    fun onStart() {
        screenTracker.track(ScreenEvent.PickTopic())
    }

    fun setActionBar(actionBar: ActionBar?) {
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.pick_topic_activity_title)
        }
    }

    fun showTopics(intent: Intent) {
        val tournament = topicsRouter.getTournament(intent)
        topicsSubscription = topicsModel.getTopics(tournament.id).toObservable()
                .subscribe({ topics ->
                    with(viewState) {
                        showTopics(topics)
                        // Featured topics are shown only when at least one topic is not featured.
                        // With an empty list, or one where every topic is featured, the lambda
                        // returns right after showTopics.
                        topics.find { !it.isFeatured } ?: return@subscribe

                        showFeaturedTopics(topics.filter { it.isFeatured })
                    }
                }, { e ->

                    logger.error(logTag, "Failed to get topics", e)
                    viewState.showError(httpExceptionHandler.getErrorMessage(e))
                    // The error text comes from httpExceptionHandler, and the view is closed after
                    // it is shown.
                    viewState.finish()
                })

    }

    fun createAdapter(context: Context): TopicsAdapter {
        // The adapter starts with an empty list and is given this presenter.
        return TopicsAdapter(emptyList(), context, this)

    }

    override fun onDestroy() {
        super.onDestroy()
        topicsSubscription?.unsubscribe()
    }

    /**
     * The function is open, so subclasses can change how a choice is returned. The topic is
     * written by TopicsRouter into a new empty Intent, which is then handed to the view state.
     */
    open fun onTopicChosen(topic: TopicUi) {
        val result = Intent()
        topicsRouter.putTopic(result, topic)
        viewState.returnResult(result)
    }
}
