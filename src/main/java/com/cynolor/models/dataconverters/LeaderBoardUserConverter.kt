/*
 * Maps one parsed leaderboard entry and its nested user into a LeaderBoardUserUi.
 * convertLeaderBoardUser returns null when the entry or its user is missing, and fills absent
 * numeric and flag fields with 0 or false. It marks the entry as the current user by comparing the
 * user id with PlayerManager's token. convertStatus turns the raw status string into an enum case;
 * it is called here and is also public.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.tournament.LeaderBoardUserGson
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.util.imgix.ImgixSizer

import javax.inject.Inject

class LeaderBoardUserConverter @Inject constructor(private val playerManager:PlayerManager,private val imgixSizer:ImgixSizer) {
    fun convertLeaderBoardUser(leaderBoardUserGson:LeaderBoardUserGson?):LeaderBoardUserUi? {
        if (leaderBoardUserGson==null)return null
        val userGson = leaderBoardUserGson.user?:return null
        // The nested booster value is converted with toLong and suffixed with "x", so a value of 3
        // yields "3x"; a missing booster leaves the label null.
        val booster = leaderBoardUserGson.booster?.booster?.let{
            "${it.toLong()}x"
        }
        val checkoutStatus = convertStatus(leaderBoardUserGson.status)

        // The entry counts as the current player only when the user id equals the token returned
        // by PlayerManager.
        val isCurrentUser = userGson.id == playerManager.getToken()
        val avatarUrl = userGson.resizableAvatarURL?.let {
            imgixSizer.processResizableAvatarImageUrl(
                it
            )
        }?:userGson.avatarURL
        // Points, rank, level, expiry and coupon fields pass through unchanged, while the fields
        // defaulted below never come out null.
        return LeaderBoardUserUi(
            userId = userGson.id,
            username = userGson.username,
            avatarURL = avatarUrl,
            points = leaderBoardUserGson.points,
            state = userGson.state?:"",
            rank = leaderBoardUserGson.rank,
            level = leaderBoardUserGson.level,
            expiresTime = leaderBoardUserGson.expiresTime,
            discountCoupons = leaderBoardUserGson.discountCoupons,
            discount = leaderBoardUserGson.discount,
            booster = booster,
            boostRemaining = leaderBoardUserGson.booster?.remaining?:0,
            boostLevel = leaderBoardUserGson.booster?.booster?.toInt()?:0,
            checkoutStatus = checkoutStatus,
            isCurrentUser = isCurrentUser,
            buyNowDiscountCoupons = leaderBoardUserGson.buyNowDiscountCouponsOffered,
            iq =  leaderBoardUserGson.iq?:0,
            skipFreemium = leaderBoardUserGson.skipFreemium?:false,
            discountCouponsReward = leaderBoardUserGson.discountCouponsReward?:0,
            discountCouponsRewardExtra = leaderBoardUserGson.discountCouponsRewardExtra?:0,
            hasClaimableDiscountCoupons = leaderBoardUserGson.hasClaimableDiscountCoupons?:false
        )
    }

    fun convertStatus(leaderBoardUserStatus:String?):LeaderBoardUserUi.TournamentUserStatus {
        // The status is lower-cased before matching, so "Won" and "WON" both give Won; null or any
        // unlisted text gives Unknown.
        return when(leaderBoardUserStatus?.toLowerCase()){
            "purchased"->LeaderBoardUserUi.TournamentUserStatus.Purchased
            "subscribed"->LeaderBoardUserUi.TournamentUserStatus.Subscribed
            "joined"->LeaderBoardUserUi.TournamentUserStatus.Joined
            "played"->LeaderBoardUserUi.TournamentUserStatus.Played
            "eliminated"->LeaderBoardUserUi.TournamentUserStatus.Eliminated
            "won"->LeaderBoardUserUi.TournamentUserStatus.Won
            "exchanged"->LeaderBoardUserUi.TournamentUserStatus.Exchanged
            else->LeaderBoardUserUi.TournamentUserStatus.Unknown
        }
    }
}
