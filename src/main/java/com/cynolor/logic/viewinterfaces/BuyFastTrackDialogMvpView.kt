package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.h_2

/**
 * Extends h_2 directly, not BaseMvpView, so it declares only dismissFreeOnTimeout.
 */
interface BuyFastTrackDialogMvpView : h_2 {
    fun dismissFreeOnTimeout()
}
