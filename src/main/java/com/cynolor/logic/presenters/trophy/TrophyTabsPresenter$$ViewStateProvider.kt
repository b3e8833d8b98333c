/*
 * Supplies the view state for TrophyTabsPresenter: each getViewState call returns a new
 * TrophyTabsMvpView$$State instance, typed as an MvpViewState of some MvpView.
 */
package com.cynolor.logic.presenters.trophy

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.trivialeague.`TrophyTabsMvpView$$State`

class `TrophyTabsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrophyTabsMvpView$$State`()
    }
}
