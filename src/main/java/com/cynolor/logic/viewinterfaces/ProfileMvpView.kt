/*
 * Lists the display calls a profile screen has to answer. showToast, the loading and dialog calls
 * and startBraintreeActivityForResult are not declared here. They reach ProfileMvpView$$State
 * through RootHomeMvpFragment and ViewStateWihPayments, which this interface extends.
 */
package com.cynolor.logic.viewinterfaces

import android.text.Spannable

interface ProfileMvpView : RootHomeMvpFragment, ViewStateWihPayments {

    fun showUsername(username: String)

    fun showAvatar(avatarUrl: String?)

    fun showPaymentMethod(paymentMethodDescription: String, paymentMethodUrl: String?)

    fun showNoAddress()

    /**
     * phone defaults to null. Overrides inherit that default, so showAddress("n", "s", "c") is
     * valid on any implementation and arrives with phone equal to null.
     */
    fun showAddress(name: String, street: String, city: String, phone: String? = null)

    fun showEmail(email: String)

    fun restartSplash()

    fun addHelperSectionView(name: String, imageUrl: String?, contentUrl: String)

    fun showSoundEffectsEnabled(enabled: Boolean)

    fun showNewCsCommentsCount(newComments: Int)

    fun setZendeskRequestsVisible(visible: Boolean)

    fun showReferralSection(visible: Boolean)

    fun showTrophy(username: String, avatarUrl: String?, currentIq: Int, iqToNextTrophy: Int?, nextTrophyName: String?, trophyImageUrl: String?)

    fun hideTrophy(username: String)

    fun showActiveTrophyInfo(activeTrophyName: String, activeTrophyColor: Int, currentMonth: String, benefits: List<Spannable>)

    fun showNoActiveTrophyInfo(iqNeededToBronzeTrophy: Int)

    fun showAchievements(amount: String, name: String, isMonthly: Boolean)

    fun hideAchievements()
}
