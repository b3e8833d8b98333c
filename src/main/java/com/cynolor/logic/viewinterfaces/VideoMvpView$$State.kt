/*
 * Mirrors the video screen's view calls for its presenter. Each call becomes a command that is
 * queued, delivered to every attached view and marked in that view's current-state set.
 * restoreState later replays whatever a reattached view missed. Playback, the skip button and
 * countdown, and both ways of finishing go through this path. So do the toast and dialog
 * overloads, each of which gets its own command class.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `VideoMvpView$$State` : MvpViewState<VideoMvpView>(), VideoMvpView {

    /**
     * Shared queue for all the methods below. It persists across view detach and attach, which is
     * what replay relies on.
     */
    private val commands = ViewCommands<VideoMvpView>()

    /**
     * reapply skips the commands already in tags, which are the ones this view was marked with,
     * and applies the others in queue order.
     */
    override fun restoreState(view: VideoMvpView, tags: Set<ViewCommand<VideoMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * finishWithSuccess and finishWithoutResult are queued like any other call, so a view
     * attaching afterwards receives them on restore unless the strategy class has dropped them.
     */
    override fun finishWithSuccess() {
        val command = FinishWithSuccessCommand()
        commands.beforeApply(command)
        // With no attached view, the command stays queued by beforeApply and afterApply does not
        // run.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finishWithSuccess()
        }
        commands.afterApply(command)
    }

    override fun finishWithoutResult() {
        val command = FinishWithoutResultCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finishWithoutResult()
        }
        commands.afterApply(command)
    }

    /**
     * path may be null and is kept as given, so a replay calls playVideo with the same value.
     */
    override fun playVideo(path: String?) {
        val command = PlayVideoCommand(path)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.playVideo(path)
        }
        commands.afterApply(command)
    }

    override fun showSkipButton() {
        val command = ShowSkipButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSkipButton()
        }
        commands.afterApply(command)
    }

    /**
     * Each call creates a new command. Example: calls with 3, 2 and 1 queue three
     * ShowSkipTimerCommand entries, and what a replay shows depends on which of them the strategy
     * class kept.
     */
    override fun showSkipTimer(secondsLeft: Int) {
        val command = ShowSkipTimerCommand(secondsLeft)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSkipTimer(secondsLeft)
        }
        commands.afterApply(command)
    }

    /**
     * The Int and String overloads go to separate classes, ShowToastIntCommand and
     * ShowToastStringCommand, so a replay calls the matching overload. Both share the tag
     * "showToast".
     */
    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    /**
     * As with showToast, both showMessageDialog overloads carry the tag "showMessageDialog" but
     * keep distinct command classes.
     */
    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * Each class stores one call's arguments, uses the method name as its tag, and names the
     * strategy class that ViewCommands uses to manage it.
     */
    inner class FinishWithSuccessCommand() :
            ViewCommand<VideoMvpView>("finishWithSuccess", StorageModule::class.java) {

        /**
         * Run by reapply: it delivers the call, then adds itself to this view's current state so
         * it is not replayed to the same view again.
         */
        override fun apply(view: VideoMvpView) {
            view.finishWithSuccess()
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class FinishWithoutResultCommand() :
            ViewCommand<VideoMvpView>("finishWithoutResult", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.finishWithoutResult()
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class PlayVideoCommand(val path: String?) :
            ViewCommand<VideoMvpView>("playVideo", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.playVideo(path)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSkipButtonCommand() :
            ViewCommand<VideoMvpView>("showSkipButton", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showSkipButton()
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSkipTimerCommand(val secondsLeft: Int) :
            ViewCommand<VideoMvpView>("showSkipTimer", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showSkipTimer(secondsLeft)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the int message id unchanged; nothing here checks it.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<VideoMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showToast(messageId)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<VideoMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showToast(message)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<VideoMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showMessageDialog(messageId)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<VideoMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: VideoMvpView) {
            view.showMessageDialog(message)
            this@`VideoMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
