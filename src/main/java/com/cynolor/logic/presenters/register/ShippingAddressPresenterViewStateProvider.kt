/*
 * Supplies the view state for ShippingAddressPresenter: each getViewState call builds a new
 * ShippingAddressMvpView$$State.
 */
package com.cynolor.logic.presenters.register

import com.telbelix.binding.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.cynolor.logic.viewinterfaces.`ShippingAddressMvpView$$State`

open class `ShippingAddressPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShippingAddressMvpView$$State`()
    }
}
