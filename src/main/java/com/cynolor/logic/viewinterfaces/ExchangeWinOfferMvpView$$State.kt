package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ExchangeWinOfferMvpView$$State` : a_2<ExchangeWinOfferMvpView>(), ExchangeWinOfferMvpView {

    private val commands = c_2<ExchangeWinOfferMvpView>()

    override fun a(view: ExchangeWinOfferMvpView, tags: Set<b_2<ExchangeWinOfferMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun enableCheckout() {
        val command = EnableCheckoutCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.enableCheckout()
        }
        commands.b(command)
    }

    override fun showExchangeDialog() {
        val command = ShowExchangeDialogCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showExchangeDialog()
        }
        commands.b(command)
    }

    override fun showExchangeOffer(dcCost: Int) {
        val command = ShowExchangeOfferCommand(dcCost)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showExchangeOffer(dcCost)
        }
        commands.b(command)
    }

    inner class EnableCheckoutCommand() :
            b_2<ExchangeWinOfferMvpView>("enableCheckout", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ExchangeWinOfferMvpView) {
            view.enableCheckout()
            this@`ExchangeWinOfferMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowExchangeDialogCommand() :
            b_2<ExchangeWinOfferMvpView>("showExchangeDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ExchangeWinOfferMvpView) {
            view.showExchangeDialog()
            this@`ExchangeWinOfferMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowExchangeOfferCommand(val dcCost: Int) :
            b_2<ExchangeWinOfferMvpView>("showExchangeOffer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ExchangeWinOfferMvpView) {
            view.showExchangeOffer(dcCost)
            this@`ExchangeWinOfferMvpView$$State`.d(view).add(this)
        }
    }
}
