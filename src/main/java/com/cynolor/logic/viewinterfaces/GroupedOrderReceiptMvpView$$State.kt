package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.GroupedOrderUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GroupedOrderReceiptMvpView$$State` : a_2<GroupedOrderReceiptMvpView>(), GroupedOrderReceiptMvpView {

    private val commands = c_2<GroupedOrderReceiptMvpView>()

    override fun a(view: GroupedOrderReceiptMvpView, tags: Set<b_2<GroupedOrderReceiptMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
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

    inner class ShowOrderItemsCommand(val groupedOrders: List<GroupedOrderUi>?, val totalPriceInUsd: Double) :
            b_2<GroupedOrderReceiptMvpView>("showOrderItems", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showOrderItems(groupedOrders, totalPriceInUsd)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodLabel: String?, val imageUrl: String?) :
            b_2<GroupedOrderReceiptMvpView>("showPaymentMethod", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showPaymentMethod(paymentMethodLabel, imageUrl)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<GroupedOrderReceiptMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showToast(messageId)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<GroupedOrderReceiptMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showToast(message)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<GroupedOrderReceiptMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showMessageDialog(messageId)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<GroupedOrderReceiptMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GroupedOrderReceiptMvpView) {
            view.showMessageDialog(message)
            this@`GroupedOrderReceiptMvpView$$State`.d(view).add(this)
        }
    }
}
