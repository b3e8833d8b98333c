/*
 * Relays the checkout summary presenter's calls to its views and keeps them for replay: each call
 * builds a command, passes it through beforeApply, delivers it to and marks it on every attached
 * view, then passes it through afterApply. A view that attaches later gets, through restoreState
 * and reapply, the queued commands its current state lacks, and each of these calls the view and
 * then marks itself. Paired calls such as showProgress and hideProgress, or showTax and hideTax,
 * are separate commands with separate tags, so what a view shows after replay follows the order
 * they were queued and what StorageModule, the strategy class given to every command, lets stay.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ItemCheckoutSummaryMvpView$$State` : MvpViewState<ItemCheckoutSummaryMvpView>(), ItemCheckoutSummaryMvpView {

    /**
     * Queue shared by every view of this state; getCurrentState holds the separate per-view set
     * that reapply compares it with.
     */
    private val commands = ViewCommands<ItemCheckoutSummaryMvpView>()

    override fun restoreState(view: ItemCheckoutSummaryMvpView, tags: Set<ViewCommand<ItemCheckoutSummaryMvpView>>) {
        // Nothing kept means nothing to replay, so the attached view keeps whatever it shows on
        // its own.
        if (commands.isEmpty()) return
        // Only commands not already in tags are applied, in the order they were queued.
        commands.reapply(view, tags)
    }

    override fun hideDiscount() {
        // Pairs with showDiscount under a different tag; showDiscount("5%") then hideDiscount(),
        // if both are kept, replays as show then hide and leaves the discount hidden.
        val command = HideDiscountCommand()
        // beforeApply runs before the view check, so the strategy can keep the command even while
        // no view is attached.
        commands.beforeApply(command)
        // Without an attached view the call ends here and afterApply is not called.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking before the view call stops reapply from sending the command to this view
            // again, even if the call below throws.
            getCurrentState(view).add(command)
            view.hideDiscount()
        }
        // Runs once after all attached views were called.
        commands.afterApply(command)
    }

    override fun hideProgress() {
        // hideProgress and showProgress are distinct commands, so the progress state after replay
        // follows whichever of the two was queued last, provided the strategy kept it.
        val command = HideProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideProgress()
        }
        commands.afterApply(command)
    }

    override fun hideTax() {
        val command = HideTaxCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideTax()
        }
        commands.afterApply(command)
    }

    override fun hideTournamentCard() {
        // Counterpart of showTournamentCard; replay order of the two decides whether the card ends
        // shown or hidden.
        val command = HideTournamentCardCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideTournamentCard()
        }
        commands.afterApply(command)
    }

    override fun onCheckoutDone() {
        // Queued like any other call, so a view attaching after checkout finished can still
        // receive onCheckoutDone on restore if the strategy keeps it.
        val command = OnCheckoutDoneCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onCheckoutDone()
        }
        commands.afterApply(command)
    }

    override fun setDescription(description: String?) {
        // description may be null and reaches the view unchanged, both now and on replay.
        val command = SetDescriptionCommand(description)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setDescription(description)
        }
        commands.afterApply(command)
    }

    override fun setShippingText(text: String?) {
        val command = SetShippingTextCommand(text)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setShippingText(text)
        }
        commands.afterApply(command)
    }

    override fun setTotal(total: String?) {
        // total is a nullable String passed as given; showPriceBreakdown also carries a total, and
        // the two are separate commands that can each set it.
        val command = SetTotalCommand(total)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setTotal(total)
        }
        commands.afterApply(command)
    }

    override fun showChoosePaymentMethodButton() {
        val command = ShowChoosePaymentMethodButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showChoosePaymentMethodButton()
        }
        commands.afterApply(command)
    }

    override fun showCompletePurchaseButton() {
        val command = ShowCompletePurchaseButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCompletePurchaseButton()
        }
        commands.afterApply(command)
    }

    override fun showCreditsPrice(creditsCost: Int) {
        // creditsCost is a plain Int delivered unchanged; no range is checked here, so zero or
        // negative values reach the view as given.
        val command = ShowCreditsPriceCommand(creditsCost)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCreditsPrice(creditsCost)
        }
        commands.afterApply(command)
    }

    override fun showDiscount(discount: String?) {
        val command = ShowDiscountCommand(discount)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDiscount(discount)
        }
        commands.afterApply(command)
    }

    override fun showOrderPlaced(order: TournamentOrderUi?) {
        // order may be null; the command keeps the same reference, so replay shows the object as
        // it is at replay time.
        val command = ShowOrderPlacedCommand(order)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showOrderPlaced(order)
        }
        commands.afterApply(command)
    }

    override fun showPlaceOrderButton() {
        // showPlaceOrderButton, showCompletePurchaseButton and showChoosePaymentMethodButton are
        // separate commands under separate tags, so after replay each kept one runs in queue
        // order.
        val command = ShowPlaceOrderButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPlaceOrderButton()
        }
        commands.afterApply(command)
    }

    override fun showPriceBreakdown(normalPrice: String?, earnedDiscount: String?, salesTax: String?, total: String?) {
        // All four amounts arrive as nullable Strings and are stored together in one command, so
        // replay restores the whole breakdown in a single call.
        val command = ShowPriceBreakdownCommand(normalPrice, earnedDiscount, salesTax, total)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPriceBreakdown(normalPrice, earnedDiscount, salesTax, total)
        }
        commands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }
        commands.afterApply(command)
    }

    override fun showTax(tax: String?) {
        val command = ShowTaxCommand(tax)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTax(tax)
        }
        commands.afterApply(command)
    }

    override fun showTournamentCard(name: String?, imageUrl: String?) {
        // name and imageUrl are both nullable and travel together, so the card is replayed with
        // the pair from one call.
        val command = ShowTournamentCardCommand(name, imageUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTournamentCard(name, imageUrl)
        }
        commands.afterApply(command)
    }

    override fun startIntent(intentProvider: IntentProvider?, requestCode: Int) {
        // The command keeps the IntentProvider reference and requestCode; replay calls startIntent
        // on a later view with that same provider and code.
        val command = StartIntentCommand(intentProvider, requestCode)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.startIntent(intentProvider, requestCode)
        }
        commands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int and String overloads build different commands that share the tag "showToast".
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
        // The Int overload is kept as ShowMessageDialogIntCommand, apart from the String overload
        // below.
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
     * No arguments; each hideDiscount call builds a new instance for the queue.
     */
    inner class HideDiscountCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("hideDiscount", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.hideDiscount()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("hideProgress", StorageModule::class.java) {

        /**
         * Replay calls hideProgress on the view, then records the command for it.
         */
        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.hideProgress()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideTaxCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("hideTax", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.hideTax()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideTournamentCardCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("hideTournamentCard", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.hideTournamentCard()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replaying this runs onCheckoutDone on a view attached after the original call.
     */
    inner class OnCheckoutDoneCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("onCheckoutDone", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.onCheckoutDone()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetDescriptionCommand(val description: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("setDescription", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.setDescription(description)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetShippingTextCommand(val text: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("setShippingText", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.setShippingText(text)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetTotalCommand(val total: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("setTotal", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.setTotal(total)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowChoosePaymentMethodButtonCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("showChoosePaymentMethodButton", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showChoosePaymentMethodButton()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCompletePurchaseButtonCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("showCompletePurchaseButton", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showCompletePurchaseButton()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The stored creditsCost is handed back to showCreditsPrice on replay exactly as received.
     */
    inner class ShowCreditsPriceCommand(val creditsCost: Int) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showCreditsPrice", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showCreditsPrice(creditsCost)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowDiscountCommand(val discount: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showDiscount", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showDiscount(discount)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Tag "showOrderPlaced" keeps this apart from every other command of this state.
     */
    inner class ShowOrderPlacedCommand(val order: TournamentOrderUi?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showOrderPlaced", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showOrderPlaced(order)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPlaceOrderButtonCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("showPlaceOrderButton", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showPlaceOrderButton()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Fields keep the order normalPrice, earnedDiscount, salesTax, total that apply passes back;
     * since all four are String?, swapping two when editing compiles yet puts amounts on the wrong
     * rows.
     */
    inner class ShowPriceBreakdownCommand(val normalPrice: String?, val earnedDiscount: String?, val salesTax: String?, val total: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showPriceBreakdown", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            // Passes the four stored values in constructor order.
            view.showPriceBreakdown(normalPrice, earnedDiscount, salesTax, total)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            ViewCommand<ItemCheckoutSummaryMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showProgress()
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTaxCommand(val tax: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showTax", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showTax(tax)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores name and imageUrl so apply can rebuild the same card on replay.
     */
    inner class ShowTournamentCardCommand(val name: String?, val imageUrl: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showTournamentCard", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showTournamentCard(name, imageUrl)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the IntentProvider and requestCode so that reapply can call startIntent again on a
     * view that lacks this command.
     */
    inner class StartIntentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            ViewCommand<ItemCheckoutSummaryMvpView>("startIntent", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            // The view receives the stored provider, not a new one.
            view.startIntent(intentProvider, requestCode)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showToast(messageId)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares "showToast" with ShowToastIntCommand; the class alone tells the overloads apart.
     */
    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showToast(message)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showMessageDialog(messageId)
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares "showMessageDialog" with ShowMessageDialogIntCommand, while apply calls the String
     * overload.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<ItemCheckoutSummaryMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ItemCheckoutSummaryMvpView) {
            view.showMessageDialog(message)
            // Recording after the view call leaves the view marked, so a later reapply skips this
            // command for it.
            this@`ItemCheckoutSummaryMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
