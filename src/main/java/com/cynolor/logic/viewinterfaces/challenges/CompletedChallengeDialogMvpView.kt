/*
 * Declares the two calls a completed-challenge dialog view accepts: show a nullable error string,
 * and dismiss.
 */
package com.cynolor.logic.viewinterfaces.challenges

import com.telbelix.binding.MvpView

interface CompletedChallengeDialogMvpView:MvpView {

    fun showErrorClaimingReward(error:String?)

    fun dismiss()
}
