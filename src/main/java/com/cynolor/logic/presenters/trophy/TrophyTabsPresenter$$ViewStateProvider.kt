package com.cynolor.logic.presenters.trophy

import com.telbelix.binding.h_2
import com.telbelix.binding.l
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.trivialeague.`TrophyTabsMvpView$$State`

class `TrophyTabsPresenter$$ViewStateProvider` : l() {
    /**
     * Every call returns a new state object.
     */
    override fun a(): a_2<out h_2> {
        return `TrophyTabsMvpView$$State`()
    }
}
