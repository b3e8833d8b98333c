package com.cynolor.logic.presenters.tournament

import android.content.Intent
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.VideoMvpView
import com.cynolor.models.factories.VideoModel
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The own-server video ad played before a free round. A watched video, or one skipped where
 * skipping is allowed (the ad says so, or the player bought within the skip days), ends the screen
 * with RESULT_OK; no video to play ends it without. Skipping becomes possible skipAdsAfterSeconds
 * after the video starts.
 */
class VideoPresenter : BaseMvpPresenter<VideoMvpView>() {

    companion object {
        /** Seconds before a skippable video shows its skip button. */
        const val skipAdsAfterSeconds = 5

        /** Extra of the tournament whose video is played. */
        const val tournamentIdKey = "tournamentId"
    }

    @Inject lateinit var videoModel: VideoModel

    private var tournamentId: String? = null
    private var canSkip = false
    private var loaded = false
    private val subscriptions = CompositeSubscription()

    fun setIntent(intent: Intent) {
        tournamentId = intent.getStringExtra(tournamentIdKey)
    }

    fun onViewStarted() {
        if (loaded) return
        loaded = true
        subscriptions.add(videoModel.getVideoSkipStatus()
                .subscribe({ if (it.skipDaysLeft > 0) canSkip = true },
                        { logger.error(logTag, "Failed to load the video skip status", it) }))
        subscriptions.add(videoModel.getVideoData(tournamentId ?: "")
                .subscribe({ ad ->
                    if (ad.canSkip) canSkip = true
                    val url = ad.videoUrl
                    if (url != null) viewState.playVideo(url) else viewState.finishWithoutResult()
                }, {
                    logger.error(logTag, "Failed to load the video", it)
                    viewState.showToast(it.message ?: "")
                    viewState.finishWithoutResult()
                }))
    }

    fun onVideoPrepared() {
    }

    fun startSkipTimer(scheduler: Scheduler) {
        if (!canSkip) return
        subscriptions.add(Observable.interval(0, 1, TimeUnit.SECONDS, scheduler)
                .take(skipAdsAfterSeconds + 1)
                .subscribe({
                    val secondsLeft = skipAdsAfterSeconds - it.toInt()
                    if (secondsLeft > 0) viewState.showSkipTimer(secondsLeft) else viewState.showSkipButton()
                }, { logger.error(logTag, "Skip timer failed", it) }))
    }

    /** A skip counts as the video shown. */
    fun onSkipClicked(positionMs: Int) {
        viewState.finishWithSuccess()
    }

    fun onVideoCompleted() {
        viewState.finishWithSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}
