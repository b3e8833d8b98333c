package com.cynolor.logic.viewinterfaces.trivialeague

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TrophyTabsMvpView$$State` : a_2<TrophyTabsMvpView>(), TrophyTabsMvpView {

    private val commands = c_2<TrophyTabsMvpView>()

    override fun a(view: TrophyTabsMvpView, tags: Set<b_2<TrophyTabsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showIqBalance(iqBalance: Long?) {
        val command = ShowIqBalanceCommand(iqBalance)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showIqBalance(iqBalance)
        }
        commands.b(command)
    }

    override fun updateCouponCount(count: Long?) {
        val command = UpdateCouponCountCommand(count)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.updateCouponCount(count)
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

    inner class ShowIqBalanceCommand(val iqBalance: Long?) :
            b_2<TrophyTabsMvpView>("showIqBalance", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.showIqBalance(iqBalance)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class UpdateCouponCountCommand(val count: Long?) :
            b_2<TrophyTabsMvpView>("updateCouponCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.updateCouponCount(count)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<TrophyTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.showToast(messageId)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<TrophyTabsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.showToast(message)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<TrophyTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.showMessageDialog(messageId)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<TrophyTabsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TrophyTabsMvpView) {
            view.showMessageDialog(message)
            this@`TrophyTabsMvpView$$State`.d(view).add(this)
        }
    }
}
