package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `RemoveAdsMvpView$$State` : a_2<RemoveAdsMvpView>(), RemoveAdsMvpView {

    private val commands = c_2<RemoveAdsMvpView>()

    override fun a(view: RemoveAdsMvpView, tags: Set<b_2<RemoveAdsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setLoading(loading)
        }
        commands.b(command)
    }

    override fun showAdsDisableStatus(areAdsRemoved: Boolean, freezeDcAmount: Int, canUnfreeze: Boolean) {
        val command = ShowAdsDisableStatusCommand(areAdsRemoved, freezeDcAmount, canUnfreeze)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAdsDisableStatus(areAdsRemoved, freezeDcAmount, canUnfreeze)
        }
        commands.b(command)
    }

    override fun showSkipDaysLeft(skipDaysLeft: Int) {
        val command = ShowSkipDaysLeftCommand(skipDaysLeft)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSkipDaysLeft(skipDaysLeft)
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

    inner class SetLoadingCommand(val loading: Boolean) :
            b_2<RemoveAdsMvpView>("setLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RemoveAdsMvpView) {
            view.setLoading(loading)
            this@`RemoveAdsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAdsDisableStatusCommand(val areAdsRemoved: Boolean, val freezeDcAmount: Int, val canUnfreeze: Boolean) :
            b_2<RemoveAdsMvpView>("showAdsDisableStatus", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RemoveAdsMvpView) {
            view.showAdsDisableStatus(areAdsRemoved, freezeDcAmount, canUnfreeze)
            this@`RemoveAdsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSkipDaysLeftCommand(val skipDaysLeft: Int) :
            b_2<RemoveAdsMvpView>("showSkipDaysLeft", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RemoveAdsMvpView) {
            view.showSkipDaysLeft(skipDaysLeft)
            this@`RemoveAdsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<RemoveAdsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RemoveAdsMvpView) {
            view.showToast(message)
            this@`RemoveAdsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<RemoveAdsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: RemoveAdsMvpView) {
            view.showMessageDialog(message)
            this@`RemoveAdsMvpView$$State`.d(view).add(this)
        }
    }
}
