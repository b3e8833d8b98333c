package com.cynolor.logic.presenters.quiz

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`QuizMvpView$$State`

/**
 * Each call returns a new QuizMvpView$$State, which serves as this presenter's viewState.
 */
open class `QuizPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuizMvpView$$State`()
    }
}
