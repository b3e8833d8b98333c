/*
 * Relays SplashMvpView calls to every attached view and queues them as commands in a shared
 * ViewCommands, so a view attaching later gets them through restoreState. Each call runs
 * beforeApply, marks the command in each view's getCurrentState set before calling that view, and
 * ends with afterApply. With no view attached it returns right after beforeApply. The interface
 * overloads showToast and showMessageDialog, so each overload gets its own command class, suffixed
 * Int or String, while both share the method name as their tag.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SplashMvpView$$State` : MvpViewState<SplashMvpView>(), SplashMvpView {

    private val commands = ViewCommands<SplashMvpView>()

    override fun restoreState(view: SplashMvpView, tags: Set<ViewCommand<SplashMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun showButtons() {
        val command = ShowButtonsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showButtons()
        }
        commands.afterApply(command)
    }

    /**
     * All three arguments may be null and are stored together, so a replay passes the same three
     * values in the same positions.
     */
    override fun showPromo(nickname: String?, avatarUrl: String?, promoMessage: String?) {
        val command = ShowPromoCommand(nickname, avatarUrl, promoMessage)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPromo(nickname, avatarUrl, promoMessage)
        }
        commands.afterApply(command)
    }

    /**
     * The Int overload builds ShowToastIntCommand. A null argument can only reach the String?
     * overload, because Int here is non-null.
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

    /**
     * Example: showToast("Hi") queues a ShowToastStringCommand with message "Hi". A view attaching
     * later replays it through showToast(String), not the Int overload, because apply passes the
     * stored String? field.
     */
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

    inner class ShowButtonsCommand() :
            ViewCommand<SplashMvpView>("showButtons", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showButtons()
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPromoCommand(val nickname: String?, val avatarUrl: String?, val promoMessage: String?) :
            ViewCommand<SplashMvpView>("showPromo", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showPromo(nickname, avatarUrl, promoMessage)
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The tag "showToast" is the same as ShowToastStringCommand's; the class and its messageId
     * field decide which overload apply calls.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<SplashMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showToast(messageId)
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<SplashMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showToast(message)
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Dialogs follow the same pairing: this class replays showMessageDialog(Int), and its String
     * counterpart replays the String overload, with one shared tag.
     */
    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<SplashMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showMessageDialog(messageId)
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<SplashMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: SplashMvpView) {
            view.showMessageDialog(message)
            this@`SplashMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
