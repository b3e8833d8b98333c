package com.cynolor.logic.viewinterfaces

/**
 * View of RemoveAds: the ads-disable status (removed, the frozen DC amount, whether it can be
 * unfrozen) and the skip days left.
 */
interface RemoveAdsMvpView : BaseMvpView {

    fun setLoading(loading: Boolean)

    fun showAdsDisableStatus(areAdsRemoved: Boolean, freezeDcAmount: Int, canUnfreeze: Boolean)

    fun showSkipDaysLeft(skipDaysLeft: Int)
}
