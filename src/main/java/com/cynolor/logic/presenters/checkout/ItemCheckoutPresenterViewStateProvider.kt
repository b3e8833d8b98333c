package com.cynolor.logic.presenters.checkout

import com.b.a.b.a_2
import com.telbelix.binding.h_2
import com.telbelix.binding.l
import com.cynolor.logic.viewinterfaces.`ItemCheckoutMvpView$$State`

open class `ItemCheckoutPresenter$$ViewStateProvider` : l() {
    /**
     * Each call returns a new ItemCheckoutMvpView$$State.
     */
    override fun a(): a_2<out h_2> {
        return `ItemCheckoutMvpView$$State`()
    }
}
