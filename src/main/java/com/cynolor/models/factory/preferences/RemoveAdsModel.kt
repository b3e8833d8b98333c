/*
 * Reads and writes a local "has seen remove ads" flag in SharedPreferences, and asks AdsService
 * for the signed-in user's ad-disable status or flips it. Both network calls return an error
 * Observable at once when PlayerManager has no signed-in user with an id. Otherwise they run on
 * ioScheduler and deliver on mainScheduler.
 */
package com.cynolor.models.factory.preferences

import android.content.SharedPreferences
import com.cynolor.models.dataconverters.AdsDisabledStatusConverter
import com.cynolor.models.entities.ui.AdsDisableStatusUi
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.services.AdsService
import com.cynolor.models.services.RemoveAdsRequest
import com.cynolor.util.LogTagged
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

open class RemoveAdsModel @Inject constructor(private val adsService: AdsService,
        private val playerManager: PlayerManager,
        val userSynchronizer: UserSynchronizer,
        val adsDisabledStatusConverter: AdsDisabledStatusConverter,
        private val sharedPreferences: SharedPreferences,
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler) : LogTagged  {

    /**
     * The flag reads false until markSeenRemoveAds stores true; apply() writes to disk
     * asynchronously.
     */
    private val HAS_SEEN_REMOVE_ADS_KEY = "has_seen_remove_ads_key"

    open fun hasSeenRemoveAds(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_REMOVE_ADS_KEY, false)
    }

    open fun markSeenRemoveAds() {
        sharedPreferences.edit().putBoolean(HAS_SEEN_REMOVE_ADS_KEY, true).apply()
    }

    open fun getAdsDisableStatus(): Observable<AdsDisableStatusUi> {
        val user = playerManager.getSignedInUser()
        val userId = user?.id
        if (userId == null) {
            return Observable.error(Exception("User is not logged in"))
        }
        return adsService.adsDisableStatus(userId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .map(adsDisabledStatusConverter::convertAdsDisabledStatus)

    }

    /**
     * Requests the opposite of the adsRemoved value cached on the signed-in user and emits that
     * requested value, not anything read from the response. For example, adsRemoved false sends
     * RemoveAdsRequest(true) and emits true. doOnNext asks UserSynchronizer to refresh the user,
     * so the cached flag can follow the server before the next toggle.
     */
    open fun toggleAds(): Observable<Boolean> {
        val user = playerManager.getSignedInUser()
        val userId = user?.id
        if (userId == null || user == null) {
            return Observable.error(Exception("User is not logged in"))
        }

        val areAdsRemoved = user.adsRemoved

        return adsService.removeAds(userId, RemoveAdsRequest(!areAdsRemoved))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnNext { userSynchronizer.updateUserInfo(logTag) }
                .map { !areAdsRemoved }

    }

}
