package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ItemCheckoutSummaryMvpView$$State` : a_2<ItemCheckoutSummaryMvpView>(), ItemCheckoutSummaryMvpView {

    private val commands = c_2<ItemCheckoutSummaryMvpView>()

    override fun a(view: ItemCheckoutSummaryMvpView, tags: Set<b_2<ItemCheckoutSummaryMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideDiscount() {
        val command = HideDiscountCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideDiscount()
        }
        commands.b(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideProgress()
        }
        commands.b(command)
    }

    override fun hideTax() {
        val command = HideTaxCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideTax()
        }
        commands.b(command)
    }

    override fun hideTournamentCard() {
        val command = HideTournamentCardCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideTournamentCard()
        }
        commands.b(command)
    }

    override fun onCheckoutDone() {
        val command = OnCheckoutDoneCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onCheckoutDone()
        }
        commands.b(command)
    }

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setDescription(description)
        }
        commands.b(command)
    }

    override fun setShippingText(text: String?) {
        val command = SetShippingTextCommand(text)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setShippingText(text)
        }
        commands.b(command)
    }

    override fun setTotal(total: String?) {
        val command = SetTotalCommand(total)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setTotal(total)
        }
        commands.b(command)
    }

    override fun showChoosePaymentMethodButton() {
        val command = ShowChoosePaymentMethodButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showChoosePaymentMethodButton()
        }
        commands.b(command)
    }

    override fun showCompletePurchaseButton() {
        val command = ShowCompletePurchaseButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCompletePurchaseButton()
        }
        commands.b(command)
    }

    override fun showCreditsPrice(creditsCost: Int) {
        val command = ShowCreditsPriceCommand(creditsCost)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCreditsPrice(creditsCost)
        }
        commands.b(command)
    }

    override fun showDiscount(discount: String?) {
        val command = ShowDiscountCommand(discount)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showDiscount(discount)
        }
        commands.b(command)
    }

    override fun showOrderPlaced(order: TournamentOrderUi?) {
        val command = ShowOrderPlacedCommand(order)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showOrderPlaced(order)
        }
        commands.b(command)
    }

    override fun showPlaceOrderButton() {
        val command = ShowPlaceOrderButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPlaceOrderButton()
        }
        commands.b(command)
    }

    override fun showPriceBreakdown(normalPrice: String?, earnedDiscount: String?, salesTax: String?, total: String?) {
        val command = ShowPriceBreakdownCommand(normalPrice, earnedDiscount, salesTax, total)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPriceBreakdown(normalPrice, earnedDiscount, salesTax, total)
        }
        commands.b(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress()
        }
        commands.b(command)
    }

    override fun showTax(tax: String?) {
        val command = ShowTaxCommand(tax)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTax(tax)
        }
        commands.b(command)
    }

    override fun showTournamentCard(name: String?, imageUrl: String?) {
        val command = ShowTournamentCardCommand(name, imageUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTournamentCard(name, imageUrl)
        }
        commands.b(command)
    }

    override fun startIntent(intentProvider: IntentProvider?, requestCode: Int) {
        val command = StartIntentCommand(intentProvider, requestCode)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.startIntent(intentProvider, requestCode)
        }
        commands.b(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(messageId)
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    inner class HideDiscountCommand() :
            b_2<ItemCheckoutSummaryMvpView>("hideDiscount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.hideDiscount()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            b_2<ItemCheckoutSummaryMvpView>("hideProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.hideProgress()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideTaxCommand() :
            b_2<ItemCheckoutSummaryMvpView>("hideTax", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.hideTax()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideTournamentCardCommand() :
            b_2<ItemCheckoutSummaryMvpView>("hideTournamentCard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.hideTournamentCard()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnCheckoutDoneCommand() :
            b_2<ItemCheckoutSummaryMvpView>("onCheckoutDone", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.onCheckoutDone()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetDescriptionCommand(val description: String?) :
            b_2<ItemCheckoutSummaryMvpView>("setDescription", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.setDescription(description)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetShippingTextCommand(val text: String?) :
            b_2<ItemCheckoutSummaryMvpView>("setShippingText", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.setShippingText(text)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetTotalCommand(val total: String?) :
            b_2<ItemCheckoutSummaryMvpView>("setTotal", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.setTotal(total)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowChoosePaymentMethodButtonCommand() :
            b_2<ItemCheckoutSummaryMvpView>("showChoosePaymentMethodButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showChoosePaymentMethodButton()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCompletePurchaseButtonCommand() :
            b_2<ItemCheckoutSummaryMvpView>("showCompletePurchaseButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showCompletePurchaseButton()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCreditsPriceCommand(val creditsCost: Int) :
            b_2<ItemCheckoutSummaryMvpView>("showCreditsPrice", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showCreditsPrice(creditsCost)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowDiscountCommand(val discount: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showDiscount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showDiscount(discount)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowOrderPlacedCommand(val order: TournamentOrderUi?) :
            b_2<ItemCheckoutSummaryMvpView>("showOrderPlaced", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showOrderPlaced(order)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPlaceOrderButtonCommand() :
            b_2<ItemCheckoutSummaryMvpView>("showPlaceOrderButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showPlaceOrderButton()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPriceBreakdownCommand(val normalPrice: String?, val earnedDiscount: String?, val salesTax: String?, val total: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showPriceBreakdown", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showPriceBreakdown(normalPrice, earnedDiscount, salesTax, total)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            b_2<ItemCheckoutSummaryMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showProgress()
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTaxCommand(val tax: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showTax", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showTax(tax)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTournamentCardCommand(val name: String?, val imageUrl: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showTournamentCard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showTournamentCard(name, imageUrl)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class StartIntentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            b_2<ItemCheckoutSummaryMvpView>("startIntent", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.startIntent(intentProvider, requestCode)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<ItemCheckoutSummaryMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showToast(messageId)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showToast(message)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ItemCheckoutSummaryMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showMessageDialog(messageId)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<ItemCheckoutSummaryMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutSummaryMvpView) {
            view.showMessageDialog(message)
            this@`ItemCheckoutSummaryMvpView$$State`.d(view).add(this)
        }
    }
}
