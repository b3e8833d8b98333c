/*
 * Records each call on the email-and-password view as a command in a shared ViewCommands queue,
 * delivers it to every attached view and notes it in that view's applied set, so a restore replays
 * only what the view has not yet received. Several calls, such as setLoading and showErrorMessage,
 * land on default methods of the view that forward to other view methods. The forwarding happens
 * on the view itself, so only the outer call is recorded here. Each inner command makes its call
 * and then notes itself when replayed.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import android.support.v4.app.Fragment

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetEmailAndPasswordMvpView$$State` : MvpViewState<SetEmailAndPasswordMvpView>(), SetEmailAndPasswordMvpView {

    /**
     * One queue for all views of this state. restoreState reads it, and each method below changes
     * it through beforeApply and afterApply.
     */
    private val commands = ViewCommands<SetEmailAndPasswordMvpView>()

    /**
     * tags is the view's set of applied commands, and reapply skips any command found in it. An
     * empty queue returns at once.
     */
    override fun restoreState(view: SetEmailAndPasswordMvpView, tags: Set<ViewCommand<SetEmailAndPasswordMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * HideKeyboardCommand carries no arguments, so a replay repeats the same action on a view that
     * attaches later.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideKeyboard()
        }
        commands.afterApply(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.afterApply(command)
    }

    /**
     * enabled is stored so a later view is given the same true or false value.
     */
    override fun setRegisterEnabled(enabled: Boolean) {
        val command = SetRegisterEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setRegisterEnabled(enabled)
        }
        commands.afterApply(command)
    }

    /**
     * A null errorMsg is kept and passed to the view unchanged.
     */
    override fun showErrorToast(errorMsg: String?) {
        val command = ShowErrorToastCommand(errorMsg)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showErrorToast(errorMsg)
        }
        commands.afterApply(command)
    }

    /**
     * The view's default onEmailAndPasswordSet does nothing. A view that does not override it
     * receives the call, and any replay of it, with no effect, but the command is still noted as
     * applied.
     */
    override fun onEmailAndPasswordSet() {
        val command = OnEmailAndPasswordSetCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onEmailAndPasswordSet()
        }
        commands.afterApply(command)
    }

    /**
     * The view's default setLoading calls setProgressVisible on the view directly. Only
     * SetLoadingCommand is queued here, and no SetProgressVisibleCommand is created for that inner
     * call.
     */
    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setLoading(loading)
        }
        commands.afterApply(command)
    }

    /**
     * By default the view forwards this to setRegisterEnabled. The queue holds it under the tag
     * setSubmitEnabled, separate from any direct setRegisterEnabled call.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.afterApply(command)
    }

    /**
     * By default the view passes message on to showErrorToast. The command keeps the tag
     * showErrorMessage, not showErrorToast.
     */
    override fun showErrorMessage(message: String?) {
        val command = ShowErrorMessageCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showErrorMessage(message)
        }
        commands.afterApply(command)
    }

    /**
     * The default view method shows a toast only when the view is a Fragment whose getContext is
     * not null. Otherwise the call does nothing, yet the command is still added to that view's
     * applied set on the line above the call.
     */
    override fun showErrorMessageResource(messageId: Int) {
        val command = ShowErrorMessageResourceCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showErrorMessageResource(messageId)
        }
        commands.afterApply(command)
    }

    /**
     * All inner commands below follow one pattern: call the view, then note themselves. A view
     * call that throws during replay leaves the command unnoted for that view.
     */
    inner class HideKeyboardCommand() :
            ViewCommand<SetEmailAndPasswordMvpView>("hideKeyboard", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.hideKeyboard()
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<SetEmailAndPasswordMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.setProgressVisible(visible)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetRegisterEnabledCommand(val enabled: Boolean) :
            ViewCommand<SetEmailAndPasswordMvpView>("setRegisterEnabled", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.setRegisterEnabled(enabled)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorToastCommand(val errorMsg: String?) :
            ViewCommand<SetEmailAndPasswordMvpView>("showErrorToast", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.showErrorToast(errorMsg)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Has no arguments. On replay, it reaches the view's onEmailAndPasswordSet, whether that is
     * the default no-op or an override.
     */
    inner class OnEmailAndPasswordSetCommand() :
            ViewCommand<SetEmailAndPasswordMvpView>("onEmailAndPasswordSet", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.onEmailAndPasswordSet()
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replays setLoading itself, so on replay the view's default again forwards to
     * setProgressVisible directly.
     */
    inner class SetLoadingCommand(val loading: Boolean) :
            ViewCommand<SetEmailAndPasswordMvpView>("setLoading", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.setLoading(loading)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            ViewCommand<SetEmailAndPasswordMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorMessageCommand(val message: String?) :
            ViewCommand<SetEmailAndPasswordMvpView>("showErrorMessage", StorageModule::class.java) {

        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.showErrorMessage(message)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowErrorMessageResourceCommand(val messageId: Int) :
            ViewCommand<SetEmailAndPasswordMvpView>("showErrorMessageResource", StorageModule::class.java) {

        /**
         * On replay, messageId is turned into text only if the view is then a Fragment with a
         * context. The command notes itself for this view whether or not a toast was shown.
         */
        override fun apply(view: SetEmailAndPasswordMvpView) {
            view.showErrorMessageResource(messageId)
            this@`SetEmailAndPasswordMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
