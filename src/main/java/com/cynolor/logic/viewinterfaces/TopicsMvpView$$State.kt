/*
 * Routes the calls that drive a topics screen to attached views through a command queue: topic
 * lists, featured topics, errors, toasts, dialogs, a returned Intent and finishing. Each override
 * hands a new inner command to the queue's strategy through beforeApply. It then marks and runs
 * the command on every attached view and calls afterApply. restoreState replays queued commands to
 * a view, skipping those already in its state. Because finish and returnResult are queued like
 * display calls, whether a view that attaches later receives them again depends on what the
 * StorageModule strategy keeps.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import android.content.Intent
import com.cynolor.models.entities.ui.TopicUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TopicsMvpView$$State` : MvpViewState<TopicsMvpView>(), TopicsMvpView {

    /**
     * This queue is private, so only the overrides below fill it and only restoreState drains it.
     */
    private val commands = ViewCommands<TopicsMvpView>()

    /**
     * An empty queue returns at once. Otherwise commands in tags are skipped and the rest are
     * applied in queue order.
     */
    override fun restoreState(view: TopicsMvpView, tags: Set<ViewCommand<TopicsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * The Intent reference is stored in the command, and a null Intent is queued and replayed as
     * null.
     */
    override fun returnResult(data: Intent?) {
        val command = ReturnResultCommand(data)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.returnResult(data)
        }
        commands.afterApply(command)
    }

    /**
     * showTopicGrid and showTopics are separate tags, so the grid of favorites and the topic list
     * can each hold their own queued list.
     */
    override fun showTopicGrid(favorites: List<TopicUi>?) {
        val command = ShowTopicGridCommand(favorites)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTopicGrid(favorites)
        }
        commands.afterApply(command)
    }

    override fun showTopics(topics: List<TopicUi>?) {
        val command = ShowTopicsCommand(topics)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTopics(topics)
        }
        commands.afterApply(command)
    }

    /**
     * FinishCommand carries no data. If the strategy keeps it queued, a view restored later is
     * told to finish too.
     */
    override fun finish() {
        val command = FinishCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finish()
        }
        commands.afterApply(command)
    }

    /**
     * The message may be null and is passed on unchanged.
     */
    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showError(message)
        }
        commands.afterApply(command)
    }

    /**
     * The list reference is kept, so later changes to that list show up when the command is
     * replayed.
     */
    override fun showFeaturedTopics(topics: List<TopicUi>?) {
        val command = ShowFeaturedTopicsCommand(topics)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showFeaturedTopics(topics)
        }
        commands.afterApply(command)
    }

    /**
     * Both showToast overloads share the tag showToast, so a strategy that matches by tag treats
     * Int and String toasts as one entry.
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

    /**
     * The two showMessageDialog overloads share a tag in the same way.
     */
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
     * Commands are inner classes so apply can call the outer state's getCurrentState through the
     * labelled this.
     */
    inner class ReturnResultCommand(val data: Intent?) :
            ViewCommand<TopicsMvpView>("returnResult", StorageModule::class.java) {

        /**
         * On replay the view acts before the command is marked in its state, the reverse of the
         * override's order.
         */
        override fun apply(view: TopicsMvpView) {
            view.returnResult(data)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTopicGridCommand(val favorites: List<TopicUi>?) :
            ViewCommand<TopicsMvpView>("showTopicGrid", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showTopicGrid(favorites)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTopicsCommand(val topics: List<TopicUi>?) :
            ViewCommand<TopicsMvpView>("showTopics", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showTopics(topics)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replaying this after a view reattaches closes that view again.
     */
    inner class FinishCommand() :
            ViewCommand<TopicsMvpView>("finish", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.finish()
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<TopicsMvpView>("showError", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showError(message)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowFeaturedTopicsCommand(val topics: List<TopicUi>?) :
            ViewCommand<TopicsMvpView>("showFeaturedTopics", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showFeaturedTopics(topics)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<TopicsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showToast(messageId)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<TopicsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showToast(message)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<TopicsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showMessageDialog(messageId)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Once applied, the command is in the view's state, so a second restoreState with that state
     * does not show the dialog again.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<TopicsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: TopicsMvpView) {
            view.showMessageDialog(message)
            this@`TopicsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
