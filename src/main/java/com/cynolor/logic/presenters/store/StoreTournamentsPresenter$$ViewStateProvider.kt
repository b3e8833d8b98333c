/*
 * Supplies the store tournaments presenter's view state; each getViewState call builds a new
 * StoreTournamentsListMvpView$$State instance.
 */
package com.cynolor.logic.presenters.store

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`StoreTournamentsListMvpView$$State`

open class `StoreTournamentsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StoreTournamentsListMvpView$$State`()
    }

}
