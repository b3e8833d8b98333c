/*
 * Supplies the Moxy view state: each getViewState call returns a new
 * CompletedChallengeDialogMvpView$$State.
 */
package com.cynolor.logic.presenters.challenges

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.challenges.`CompletedChallengeDialogMvpView$$State`

open class `CompletedChallengeDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CompletedChallengeDialogMvpView$$State`()
    }

}
