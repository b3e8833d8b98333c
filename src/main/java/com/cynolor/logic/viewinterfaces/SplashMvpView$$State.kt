package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SplashMvpView$$State` : a_2<SplashMvpView>(), SplashMvpView {

    private val commands = c_2<SplashMvpView>()

    override fun a(view: SplashMvpView, tags: Set<b_2<SplashMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showButtons() {
        val command = ShowButtonsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showButtons()
        }
        commands.b(command)
    }

    override fun showPromo(nickname: String?, avatarUrl: String?, promoMessage: String?) {
        val command = ShowPromoCommand(nickname, avatarUrl, promoMessage)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPromo(nickname, avatarUrl, promoMessage)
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

    inner class ShowButtonsCommand() :
            b_2<SplashMvpView>("showButtons", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showButtons()
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPromoCommand(val nickname: String?, val avatarUrl: String?, val promoMessage: String?) :
            b_2<SplashMvpView>("showPromo", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showPromo(nickname, avatarUrl, promoMessage)
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<SplashMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showToast(messageId)
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<SplashMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showToast(message)
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<SplashMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showMessageDialog(messageId)
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<SplashMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SplashMvpView) {
            view.showMessageDialog(message)
            this@`SplashMvpView$$State`.d(view).add(this)
        }
    }
}
