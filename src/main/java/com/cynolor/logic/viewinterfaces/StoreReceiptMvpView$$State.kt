package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.DiscountCouponPackUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreReceiptMvpView$$State` : a_2<StoreReceiptMvpView>(), StoreReceiptMvpView {

    private val commands = c_2<StoreReceiptMvpView>()

    override fun a(view: StoreReceiptMvpView, tags: Set<b_2<StoreReceiptMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showOffer(title: String?, imgUrl: String?) {
        val command = ShowOfferCommand(title, imgUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showOffer(title, imgUrl)
        }
        commands.b(command)
    }

    override fun showPack(pack: DiscountCouponPackUi?) {
        val command = ShowPackCommand(pack)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPack(pack)
        }
        commands.b(command)
    }

    override fun showTotal(total: Long?) {
        val command = ShowTotalCommand(total)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTotal(total)
        }
        commands.b(command)
    }

    override fun showDiscountCouponPack(pack: DiscountCouponPackUi?) {
        val command = ShowDiscountCouponPackCommand(pack)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showDiscountCouponPack(pack)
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

    override fun showPlayerInfo(userName: String?, email: String?) {
        val command = ShowPlayerInfoCommand(userName, email)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPlayerInfo(userName, email)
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

    inner class ShowOfferCommand(val title: String?, val imgUrl: String?) :
            b_2<StoreReceiptMvpView>("showOffer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showOffer(title, imgUrl)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPackCommand(val pack: DiscountCouponPackUi?) :
            b_2<StoreReceiptMvpView>("showPack", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showPack(pack)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTotalCommand(val total: Long?) :
            b_2<StoreReceiptMvpView>("showTotal", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showTotal(total)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowDiscountCouponPackCommand(val pack: DiscountCouponPackUi?) :
            b_2<StoreReceiptMvpView>("showDiscountCouponPack", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showDiscountCouponPack(pack)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCouponsCommand(val coupons: Long?) :
            b_2<StoreReceiptMvpView>("showCoupons", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showCoupons(coupons)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPlayerInfoCommand(val userName: String?, val email: String?) :
            b_2<StoreReceiptMvpView>("showPlayerInfo", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showPlayerInfo(userName, email)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<StoreReceiptMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showToast(messageId)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<StoreReceiptMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showToast(message)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<StoreReceiptMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showMessageDialog(messageId)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<StoreReceiptMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: StoreReceiptMvpView) {
            view.showMessageDialog(message)
            this@`StoreReceiptMvpView$$State`.d(view).add(this)
        }
    }
}
