/*
 * Supplies the view state for the trophy presenter: each getViewState call builds a new
 * TrophyMvpView$$State for the view.
 */
package com.cynolor.logic.presenters.trophy

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.trivialeague.`TrophyMvpView$$State`

class `TrophyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `TrophyMvpView$$State`()
    }

}
