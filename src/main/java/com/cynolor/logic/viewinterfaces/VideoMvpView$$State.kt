package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `VideoMvpView$$State` : a_2<VideoMvpView>(), VideoMvpView {

    private val commands = c_2<VideoMvpView>()

    override fun a(view: VideoMvpView, tags: Set<b_2<VideoMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun finishWithSuccess() {
        val command = FinishWithSuccessCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.finishWithSuccess()
        }
        commands.b(command)
    }

    override fun finishWithoutResult() {
        val command = FinishWithoutResultCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.finishWithoutResult()
        }
        commands.b(command)
    }

    override fun playVideo(path: String?) {
        val command = PlayVideoCommand(path)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.playVideo(path)
        }
        commands.b(command)
    }

    override fun showSkipButton() {
        val command = ShowSkipButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSkipButton()
        }
        commands.b(command)
    }

    override fun showSkipTimer(secondsLeft: Int) {
        val command = ShowSkipTimerCommand(secondsLeft)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSkipTimer(secondsLeft)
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

    inner class FinishWithSuccessCommand() :
            b_2<VideoMvpView>("finishWithSuccess", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.finishWithSuccess()
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class FinishWithoutResultCommand() :
            b_2<VideoMvpView>("finishWithoutResult", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.finishWithoutResult()
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class PlayVideoCommand(val path: String?) :
            b_2<VideoMvpView>("playVideo", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.playVideo(path)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSkipButtonCommand() :
            b_2<VideoMvpView>("showSkipButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showSkipButton()
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSkipTimerCommand(val secondsLeft: Int) :
            b_2<VideoMvpView>("showSkipTimer", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showSkipTimer(secondsLeft)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<VideoMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showToast(messageId)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<VideoMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showToast(message)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<VideoMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showMessageDialog(messageId)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<VideoMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: VideoMvpView) {
            view.showMessageDialog(message)
            this@`VideoMvpView$$State`.d(view).add(this)
        }
    }
}
