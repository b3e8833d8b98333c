/*
 * Sits between the item checkout presenter and its views: each call becomes a command that goes
 * through the commands queue, reaches every attached view and is recorded in that view's current
 * state, and restoreState replays to a newly attached view the queued commands it lacks. Besides
 * the interface's own methods it overrides the default methods of ItemCheckoutMvpView, such as
 * onOrderPlaced and showPaymentFragment, so those calls are queued under their own tags and reach
 * their targets (showReceipt, showSummary and the like) only through the view's default
 * forwarding. Every command names StorageModule as the strategy class ViewCommands applies to it.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import android.content.Intent
import com.cynolor.models.entities.ui.TournamentOrderUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ItemCheckoutMvpView$$State` : MvpViewState<ItemCheckoutMvpView>(), ItemCheckoutMvpView {

    /**
     * Queue of commands replayed on restore, shared by all views of this state; the per-view
     * record of what was already delivered lives in getCurrentState instead.
     */
    private val commands = ViewCommands<ItemCheckoutMvpView>()

    override fun restoreState(view: ItemCheckoutMvpView, tags: Set<ViewCommand<ItemCheckoutMvpView>>) {
        // Returns without any view call when nothing is kept in the queue.
        if (commands.isEmpty()) return
        // reapply skips every command already in tags and calls apply on the rest in queue order,
        // so a view that attaches again does not get the same call twice.
        commands.reapply(view, tags)
    }

    override fun finishWithResult(result: Intent?) {
        // The command holds the result Intent by reference, so a view that receives it on replay
        // gets that same Intent object.
        val command = FinishWithResultCommand(result)
        // beforeApply comes before the view check, letting the strategy queue the command while no
        // view is attached.
        commands.beforeApply(command)
        // No attached view means an early return, and afterApply is skipped for this call.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking before the call means that if the view throws, the command is still recorded
            // for it and reapply will not retry it there.
            getCurrentState(view).add(command)
            view.finishWithResult(result)
        }
        commands.afterApply(command)
    }

    override fun onRetry() {
        val command = OnRetryCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onRetry()
        }
        commands.afterApply(command)
    }

    override fun setCheckoutEnabled(enable: Boolean) {
        // enable is stored as a plain Boolean, so replay repeats exactly the value the presenter
        // set through this method.
        val command = SetCheckoutEnabledCommand(enable)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setCheckoutEnabled(enable)
        }
        commands.afterApply(command)
    }

    override fun showExchangeOffer() {
        val command = ShowExchangeOfferCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showExchangeOffer()
        }
        commands.afterApply(command)
    }

    /**
     * rating is a non-null Double while productName and imageUrl may be null; all three are kept
     * on the command and passed back unchanged on replay.
     */
    override fun showProductHeader(productName: String?, rating: Double, imageUrl: String?) {
        val command = ShowProductHeaderCommand(productName, rating, imageUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProductHeader(productName, rating, imageUrl)
        }
        commands.afterApply(command)
    }

    override fun showReceipt(order: TournamentOrderUi?) {
        val command = ShowReceiptCommand(order)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showReceipt(order)
        }
        commands.afterApply(command)
    }

    override fun showSetEmail(transition: Boolean) {
        // transition is stored with the command, so a replayed showSetEmail uses the same flag the
        // presenter gave on the first call.
        val command = ShowSetEmailCommand(transition)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSetEmail(transition)
        }
        commands.afterApply(command)
    }

    override fun showShippingAddress(transition: Boolean) {
        val command = ShowShippingAddressCommand(transition)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showShippingAddress(transition)
        }
        commands.afterApply(command)
    }

    override fun showSummary(transition: Boolean) {
        val command = ShowSummaryCommand(transition)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSummary(transition)
        }
        commands.afterApply(command)
    }

    override fun showTotalPrice(price: Long?) {
        // price is a nullable Long passed on unchanged, null included; nothing here formats or
        // converts it.
        val command = ShowTotalPriceCommand(price)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTotalPrice(price)
        }
        commands.afterApply(command)
    }

    override fun onOrderPlaced(order: TournamentOrderUi?) {
        // Overrides the interface default, so this call is queued as OnOrderPlacedCommand under
        // "onOrderPlaced", not as ShowReceiptCommand; the receipt still appears because the view's
        // default onOrderPlaced calls showReceipt unless the view overrides it.
        val command = OnOrderPlacedCommand(order)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onOrderPlaced(order)
        }
        commands.afterApply(command)
    }

    override fun onExchangeConfirmed() {
        // onExchangeConfirmed and onRetry end in the same view method by default yet are queued
        // apart, so one call of each leaves two commands that both run onRetry on replay if the
        // strategy keeps both.
        val command = OnExchangeConfirmedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onExchangeConfirmed()
        }
        commands.afterApply(command)
    }

    override fun showAddressSelection(transition: Boolean) {
        // showAddressSelection, showAddressFragment and showShippingAddress all reach the view's
        // showShippingAddress by default under three tags; replay runs whichever of them are kept
        // in queue order, so the last one decides the transition flag left in effect.
        val command = ShowAddressSelectionCommand(transition)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAddressSelection(transition)
        }
        commands.afterApply(command)
    }

    override fun setCheckoutVisible(visible: Boolean) {
        // Example: setCheckoutVisible(false) then setCheckoutEnabled(true) queues two commands
        // with different tags; replay runs them in that order, so with the default forwarding the
        // view ends with checkout enabled.
        val command = SetCheckoutVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setCheckoutVisible(visible)
        }
        commands.afterApply(command)
    }

    override fun showSignupFragment(addToBackStack: Boolean) {
        // The view's default passes addToBackStack unchanged as the transition argument of
        // showSetEmail.
        val command = ShowSignupFragmentCommand(addToBackStack)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSignupFragment(addToBackStack)
        }
        commands.afterApply(command)
    }

    override fun showAddressFragment(addToBackStack: Boolean) {
        val command = ShowAddressFragmentCommand(addToBackStack)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAddressFragment(addToBackStack)
        }
        commands.afterApply(command)
    }

    override fun showPaymentFragment(addToBackStack: Boolean) {
        // Default forwards to showSummary(addToBackStack), so to a view that does not override it
        // a payment fragment request looks the same as a summary request.
        val command = ShowPaymentFragmentCommand(addToBackStack)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPaymentFragment(addToBackStack)
        }
        commands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int and String overloads build different command classes that share the tag
        // "showToast".
        val command = ShowToastIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * Holds the result Intent for replay; a view attaching later receives finishWithResult with
     * that same Intent if the strategy kept the command.
     */
    inner class FinishWithResultCommand(val result: Intent?) :
            ViewCommand<ItemCheckoutMvpView>("finishWithResult", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.finishWithResult(result)
            // apply is the replay path: the view is called first, then the command records itself
            // so a later reapply passes it by.
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Carries no arguments, yet each onRetry call still builds a new instance, so the queue can
     * hold several of them.
     */
    inner class OnRetryCommand() :
            ViewCommand<ItemCheckoutMvpView>("onRetry", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.onRetry()
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The captured enable flag is what apply hands back to setCheckoutEnabled on replay.
     */
    inner class SetCheckoutEnabledCommand(val enable: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("setCheckoutEnabled", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.setCheckoutEnabled(enable)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowExchangeOfferCommand() :
            ViewCommand<ItemCheckoutMvpView>("showExchangeOffer", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showExchangeOffer()
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProductHeaderCommand(val productName: String?, val rating: Double, val imageUrl: String?) :
            ViewCommand<ItemCheckoutMvpView>("showProductHeader", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showProductHeader(productName, rating, imageUrl)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * order may be null; the command keeps this reference, so later changes to the object show
     * when it is replayed.
     */
    inner class ShowReceiptCommand(val order: TournamentOrderUi?) :
            ViewCommand<ItemCheckoutMvpView>("showReceipt", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showReceipt(order)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSetEmailCommand(val transition: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showSetEmail", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showSetEmail(transition)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowShippingAddressCommand(val transition: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showShippingAddress", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showShippingAddress(transition)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSummaryCommand(val transition: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showSummary", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showSummary(transition)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTotalPriceCommand(val price: Long?) :
            ViewCommand<ItemCheckoutMvpView>("showTotalPrice", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showTotalPrice(price)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Tag "onOrderPlaced" differs from ShowReceiptCommand's "showReceipt", so anything that groups
     * commands by tag keeps them apart even though both end in showReceipt by default.
     */
    inner class OnOrderPlacedCommand(val order: TournamentOrderUi?) :
            ViewCommand<ItemCheckoutMvpView>("onOrderPlaced", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.onOrderPlaced(order)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replays through the view's onExchangeConfirmed, which by default calls onRetry, while
     * staying a distinct entry from OnRetryCommand.
     */
    inner class OnExchangeConfirmedCommand() :
            ViewCommand<ItemCheckoutMvpView>("onExchangeConfirmed", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.onExchangeConfirmed()
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAddressSelectionCommand(val transition: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showAddressSelection", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showAddressSelection(transition)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replay calls setCheckoutVisible on the view, not setCheckoutEnabled, so a view that
     * overrides the default gets its own handling here.
     */
    inner class SetCheckoutVisibleCommand(val visible: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("setCheckoutVisible", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.setCheckoutVisible(visible)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSignupFragmentCommand(val addToBackStack: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showSignupFragment", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showSignupFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAddressFragmentCommand(val addToBackStack: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showAddressFragment", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showAddressFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replay calls showPaymentFragment, which by default reaches showSummary with the stored
     * addToBackStack.
     */
    inner class ShowPaymentFragmentCommand(val addToBackStack: Boolean) :
            ViewCommand<ItemCheckoutMvpView>("showPaymentFragment", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showPaymentFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<ItemCheckoutMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showToast(messageId)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the tag "showToast" with ShowToastIntCommand; only the class and its field tell the
     * two overloads apart.
     */
    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<ItemCheckoutMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showToast(message)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ItemCheckoutMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showMessageDialog(messageId)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the tag "showMessageDialog" with the Int variant above, while apply calls the String
     * overload of the view.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<ItemCheckoutMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutMvpView) {
            view.showMessageDialog(message)
            this@`ItemCheckoutMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
