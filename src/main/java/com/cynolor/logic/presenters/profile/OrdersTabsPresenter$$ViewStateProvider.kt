package com.cynolor.logic.presenters.profile

import com.telbelix.binding.l
import com.telbelix.binding.h_2
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.`OrdersTabsMvpView$$State`

open class `OrdersTabsPresenter$$ViewStateProvider`: l() {
    override fun a(): a_2<out h_2> {
        // Returns a new OrdersTabsMvpView$$State on every call.
        return `OrdersTabsMvpView$$State`()
    }
}
