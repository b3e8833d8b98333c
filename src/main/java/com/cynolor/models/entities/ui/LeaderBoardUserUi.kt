package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * One user's entry on a tournament leaderboard. booster is the multiplier text (e.g. "2x") of the
 * booster in use, if any; expiresTime is in seconds.
 */
class LeaderBoardUserUi(
    val userId: String,
    val username: String,
    val avatarURL: String?,
    val points: Int,
    val state: String,
    val rank: Int,
    val level: Int,
    val expiresTime: Long,
    val discountCoupons: Int,
    val discount: Double,
    val booster: String?,
    val boostRemaining: Int,
    val boostLevel: Int,
    val checkoutStatus: TournamentUserStatus,
    val isCurrentUser: Boolean,
    val buyNowDiscountCoupons: Int,
    val iq: Int,
    val skipFreemium: Boolean,
    val discountCouponsReward: Int,
    val discountCouponsRewardExtra: Int,
    val hasClaimableDiscountCoupons: Boolean
) : Parcelable {

    /** A runner-up has DC to claim: the reward, plus the extra as a bonus; the score is the points. */
    val isRunnerUp: Boolean get() = hasClaimableDiscountCoupons
    val prizeAmount: Int get() = discountCouponsReward
    val bonusAmount: Int get() = discountCouponsRewardExtra
    val score: Int get() = points

    /**
     * Where the user stands in the tournament, from the leaderboard entry's status
     */
    enum class TournamentUserStatus { Purchased, Subscribed, Joined, Played, Eliminated, Won, Exchanged, Unknown }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardUserUi> = object : Parcelable.Creator<LeaderBoardUserUi> {
            override fun createFromParcel(source: Parcel): LeaderBoardUserUi = LeaderBoardUserUi(source)
            override fun newArray(size: Int): Array<LeaderBoardUserUi?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in writeToParcel's order.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString(),
        source.readInt(), source.readString()!!, source.readInt(), source.readInt(), source.readLong(),
        source.readInt(), source.readDouble(), source.readString(), source.readInt(), source.readInt(),
        TournamentUserStatus.valueOf(source.readString()!!), source.readInt() != 0, source.readInt(),
        source.readInt(), source.readInt() != 0, source.readInt(), source.readInt(), source.readInt() != 0)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(username)
        writeString(avatarURL)
        writeInt(points)
        writeString(state)
        writeInt(rank)
        writeInt(level)
        writeLong(expiresTime)
        writeInt(discountCoupons)
        writeDouble(discount)
        writeString(booster)
        writeInt(boostRemaining)
        writeInt(boostLevel)
        writeString(checkoutStatus.name)
        writeInt(if (isCurrentUser) 1 else 0)
        writeInt(buyNowDiscountCoupons)
        writeInt(iq)
        writeInt(if (skipFreemium) 1 else 0)
        writeInt(discountCouponsReward)
        writeInt(discountCouponsRewardExtra)
        writeInt(if (hasClaimableDiscountCoupons) 1 else 0)
    }
}
