/*
 * Gives the topics presenter its view state by returning a fresh TopicsMvpView$$State instance on
 * every getViewState call.
 */
package com.cynolor.logic.presenters.topics

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`TopicsMvpView$$State`

public open class `TopicsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TopicsMvpView$$State`()
    }

}
