package com.cynolor.logic.viewinterfaces.challenges

import com.telbelix.binding.h_2

interface CompletedChallengeDialogMvpView:h_2 {

    /**
     * error may be null, so implementations must handle a missing message.
     */
    fun showErrorClaimingReward(error:String?)

    fun dismiss()
}
