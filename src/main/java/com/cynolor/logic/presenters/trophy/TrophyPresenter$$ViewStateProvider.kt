package com.cynolor.logic.presenters.trophy

import com.telbelix.binding.h_2
import com.telbelix.binding.l
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.trivialeague.`TrophyMvpView$$State`

class `TrophyPresenter$$ViewStateProvider` : l() {

    /**
     * Each call builds a new TrophyMvpView$$State instance.
     */
    override fun a(): a_2<out h_2>? {
        return `TrophyMvpView$$State`()
    }

}
