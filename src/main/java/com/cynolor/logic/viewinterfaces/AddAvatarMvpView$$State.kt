/*
 * Stands between the AddAvatar presenter and its views: each AddAvatarMvpView call becomes a
 * command. The command is queued in commands and, if views are attached, applied to each of them
 * at once. A view that attaches later gets the queue through restoreState, which skips commands
 * already in that view's current state. Each inner command class carries the call's arguments, and
 * on replay it calls the same view method and then marks itself applied. Some calls the interface
 * handles only by default and this class does not override, such as showMessageDialog. Those run
 * that default on this object and are queued under the name they forward to, here showToast.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `AddAvatarMvpView$$State` : MvpViewState<AddAvatarMvpView>(), AddAvatarMvpView {

    /**
     * Commands kept for replay. beforeApply and afterApply let the strategy class each command
     * names decide what stays queued and what is dropped.
     */
    private val commands = ViewCommands<AddAvatarMvpView>()

    /**
     * tags is the set of commands the view has already received, and reapply passes over those so
     * nothing reaches the same view twice.
     */
    override fun restoreState(view: AddAvatarMvpView, tags: Set<ViewCommand<AddAvatarMvpView>>) {
        // An empty queue means a new view gets nothing until the next call.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Each method follows one order: create the command and queue it. Then, for every attached
     * view, add it to that view's current state and call the view. The view's entry lets a later
     * restoreState skip it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.beforeApply(command)
        // With no view attached the method returns right after queuing, so afterApply is skipped
        // and the command waits in the queue for the next view to attach.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }
        commands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideProgress()
        }
        commands.afterApply(command)
    }

    override fun navigateToChooseAvatar() {
        val command = NavigateToChooseAvatarCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.navigateToChooseAvatar()
        }
        commands.afterApply(command)
    }

    override fun onAvatarUploadDone() {
        val command = OnAvatarUploadDoneCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onAvatarUploadDone()
        }
        commands.afterApply(command)
    }

    override fun showFacebookLinkedError() {
        val command = ShowFacebookLinkedErrorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showFacebookLinkedError()
        }
        commands.afterApply(command)
    }

    /**
     * The message, null included, is stored in the command so a view attaching later sees the same
     * text.
     */
    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    /**
     * Queued under the tag showLoading, not showProgress. On replay the view's default forwards it
     * to showProgress unless the view overrides showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLoading()
        }
        commands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoading()
        }
        commands.afterApply(command)
    }

    /**
     * proceed and skip are queued as their own commands. The view's defaults send them on to
     * navigateToChooseAvatar and onAvatarUploadDone.
     */
    override fun proceed() {
        val command = ProceedCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.proceed()
        }
        commands.afterApply(command)
    }

    override fun skip() {
        val command = SkipCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.skip()
        }
        commands.afterApply(command)
    }

    /**
     * showError and showHttpError both reach showToast through the view's defaults, yet each keeps
     * its own tag in the queue.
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

    override fun showHttpError(message: String?) {
        val command = ShowHttpErrorCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showHttpError(message)
        }
        commands.afterApply(command)
    }

    /**
     * Ends in showFacebookLinkedError through the view's default, but is queued under its own
     * name.
     */
    override fun showUnavailableError() {
        val command = ShowUnavailableErrorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUnavailableError()
        }
        commands.afterApply(command)
    }

    /**
     * Every command class below has the same shape: the tag string is the method name,
     * StorageModule is passed as its strategy class, and apply is what replay runs.
     */
    inner class ShowProgressCommand() :
            ViewCommand<AddAvatarMvpView>("showProgress", StorageModule::class.java) {

        /**
         * After calling the view the command adds itself to that view's current state, so a
         * further restoreState for the same view passes over it.
         */
        override fun apply(view: AddAvatarMvpView) {
            view.showProgress()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            ViewCommand<AddAvatarMvpView>("hideProgress", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.hideProgress()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class NavigateToChooseAvatarCommand() :
            ViewCommand<AddAvatarMvpView>("navigateToChooseAvatar", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.navigateToChooseAvatar()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class OnAvatarUploadDoneCommand() :
            ViewCommand<AddAvatarMvpView>("onAvatarUploadDone", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.onAvatarUploadDone()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowFacebookLinkedErrorCommand() :
            ViewCommand<AddAvatarMvpView>("showFacebookLinkedError", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showFacebookLinkedError()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * message is held as given and passed unchanged on every replay.
     */
    inner class ShowToastCommand(val message: String?) :
            ViewCommand<AddAvatarMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showToast(message)
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowLoadingCommand() :
            ViewCommand<AddAvatarMvpView>("showLoading", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showLoading()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideLoadingCommand() :
            ViewCommand<AddAvatarMvpView>("hideLoading", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.hideLoading()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ProceedCommand() :
            ViewCommand<AddAvatarMvpView>("proceed", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.proceed()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SkipCommand() :
            ViewCommand<AddAvatarMvpView>("skip", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.skip()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores the message for replay. The view turns it into a toast unless it overrides showError.
     */
    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<AddAvatarMvpView>("showError", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showError(message)
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowHttpErrorCommand(val message: String?) :
            ViewCommand<AddAvatarMvpView>("showHttpError", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showHttpError(message)
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Carries no arguments, so replays of it are all identical.
     */
    inner class ShowUnavailableErrorCommand() :
            ViewCommand<AddAvatarMvpView>("showUnavailableError", StorageModule::class.java) {

        override fun apply(view: AddAvatarMvpView) {
            view.showUnavailableError()
            this@`AddAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
