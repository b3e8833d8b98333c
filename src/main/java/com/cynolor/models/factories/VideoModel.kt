/*
 * Wraps VideoService and AdsService calls into UI-ready observables: each request subscribes on
 * ioScheduler, maps the response through a converter on computationScheduler, then delivers on
 * mainScheduler. Ad data and video-to-play both go through AdDataConverter, so they share the
 * AdDataUi shape.
 */
package com.cynolor.models.factories

import com.cynolor.models.dataconverters.AdDataConverter
import com.cynolor.models.dataconverters.VideoSkipStatusConverter
import com.cynolor.models.entities.ui.AdDataUi
import com.cynolor.models.entities.ui.VideoSkipStatusUi
import com.cynolor.models.services.AdsService
import com.cynolor.models.services.VideoService
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class VideoModel @Inject constructor(
    val videoService: VideoService,
    val adsService: AdsService,
    val adDataConverter: AdDataConverter,
    val videoSkipStatusConverter: VideoSkipStatusConverter,
    val ioScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val mainScheduler: Scheduler
) {
    /**
     * The tournament id is forwarded to the service to select which ad video's info is returned.
     */
    open fun getAdData(tournamentId: String): Observable<AdDataUi> {
        return videoService.getAdVideoInfo(tournamentId)
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map(adDataConverter::convertAdData)
            .observeOn(mainScheduler)
    }

    /**
     * The service call takes no arguments, so the same request is made whatever tournamentId
     * holds.
     */
    open fun getVideoData(tournamentId: String): Observable<AdDataUi> {
        return videoService.getVideoToPlay()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map(adDataConverter::convertAdData)
            .observeOn(mainScheduler)
    }

    /**
     * Skip status comes from AdsService rather than VideoService and is converted by
     * VideoSkipStatusConverter.
     */
    open fun getVideoSkipStatus(): Observable<VideoSkipStatusUi> {
        return adsService.videoSkipStatus()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .map(videoSkipStatusConverter::convert)
            .observeOn(mainScheduler)
    }
}
