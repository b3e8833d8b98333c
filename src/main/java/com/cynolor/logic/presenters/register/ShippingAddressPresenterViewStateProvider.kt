package com.cynolor.logic.presenters.register

import com.telbelix.binding.h_2
import com.telbelix.binding.l
import com.b.a.b.a_2
import com.cynolor.logic.viewinterfaces.`ShippingAddressMvpView$$State`

open class `ShippingAddressPresenter$$ViewStateProvider`: l() {
    /**
     * Returns a new ShippingAddressMvpView$$State on every call.
     */
    override fun a(): a_2<out h_2> {
        return `ShippingAddressMvpView$$State`()
    }
}
