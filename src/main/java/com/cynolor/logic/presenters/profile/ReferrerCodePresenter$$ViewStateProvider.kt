package com.cynolor.logic.presenters.profile

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ReferralCodeMvpView$$State`

/**
 * Each call returns a new ReferralCodeMvpView$$State, which serves as this presenter's viewState.
 */
open class `ReferrerCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReferralCodeMvpView$$State`()
    }
}
