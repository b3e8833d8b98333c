package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.GroupedOrderUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GroupedOrderCheckoutMvpView$$State` : a_2<GroupedOrderCheckoutMvpView>(), GroupedOrderCheckoutMvpView {

    private val commands = c_2<GroupedOrderCheckoutMvpView>()

    override fun a(view: GroupedOrderCheckoutMvpView, tags: Set<b_2<GroupedOrderCheckoutMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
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

    override fun setSubtotal(subtotal: String?) {
        val command = SetSubtotalCommand(subtotal)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubtotal(subtotal)
        }
        commands.b(command)
    }

    override fun showOrderItems(groupedOrders: List<GroupedOrderUi>?, totalPriceInUsd: Double) {
        val command = ShowOrderItemsCommand(groupedOrders, totalPriceInUsd)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showOrderItems(groupedOrders, totalPriceInUsd)
        }
        commands.b(command)
    }

    override fun showPaymentMethod(paymentMethodLabel: String?, imageUrl: String?) {
        val command = ShowPaymentMethodCommand(paymentMethodLabel, imageUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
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

    inner class HideProgressCommand() :
            b_2<GroupedOrderCheckoutMvpView>("hideProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.hideProgress()
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnCheckoutDoneCommand() :
            b_2<GroupedOrderCheckoutMvpView>("onCheckoutDone", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.onCheckoutDone()
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubtotalCommand(val subtotal: String?) :
            b_2<GroupedOrderCheckoutMvpView>("setSubtotal", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.setSubtotal(subtotal)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowOrderItemsCommand(val groupedOrders: List<GroupedOrderUi>?, val totalPriceInUsd: Double) :
            b_2<GroupedOrderCheckoutMvpView>("showOrderItems", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showOrderItems(groupedOrders, totalPriceInUsd)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodLabel: String?, val imageUrl: String?) :
            b_2<GroupedOrderCheckoutMvpView>("showPaymentMethod", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            b_2<GroupedOrderCheckoutMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showProgress()
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class StartIntentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            b_2<GroupedOrderCheckoutMvpView>("startIntent", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.startIntent(intentProvider, requestCode)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<GroupedOrderCheckoutMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showToast(messageId)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<GroupedOrderCheckoutMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showToast(message)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<GroupedOrderCheckoutMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showMessageDialog(messageId)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<GroupedOrderCheckoutMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderCheckoutMvpView) {
            view.showMessageDialog(message)
            this@`GroupedOrderCheckoutMvpView$$State`.d(view).add(this)
        }
    }
}
