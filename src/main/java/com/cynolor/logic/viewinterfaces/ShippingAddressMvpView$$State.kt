package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.AddressUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ShippingAddressMvpView$$State` : a_2<ShippingAddressMvpView>(), ShippingAddressMvpView {

    private val commands = c_2<ShippingAddressMvpView>()

    override fun a(view: ShippingAddressMvpView, tags: Set<b_2<ShippingAddressMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun fillAddress(address: AddressUi?) {
        val command = FillAddressCommand(address)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.fillAddress(address)
        }
        commands.b(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideKeyboard()
        }
        commands.b(command)
    }

    override fun onAddressSaved() {
        val command = OnAddressSavedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onAddressSaved()
        }
        commands.b(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.b(command)
    }

    override fun setStates(states: Array<String>?) {
        val command = SetStatesCommand(states)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setStates(states)
        }
        commands.b(command)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showErrorMessage(message: String?) {
        val command = ShowErrorMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showErrorMessage(message)
        }
        commands.b(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessage(message)
        }
        commands.b(command)
    }

    override fun showStates(states: Array<String>?) {
        val command = ShowStatesCommand(states)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showStates(states)
        }
        commands.b(command)
    }

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showLoading(loading)
        }
        commands.b(command)
    }

    override fun onAddressCreated() {
        val command = OnAddressCreatedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onAddressCreated()
        }
        commands.b(command)
    }

    override fun openNextScreen() {
        val command = OpenNextScreenCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.openNextScreen()
        }
        commands.b(command)
    }

    override fun setContinueEnabled(enabled: Boolean) {
        val command = SetContinueEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setContinueEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showAddress(address: AddressUi?) {
        val command = ShowAddressCommand(address)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAddress(address)
        }
        commands.b(command)
    }

    inner class FillAddressCommand(val address: AddressUi?) :
            b_2<ShippingAddressMvpView>("fillAddress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.fillAddress(address)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideKeyboardCommand() :
            b_2<ShippingAddressMvpView>("hideKeyboard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.hideKeyboard()
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnAddressSavedCommand() :
            b_2<ShippingAddressMvpView>("onAddressSaved", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.onAddressSaved()
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<ShippingAddressMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.setProgressVisible(visible)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetStatesCommand(val states: Array<String>?) :
            b_2<ShippingAddressMvpView>("setStates", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.setStates(states)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            b_2<ShippingAddressMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.setSubmitEnabled(enabled)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<ShippingAddressMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showToast(message)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorMessageCommand(val message: String?) :
            b_2<ShippingAddressMvpView>("showErrorMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showErrorMessage(message)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            b_2<ShippingAddressMvpView>("showMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showMessage(message)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowStatesCommand(val states: Array<String>?) :
            b_2<ShippingAddressMvpView>("showStates", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showStates(states)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
            b_2<ShippingAddressMvpView>("showLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showLoading(loading)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnAddressCreatedCommand() :
            b_2<ShippingAddressMvpView>("onAddressCreated", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.onAddressCreated()
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class OpenNextScreenCommand() :
            b_2<ShippingAddressMvpView>("openNextScreen", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.openNextScreen()
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetContinueEnabledCommand(val enabled: Boolean) :
            b_2<ShippingAddressMvpView>("setContinueEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.setContinueEnabled(enabled)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAddressCommand(val address: AddressUi?) :
            b_2<ShippingAddressMvpView>("showAddress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ShippingAddressMvpView) {
            view.showAddress(address)
            this@`ShippingAddressMvpView$$State`.d(view).add(this)
        }
    }
}
