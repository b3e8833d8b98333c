package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `GiftCardMvpView$$State` : a_2<GiftCardMvpView>(), GiftCardMvpView {

    private val commands = c_2<GiftCardMvpView>()

    override fun a(view: GiftCardMvpView, tags: Set<b_2<GiftCardMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showClaimButton() {
        val command = ShowClaimButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showClaimButton()
        }
        commands.b(command)
    }

    override fun showClaimedGiftCard(dcReceived: Int) {
        val command = ShowClaimedGiftCardCommand(dcReceived)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showClaimedGiftCard(dcReceived)
        }
        commands.b(command)
    }

    override fun showDcCost(dcCost: Long?) {
        val command = ShowDcCostCommand(dcCost)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showDcCost(dcCost)
        }
        commands.b(command)
    }

    override fun showCoupons(coupons: Long?) {
        val command = ShowCouponsCommand(coupons)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCoupons(coupons)
        }
        commands.b(command)
    }

    override fun showClaimSuccess(dcReceived: Int) {
        val command = ShowClaimSuccessCommand(dcReceived)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showClaimSuccess(dcReceived)
        }
        commands.b(command)
    }

    override fun showBackToProfileButton() {
        val command = ShowBackToProfileButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showBackToProfileButton()
        }
        commands.b(command)
    }

    override fun showError(messageId: Int) {
        val command = ShowErrorCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showError(messageId)
        }
        commands.b(command)
    }

    override fun showErrorDetails(details: String?) {
        val command = ShowErrorDetailsCommand(details)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showErrorDetails(details)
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

    inner class ShowClaimButtonCommand() :
            b_2<GiftCardMvpView>("showClaimButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showClaimButton()
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowClaimedGiftCardCommand(val dcReceived: Int) :
            b_2<GiftCardMvpView>("showClaimedGiftCard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showClaimedGiftCard(dcReceived)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowDcCostCommand(val dcCost: Long?) :
            b_2<GiftCardMvpView>("showDcCost", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showDcCost(dcCost)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCouponsCommand(val coupons: Long?) :
            b_2<GiftCardMvpView>("showCoupons", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showCoupons(coupons)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowClaimSuccessCommand(val dcReceived: Int) :
            b_2<GiftCardMvpView>("showClaimSuccess", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showClaimSuccess(dcReceived)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowBackToProfileButtonCommand() :
            b_2<GiftCardMvpView>("showBackToProfileButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showBackToProfileButton()
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorCommand(val messageId: Int) :
            b_2<GiftCardMvpView>("showError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showError(messageId)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorDetailsCommand(val details: String?) :
            b_2<GiftCardMvpView>("showErrorDetails", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showErrorDetails(details)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<GiftCardMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showToast(messageId)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<GiftCardMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showToast(message)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<GiftCardMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showMessageDialog(messageId)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<GiftCardMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: GiftCardMvpView) {
            view.showMessageDialog(message)
            this@`GiftCardMvpView$$State`.d(view).add(this)
        }
    }
}
