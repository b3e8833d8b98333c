/*
 * Sits between a presenter and any number of attached ReviewsMvpView instances, recording each
 * call as a command and forwarding it. Every override builds a command and passes it to
 * viewCommands.beforeApply, so the stored queue is updated under that command's strategy class. It
 * then delivers the call to each attached view, adding the command to that view's getCurrentState
 * set. The required order is beforeApply, then delivery, then afterApply. restoreState later
 * replays the stored queue into a newly attached view through each command's apply, which records
 * itself in that view's set in the same way.
 */
package com.cynolor.logic.viewinterfaces

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.telbelix.binding.support.modules.StorageModule
import com.cynolor.models.entities.ui.ReviewUi

/**
 * The backticks are needed because the name contains $. Each call becomes a command that goes to
 * viewCommands and is then forwarded to every view in mViews.
 */
class `ReviewsMvpView$$State` : MvpViewState<ReviewsMvpView>(), ReviewsMvpView {
    /**
     * Queue of recorded commands shared by every override below and read by restoreState; it
     * belongs to this state object rather than to any one attached view.
     */
    private val viewCommands = ViewCommands<ReviewsMvpView>()

    /**
     * Receives a view being attached and the commands it already holds; when nothing has been
     * recorded, the view is left untouched instead of being passed to reapply.
     */
    override fun restoreState(view: ReviewsMvpView?, tags: Set<ViewCommand<ReviewsMvpView>>?) {
        if (viewCommands.isEmpty()) return
        viewCommands.reapply(view, tags)
    }

    override fun showReviews(reviewList: List<ReviewUi>) {
        // The command stores the reviewList reference as given, so a later replay passes that same
        // list object to the view.
        val command = ShowReviewsCommand(reviewList)
        viewCommands.beforeApply(command)
        // With a null or empty, the command stays recorded by viewCommands.beforeApply, but viewCommands.afterApply
        // is never reached.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            // The command goes into getCurrentState(it) before showReviews runs on that view.
            getCurrentState(it).add(command)
            it.showReviews(reviewList)
        }
        // afterApply runs once, after every attached view has received the call, letting the
        // strategy adjust the stored queue again.
        viewCommands.afterApply(command)
    }

    /**
     * Holds one showReviews call; the tag "showReviews" and the StorageModule class are what the
     * ViewCommand base receives as its identity and strategy.
     */
    inner class ShowReviewsCommand(val reviews: List<ReviewUi>) :
            ViewCommand<ReviewsMvpView>("showReviews", StorageModule::class.java) {
        override fun apply(view: ReviewsMvpView) {
            // Replay calls the view first and only then adds the command to getCurrentState(view).
            view.showReviews(reviews)
            getCurrentState(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        // These BaseMvpView calls repeat the same record, forward and viewCommands.afterApply steps.
        val command = ToastResIdCommand(textResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(textResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ToastResIdCommand(val textResId: Int) :
            ViewCommand<ReviewsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: ReviewsMvpView) {
            view.showToast(textResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showToast(text: String) {
        val command = ToastTextCommand(text)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same tag, "showToast", as ToastResIdCommand, so the Int and String overloads share
     * one tag while keeping separate command classes.
     */
    inner class ToastTextCommand(val text: String) :
            ViewCommand<ReviewsMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: ReviewsMvpView) {
            view.showToast(text)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = MessageDialogResIdCommand(messageResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogResIdCommand(val messageResId: Int) :
            ViewCommand<ReviewsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: ReviewsMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = MessageDialogTextCommand(message)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogTextCommand(val message: String) :
            ViewCommand<ReviewsMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: ReviewsMvpView) {
            view.showMessageDialog(message)
            getCurrentState(view).add(this)
        }
    }
}
