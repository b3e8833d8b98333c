/*
 * Builds the UI model of a tournament from its network response, combining product fields, rules
 * and leaderboard entries into one TournamentUi. Image URLs are resized through ImgixSizer,
 * leaderboard rows and the last topic go through their own converters, and the current user's
 * unlock time comes from LeaderBoardUtils. Missing rule values fall back to fixed defaults or to
 * QuizTimings, so none of those fields is left null.
 */
package com.cynolor.models.dataconverters

import com.cynolor.logic.preferences.QuizTimings
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.models.entities.gson.tournament.TournamentGson
import com.cynolor.models.entities.ui.DialogDescriptionUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.util.imgix.ImgixSizer
import javax.inject.Inject

class TournamentDataConverter @Inject constructor(
        private val leaderBoardUserConverter: LeaderBoardUserConverter,
        private val leaderboardUtils: LeaderBoardUtils,
        private val topicConverter: TopicConverter,
        private val imgixSizer: ImgixSizer) {

    /**
     * Returns null when either the response or its product is missing; inside the let, it is the
     * product, while gson still refers to the whole tournament.
     */
    fun convertTournament(gson: TournamentGson?): TournamentUi? {
        return gson?.product?.let {
            // Resized URLs are used when present and non-empty; a null or empty resizable list
            // falls back to the plain product image URLs.
            val images =
                    it.resizableImageURLs?.map { imgixSizer.processLargeResizableProductImageUrl(it) }
                            ?.takeIf { it.isNotEmpty() } ?: it.imageURLs.toList()

            // Only a null resizable list falls back to images, so an empty one gives an empty
            // trophy list.
            val trophyImage = it.resizableImageURLs?.map {
                imgixSizer.processLargeResizableTrophyImageUrl(it)
            } ?: images

            // Entries that the user converter turns into null are dropped rather than kept as
            // gaps.
            val leaderBoard = gson.leaderBoard.mapNotNull {
                leaderBoardUserConverter.convertLeaderBoardUser(it)
            }

            // A missing endTime becomes Long.MIN_VALUE; creditsGained takes the raw tournament
            // coupon value, 0 when missing, unlike exchangeDiscountCoupons, which replaces a 0
            // with the product's value.
            TournamentUi(
                    productName = it.name,
                    imageUrls = images,
                    trophyImageUrls = trophyImage,
                    price = it.price ?: 0.0,
                    endTime = gson.endTime ?: Long.MIN_VALUE,
                    status = convertStatus(gson.status),
                    averageRating = it.averageRating,
                    numberOfRatings = it.numberOfRatings,
                    discountCouponsToPlay = gson.discountCouponsToPlay,
                    id = gson.id,
                    leaderBoard = leaderBoard,
                    currentUser = gson.currentUser?.let {
                        leaderBoardUserConverter.convertLeaderBoardUser(it)
                    },
                    lastPlayedTopic = gson.lastPlayedTopic?.let {
                        topicConverter.convertTopic(it)
                    },
                    productId = it.id,
                    boostersEnabled = gson.rules?.boosters ?: true,
                    fastTrackEnabled = gson.rules?.fastTrack ?: true,
                    fastTrackPointsLeader = gson.rules?.fastTrackPointsLeader ?: 300,
                    showVideoAdsPointsAbove = gson.rules?.showVideoAdWarningAbovePoints ?: 0,
                    videoAdsMaxPoints = gson.rules?.videoAdAvailableMaxPoints ?: 6000,
                    canWatchVideo = gson.canWatchVideo,
                    extendedTime = gson.rules?.extendedTime ?: 0,
                    iconUrl = gson.rules?.iconUrl ?: "",
                    bannerHtml = gson.rules?.bannerHtml ?: "",
                    timePerQuestion = gson.rules?.timePerQuestionsMs
                            ?: QuizTimings.instance.countdownStartDelay,
                    showAnswersTime = gson.rules?.showAnswersTimeMs
                            ?: QuizTimings.instance.countdownStartTime,
                    // a tournament value of 0 falls back to the product's value
                    exchangeDiscountCoupons = gson.exchangeDiscountCoupons?.takeIf { it != 0 }
                            ?: it.exchangeDiscountCoupons,
                    discountsPackage = it.isDiscountCouponPackage,
                    canShareReferral = gson.canShareReferral
                            ?: false,
                    shareReferralMaxPoints = gson.rules?.shareReferralMaxPoints ?: 10000,
                    waitToPlayEnabled = gson.rules?.waitToPlayEnabled ?: false,
                    timeToPlayUnlocked = leaderboardUtils.getCurrentUserFromLeaderBoard(gson)?.let {
                        // The unlock time is the current user's updatedTime plus waitTimeToPlay, a
                        // missing wait counting as 0; for example 5000 with a null wait gives
                        // 5000, and no current user gives 0.
                        it.updatedTime + (it.waitTimeToPlay ?: 0)
                    } ?: 0,
                    startTime = gson.startTime ?: 0,
                    dialogs = gson.dialogs?.filter { it.title != null && it.description != null }?.map {
                        // Dialogs missing a title or description were already filtered out, so
                        // these empty-string fallbacks only satisfy the nullable types.
                        DialogDescriptionUi(it.id, it.title ?: "", it.description ?: "")
                    } ?: emptyList(),
                    locked = gson.locked ?: false,
                    creditsGained = gson.exchangeDiscountCoupons ?: 0,
                    hasLimitedTopics = gson.rules?.limitedTopics ?: false,
                    boostersAmount = gson.rules?.numberOfBoosters ?: 0
            )
        }
    }

    /**
     * Matching is exact and case-sensitive, so any other string, such as "Ongoing", maps to
     * Expired.
     */
    fun convertStatus(tournamentRealmStatus: String): TournamentUi.Status {
        return when (tournamentRealmStatus) {
            "scheduled" -> TournamentUi.Status.Scheduled
            "ongoing" -> TournamentUi.Status.Ongoing
            "overtime" -> TournamentUi.Status.Overtime
            "ended" -> TournamentUi.Status.Ended
            else -> TournamentUi.Status.Expired
        }
    }
}
