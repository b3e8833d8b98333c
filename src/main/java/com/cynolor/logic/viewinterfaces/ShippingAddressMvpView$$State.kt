/*
 * Sits between the presenter and ShippingAddressMvpView views, turning each of the fifteen
 * interface calls into a command that is queued in a shared ViewCommands and run on every attached
 * view. Each call goes through beforeApply, then for each view adds a mark to that view's
 * getCurrentState set followed by the view call, then afterApply. With no view attached it stops
 * after beforeApply. restoreState replays the queue to a view that attaches later, and each inner
 * command's apply repeats its call with the stored arguments and marks itself. Eight of the calls
 * are interface defaults that forward to other methods on the view, but here each one is still
 * recorded as its own command.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.AddressUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ShippingAddressMvpView$$State` : MvpViewState<ShippingAddressMvpView>(), ShippingAddressMvpView {

    /**
     * Every command built below goes here, whether from an abstract or a default call, and this is
     * what restoreState replays.
     */
    private val commands = ViewCommands<ShippingAddressMvpView>()

    override fun restoreState(view: ShippingAddressMvpView, tags: Set<ViewCommand<ShippingAddressMvpView>>) {
        // Returns early when the queue is empty, so a view attaching before any call gets nothing
        // replayed.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Example: fillAddress(a) with one view attached adds a FillAddressCommand holding a to that
     * view's set, calls view.fillAddress(a), then calls afterApply. A view attaching afterwards
     * can get the same a through restoreState.
     */
    override fun fillAddress(address: AddressUi?) {
        val command = FillAddressCommand(address)
        commands.beforeApply(command)
        // mViews is the inherited set of attached views. Null and empty both end the call before
        // any view set is touched or afterApply runs.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.fillAddress(address)
        }
        commands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideKeyboard()
        }
        commands.afterApply(command)
    }

    override fun onAddressSaved() {
        val command = OnAddressSavedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onAddressSaved()
        }
        commands.afterApply(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.afterApply(command)
    }

    /**
     * states may be null and is stored as given; the same array object goes into SetStatesCommand
     * and to the view.
     */
    override fun setStates(states: Array<String>?) {
        val command = SetStatesCommand(states)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setStates(states)
        }
        commands.afterApply(command)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    /**
     * On a view that keeps the interface default, view.showErrorMessage calls the view's own
     * showToast directly. The toast is shown, but no ShowToastCommand enters the queue; only
     * ShowErrorMessageCommand is recorded.
     */
    override fun showErrorMessage(message: String?) {
        val command = ShowErrorMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showErrorMessage(message)
        }
        commands.afterApply(command)
    }

    /**
     * This works like showErrorMessage: replaying ShowMessageCommand reaches showToast only
     * through the view's default, and the queue holds the message command, not a toast command.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessage(message)
        }
        commands.afterApply(command)
    }

    /**
     * showStates and setStates record separate commands, even where the default makes showStates
     * end in setStates on the view, so each can be replayed on its own.
     */
    override fun showStates(states: Array<String>?) {
        val command = ShowStatesCommand(states)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showStates(states)
        }
        commands.afterApply(command)
    }

    /**
     * showLoading(true) on a default view ends in setProgressVisible(true), but what is queued is
     * a ShowLoadingCommand with loading true, not a SetProgressVisibleCommand.
     */
    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLoading(loading)
        }
        commands.afterApply(command)
    }

    /**
     * By default, onAddressCreated forwards to onAddressSaved on the view; here it is queued as an
     * OnAddressCreatedCommand.
     */
    override fun onAddressCreated() {
        val command = OnAddressCreatedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onAddressCreated()
        }
        commands.afterApply(command)
    }

    /**
     * The interface default of openNextScreen has an empty body. On a view that does not override
     * it, this call and any replay of it only update that view's set.
     */
    override fun openNextScreen() {
        val command = OpenNextScreenCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.openNextScreen()
        }
        commands.afterApply(command)
    }

    /**
     * setContinueEnabled(false) on a default view disables submit through setSubmitEnabled(false),
     * and the queued command keeps enabled false for replay.
     */
    override fun setContinueEnabled(enabled: Boolean) {
        val command = SetContinueEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setContinueEnabled(enabled)
        }
        commands.afterApply(command)
    }

    /**
     * showAddress and fillAddress take the same AddressUi argument and, by default, have the same
     * effect on the view, yet they queue as different commands.
     */
    override fun showAddress(address: AddressUi?) {
        val command = ShowAddressCommand(address)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAddress(address)
        }
        commands.afterApply(command)
    }

    /**
     * address is nullable and is replayed exactly as first passed, null included.
     */
    inner class FillAddressCommand(val address: AddressUi?) :
            ViewCommand<ShippingAddressMvpView>("fillAddress", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.fillAddress(address)
            // Here the mark comes after the view call, unlike the live loop, which marks first.
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideKeyboardCommand() :
            ViewCommand<ShippingAddressMvpView>("hideKeyboard", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.hideKeyboard()
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnAddressSavedCommand() :
            ViewCommand<ShippingAddressMvpView>("onAddressSaved", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.onAddressSaved()
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<ShippingAddressMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.setProgressVisible(visible)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetStatesCommand(val states: Array<String>?) :
            ViewCommand<ShippingAddressMvpView>("setStates", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.setStates(states)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            ViewCommand<ShippingAddressMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.setSubmitEnabled(enabled)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            ViewCommand<ShippingAddressMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.showToast(message)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorMessageCommand(val message: String?) :
            ViewCommand<ShippingAddressMvpView>("showErrorMessage", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.showErrorMessage(message)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            ViewCommand<ShippingAddressMvpView>("showMessage", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.showMessage(message)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowStatesCommand(val states: Array<String>?) :
            ViewCommand<ShippingAddressMvpView>("showStates", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.showStates(states)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
            ViewCommand<ShippingAddressMvpView>("showLoading", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.showLoading(loading)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnAddressCreatedCommand() :
            ViewCommand<ShippingAddressMvpView>("onAddressCreated", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.onAddressCreated()
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OpenNextScreenCommand() :
            ViewCommand<ShippingAddressMvpView>("openNextScreen", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.openNextScreen()
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetContinueEnabledCommand(val enabled: Boolean) :
            ViewCommand<ShippingAddressMvpView>("setContinueEnabled", StorageModule::class.java) {

        override fun apply(view: ShippingAddressMvpView) {
            view.setContinueEnabled(enabled)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAddressCommand(val address: AddressUi?) :
            ViewCommand<ShippingAddressMvpView>("showAddress", StorageModule::class.java) {

        /**
         * Like the other command classes, this one plays no part in choosing which views it
         * reaches; restoreState and reapply decide that.
         */
        override fun apply(view: ShippingAddressMvpView) {
            view.showAddress(address)
            this@`ShippingAddressMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
