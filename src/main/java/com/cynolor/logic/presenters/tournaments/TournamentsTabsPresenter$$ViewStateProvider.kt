/*
 * Supplies the view state for the tournaments tabs presenter by building a new
 * TournamentsTabsMvpView$$State on each getViewState call.
 */
package com.cynolor.logic.presenters.tournaments

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`TournamentsTabsMvpView$$State`

public open class `TournamentsTabsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TournamentsTabsMvpView$$State`()
}
