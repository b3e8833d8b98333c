package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import android.content.Intent
import com.cynolor.models.entities.ui.TournamentOrderUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ItemCheckoutMvpView$$State` : a_2<ItemCheckoutMvpView>(), ItemCheckoutMvpView {

    private val commands = c_2<ItemCheckoutMvpView>()

    override fun a(view: ItemCheckoutMvpView, tags: Set<b_2<ItemCheckoutMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun finishWithResult(result: Intent?) {
        val command = FinishWithResultCommand(result)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.finishWithResult(result)
        }
        commands.b(command)
    }

    override fun onRetry() {
        val command = OnRetryCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onRetry()
        }
        commands.b(command)
    }

    override fun setCheckoutEnabled(enable: Boolean) {
        val command = SetCheckoutEnabledCommand(enable)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setCheckoutEnabled(enable)
        }
        commands.b(command)
    }

    override fun showExchangeOffer() {
        val command = ShowExchangeOfferCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showExchangeOffer()
        }
        commands.b(command)
    }

    override fun showProductHeader(productName: String?, rating: Double, imageUrl: String?) {
        val command = ShowProductHeaderCommand(productName, rating, imageUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProductHeader(productName, rating, imageUrl)
        }
        commands.b(command)
    }

    override fun showReceipt(order: TournamentOrderUi?) {
        val command = ShowReceiptCommand(order)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showReceipt(order)
        }
        commands.b(command)
    }

    override fun showSetEmail(transition: Boolean) {
        val command = ShowSetEmailCommand(transition)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSetEmail(transition)
        }
        commands.b(command)
    }

    override fun showShippingAddress(transition: Boolean) {
        val command = ShowShippingAddressCommand(transition)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showShippingAddress(transition)
        }
        commands.b(command)
    }

    override fun showSummary(transition: Boolean) {
        val command = ShowSummaryCommand(transition)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSummary(transition)
        }
        commands.b(command)
    }

    override fun showTotalPrice(price: Long?) {
        val command = ShowTotalPriceCommand(price)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTotalPrice(price)
        }
        commands.b(command)
    }

    override fun onOrderPlaced(order: TournamentOrderUi?) {
        val command = OnOrderPlacedCommand(order)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onOrderPlaced(order)
        }
        commands.b(command)
    }

    override fun onExchangeConfirmed() {
        val command = OnExchangeConfirmedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onExchangeConfirmed()
        }
        commands.b(command)
    }

    override fun showAddressSelection(transition: Boolean) {
        val command = ShowAddressSelectionCommand(transition)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAddressSelection(transition)
        }
        commands.b(command)
    }

    override fun setCheckoutVisible(visible: Boolean) {
        val command = SetCheckoutVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setCheckoutVisible(visible)
        }
        commands.b(command)
    }

    override fun showSignupFragment(addToBackStack: Boolean) {
        val command = ShowSignupFragmentCommand(addToBackStack)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSignupFragment(addToBackStack)
        }
        commands.b(command)
    }

    override fun showAddressFragment(addToBackStack: Boolean) {
        val command = ShowAddressFragmentCommand(addToBackStack)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAddressFragment(addToBackStack)
        }
        commands.b(command)
    }

    override fun showPaymentFragment(addToBackStack: Boolean) {
        val command = ShowPaymentFragmentCommand(addToBackStack)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPaymentFragment(addToBackStack)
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

    inner class FinishWithResultCommand(val result: Intent?) :
            b_2<ItemCheckoutMvpView>("finishWithResult", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.finishWithResult(result)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnRetryCommand() :
            b_2<ItemCheckoutMvpView>("onRetry", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.onRetry()
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetCheckoutEnabledCommand(val enable: Boolean) :
            b_2<ItemCheckoutMvpView>("setCheckoutEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.setCheckoutEnabled(enable)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowExchangeOfferCommand() :
            b_2<ItemCheckoutMvpView>("showExchangeOffer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showExchangeOffer()
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProductHeaderCommand(val productName: String?, val rating: Double, val imageUrl: String?) :
            b_2<ItemCheckoutMvpView>("showProductHeader", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showProductHeader(productName, rating, imageUrl)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowReceiptCommand(val order: TournamentOrderUi?) :
            b_2<ItemCheckoutMvpView>("showReceipt", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showReceipt(order)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSetEmailCommand(val transition: Boolean) :
            b_2<ItemCheckoutMvpView>("showSetEmail", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showSetEmail(transition)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowShippingAddressCommand(val transition: Boolean) :
            b_2<ItemCheckoutMvpView>("showShippingAddress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showShippingAddress(transition)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSummaryCommand(val transition: Boolean) :
            b_2<ItemCheckoutMvpView>("showSummary", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showSummary(transition)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTotalPriceCommand(val price: Long?) :
            b_2<ItemCheckoutMvpView>("showTotalPrice", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showTotalPrice(price)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnOrderPlacedCommand(val order: TournamentOrderUi?) :
            b_2<ItemCheckoutMvpView>("onOrderPlaced", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.onOrderPlaced(order)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnExchangeConfirmedCommand() :
            b_2<ItemCheckoutMvpView>("onExchangeConfirmed", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.onExchangeConfirmed()
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAddressSelectionCommand(val transition: Boolean) :
            b_2<ItemCheckoutMvpView>("showAddressSelection", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showAddressSelection(transition)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetCheckoutVisibleCommand(val visible: Boolean) :
            b_2<ItemCheckoutMvpView>("setCheckoutVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.setCheckoutVisible(visible)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSignupFragmentCommand(val addToBackStack: Boolean) :
            b_2<ItemCheckoutMvpView>("showSignupFragment", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showSignupFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAddressFragmentCommand(val addToBackStack: Boolean) :
            b_2<ItemCheckoutMvpView>("showAddressFragment", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showAddressFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPaymentFragmentCommand(val addToBackStack: Boolean) :
            b_2<ItemCheckoutMvpView>("showPaymentFragment", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showPaymentFragment(addToBackStack)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<ItemCheckoutMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showToast(messageId)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<ItemCheckoutMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showToast(message)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ItemCheckoutMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showMessageDialog(messageId)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<ItemCheckoutMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ItemCheckoutMvpView) {
            view.showMessageDialog(message)
            this@`ItemCheckoutMvpView$$State`.d(view).add(this)
        }
    }
}
