package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.MvpView

/**
 * Extends MvpView directly, not BaseMvpView, so it declares only dismissFreeOnTimeout.
 */
interface BuyFastTrackDialogMvpView : MvpView {
    fun dismissFreeOnTimeout()
}
