package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

class `BuyFastTrackDialogMvpView$$State` : a_2<BuyFastTrackDialogMvpView>(), BuyFastTrackDialogMvpView {
    private val commands = c_2<BuyFastTrackDialogMvpView>()

    override fun a(view: BuyFastTrackDialogMvpView, reused: Set<b_2<BuyFastTrackDialogMvpView>>) {
        if (commands.a()) {
            return
        }
        commands.a(view, reused)
    }

    override fun dismissFreeOnTimeout() {
        val command = DismissFreeOnTimeoutCommand()
        // Passed on before the view check, so it happens even when no view is attached.
        commands.a(command)
        if (a == null || a.isEmpty()) {
            return
        }
        for (view in a) {
            d(view).add(command)
            view.dismissFreeOnTimeout()
        }
        commands.b(command)
    }

    /**
     * Takes no arguments, so every instance replays the identical call.
     */
    inner class DismissFreeOnTimeoutCommand : b_2<BuyFastTrackDialogMvpView>("dismissFreeOnTimeout", com.b.a.b.a.a_2::class.java) {
        override fun a(view: BuyFastTrackDialogMvpView) {
            view.dismissFreeOnTimeout()
            this@`BuyFastTrackDialogMvpView$$State`.d(view).add(this)
        }
    }
}
