package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A tournament with its prize (product), rules and leaderboard, as the screens show it. Times are
 * in seconds except timePerQuestion and showAnswersTime (milliseconds) and timeToPlayUnlocked.
 */
class TournamentUi(
    val productName: String,
    val imageUrls: List<String>,
    val trophyImageUrls: List<String>,
    val price: Double,
    val endTime: Long,
    val status: Status,
    val averageRating: Double?,
    val numberOfRatings: Int?,
    val discountCouponsToPlay: Int?,
    val id: String,
    val leaderBoard: List<LeaderBoardUserUi>,
    val currentUser: LeaderBoardUserUi?,
    val lastPlayedTopic: TopicUi?,
    val productId: String?,
    val boostersEnabled: Boolean,
    val fastTrackEnabled: Boolean,
    val fastTrackPointsLeader: Int,
    val showVideoAdsPointsAbove: Int,
    val videoAdsMaxPoints: Int,
    val canWatchVideo: Boolean?,
    val extendedTime: Int,
    val iconUrl: String,
    val bannerHtml: String,
    val timePerQuestion: Long,
    val showAnswersTime: Long,
    val exchangeDiscountCoupons: Int?,
    val discountsPackage: Boolean?,
    val canShareReferral: Boolean,
    val shareReferralMaxPoints: Int,
    val waitToPlayEnabled: Boolean,
    val timeToPlayUnlocked: Long,
    val startTime: Long,
    val dialogs: List<DialogDescriptionUi>,
    val locked: Boolean,
    val creditsGained: Int,
    val hasLimitedTopics: Boolean,
    val boostersAmount: Int
) : Parcelable {

    /**
     * The tournament's phase; Expired stands for any status the server names otherwise
     */
    enum class Status { Scheduled, Ongoing, Overtime, Ended, Expired }

    /** The prize's name heads the card and the detail screen, labels the images and names the prize. */
    val title: String get() = productName
    val name: String get() = productName
    val label: String get() = productName
    val prize: String get() = productName

    /** The product's rating; 0 and no stars without one. */
    val rating: Double get() = averageRating ?: 0.0
    val ratingCount: Int get() = numberOfRatings ?: 0
    val reviewCount: Int get() = numberOfRatings ?: 0

    /** The rules page: the HTML the server sends with the rules; empty hides it. */
    val rules: String get() = bannerHtml

    /** The current user's rank on the leaderboard; 0 while not on it. */
    val userRank: Int get() = currentUser?.rank ?: 0

    /** The coupons (ƒ) offered in exchange for the prize; 0 without an offer. */
    val ffAmount: Int get() = exchangeDiscountCoupons ?: 0
    val leaderboardInfo: Int get() = exchangeDiscountCoupons ?: 0

    /** The topic offered when the user picked none: the one last played. */
    val defaultTopic: TopicUi? get() = lastPlayedTopic

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentUi> = object : Parcelable.Creator<TournamentUi> {
            override fun createFromParcel(source: Parcel): TournamentUi = TournamentUi(source)
            override fun newArray(size: Int): Array<TournamentUi?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in writeToParcel's order; nullable values go through readValue.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.createStringArrayList()!!,
        source.createStringArrayList()!!, source.readDouble(), source.readLong(), Status.valueOf(source.readString()!!),
        source.readValue(null) as Double?, source.readValue(null) as Int?, source.readValue(null) as Int?,
        source.readString()!!, source.createTypedArrayList(LeaderBoardUserUi.CREATOR)!!,
        source.readParcelable(LeaderBoardUserUi::class.java.classLoader), source.readParcelable(TopicUi::class.java.classLoader),
        source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt(), source.readInt(),
        source.readInt(), source.readValue(null) as Boolean?, source.readInt(), source.readString()!!,
        source.readString()!!, source.readLong(), source.readLong(), source.readValue(null) as Int?,
        source.readValue(null) as Boolean?, source.readInt() != 0, source.readInt(), source.readInt() != 0,
        source.readLong(), source.readLong(), source.createTypedArrayList(DialogDescriptionUi.CREATOR)!!,
        source.readInt() != 0, source.readInt(), source.readInt() != 0, source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(productName)
        writeStringList(imageUrls)
        writeStringList(trophyImageUrls)
        writeDouble(price)
        writeLong(endTime)
        writeString(status.name)
        writeValue(averageRating)
        writeValue(numberOfRatings)
        writeValue(discountCouponsToPlay)
        writeString(id)
        writeTypedList(leaderBoard)
        writeParcelable(currentUser, flags)
        writeParcelable(lastPlayedTopic, flags)
        writeString(productId)
        writeInt(if (boostersEnabled) 1 else 0)
        writeInt(if (fastTrackEnabled) 1 else 0)
        writeInt(fastTrackPointsLeader)
        writeInt(showVideoAdsPointsAbove)
        writeInt(videoAdsMaxPoints)
        writeValue(canWatchVideo)
        writeInt(extendedTime)
        writeString(iconUrl)
        writeString(bannerHtml)
        writeLong(timePerQuestion)
        writeLong(showAnswersTime)
        writeValue(exchangeDiscountCoupons)
        writeValue(discountsPackage)
        writeInt(if (canShareReferral) 1 else 0)
        writeInt(shareReferralMaxPoints)
        writeInt(if (waitToPlayEnabled) 1 else 0)
        writeLong(timeToPlayUnlocked)
        writeLong(startTime)
        writeTypedList(dialogs)
        writeInt(if (locked) 1 else 0)
        writeInt(creditsGained)
        writeInt(if (hasLimitedTopics) 1 else 0)
        writeInt(boostersAmount)
    }
}
