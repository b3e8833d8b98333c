package com.cynolor.logic.presenters.login

import com.telbelix.binding.l
import com.telbelix.binding.h_2
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.`LoginMvpView$$State`

class `LoginPresenter$$ViewStateProvider` : l() {
    /**
     * Returns a new LoginMvpView$$State on every call.
     */
    override fun a(): a_2<out h_2> {
        return `LoginMvpView$$State`()
    }
}
