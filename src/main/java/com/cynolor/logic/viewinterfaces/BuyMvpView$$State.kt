package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `BuyMvpView$$State` : a_2<BuyMvpView>(), BuyMvpView {

    private val commands = c_2<BuyMvpView>()

    override fun a(view: BuyMvpView, tags: Set<b_2<BuyMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.closeScreen()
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

    override fun showSpecialOffer(message: String?, imgUrl: String?) {
        val command = ShowSpecialOfferCommand(message, imgUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSpecialOffer(message, imgUrl)
        }
        commands.b(command)
    }

    override fun hideSpecialOffer() {
        val command = HideSpecialOfferCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideSpecialOffer()
        }
        commands.b(command)
    }

    override fun purchaseWithCode(developerPayload: String?) {
        val command = PurchaseWithCodeCommand(developerPayload)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.purchaseWithCode(developerPayload)
        }
        commands.b(command)
    }

    override fun showBanner(url: String?) {
        val command = ShowBannerCommand(url)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showBanner(url)
        }
        commands.b(command)
    }

    override fun showCouponPacks(coinPacks: List<DiscountCouponPackUi>?) {
        val command = ShowCouponPacksCommand(coinPacks)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showCouponPacks(coinPacks)
        }
        commands.b(command)
    }

    override fun showEmptyMessage() {
        val command = ShowEmptyMessageCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmptyMessage()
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

    override fun startPayment(intentProvider: IntentProvider?, requestCode: Int) {
        val command = StartPaymentCommand(intentProvider, requestCode)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.startPayment(intentProvider, requestCode)
        }
        commands.b(command)
    }

    inner class CloseScreenCommand() :
            b_2<BuyMvpView>("closeScreen", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.closeScreen()
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            b_2<BuyMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showProgress()
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            b_2<BuyMvpView>("hideProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.hideProgress()
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSpecialOfferCommand(val message: String?, val imgUrl: String?) :
            b_2<BuyMvpView>("showSpecialOffer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showSpecialOffer(message, imgUrl)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideSpecialOfferCommand() :
            b_2<BuyMvpView>("hideSpecialOffer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.hideSpecialOffer()
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class PurchaseWithCodeCommand(val developerPayload: String?) :
            b_2<BuyMvpView>("purchaseWithCode", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.purchaseWithCode(developerPayload)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowBannerCommand(val url: String?) :
            b_2<BuyMvpView>("showBanner", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showBanner(url)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCouponPacksCommand(val coinPacks: List<DiscountCouponPackUi>?) :
            b_2<BuyMvpView>("showCouponPacks", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showCouponPacks(coinPacks)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmptyMessageCommand() :
            b_2<BuyMvpView>("showEmptyMessage", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showEmptyMessage()
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<BuyMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.showToast(message)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }

    inner class StartPaymentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            b_2<BuyMvpView>("startPayment", com.b.a.b.a.a_2::class.java) {

        override fun a(view: BuyMvpView) {
            view.startPayment(intentProvider, requestCode)
            this@`BuyMvpView$$State`.d(view).add(this)
        }
    }
}
