/*
 * Fans each SetUsernameMvpView call out to every attached view and keeps it as a command for views
 * that attach later. Every public method follows one path: it builds a command holding the
 * arguments and hands it to the shared ViewCommands queue with beforeApply. It then marks the
 * command in each attached view's current-state set, calls that view, and finally calls
 * afterApply. restoreState serves a newly attached view by replaying the queue, passing along the
 * set of commands that view already holds as tags. Each of the nineteen inner command classes
 * stores one call's arguments and, in apply, repeats that call on a single view and marks itself
 * there.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetUsernameMvpView$$State` : MvpViewState<SetUsernameMvpView>(), SetUsernameMvpView {

    /**
     * One queue for all views of this state: public methods feed it, restoreState reads it, and no
     * method here clears it.
     */
    private val commands = ViewCommands<SetUsernameMvpView>()

    override fun restoreState(view: SetUsernameMvpView, tags: Set<ViewCommand<SetUsernameMvpView>>) {
        // An empty queue means there is nothing to replay, so reapply is skipped for a freshly
        // attached view.
        if (commands.isEmpty()) return
        // reapply gets the set of commands this view already holds, which is filled by the add
        // calls in the public methods and in each apply.
        commands.reapply(view, tags)
    }

    /**
     * Example: with views A and B attached, one call adds a single HideKeyboardCommand to both A's
     * and B's sets and calls hideKeyboard on each in mViews order. Only after both views is
     * afterApply called, once.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.beforeApply(command)
        // When no view is attached the method ends here: beforeApply has already seen the command,
        // afterApply is not reached, and no view set changes.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The mark goes in before the view call, so a view whose method throws is still
            // recorded as having received the command, and the loop stops at that view.
            getCurrentState(view).add(command)
            view.hideKeyboard()
        }
        // This runs only after every attached view has handled the call.
        commands.afterApply(command)
    }

    /**
     * The fan-out is the same as hideKeyboard. hideLoadingOverlay and showLoadingOverlay record
     * separate command classes, so a replay runs whichever of them the queue kept, in the order it
     * kept them.
     */
    override fun hideLoadingOverlay() {
        val command = HideLoadingOverlayCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoadingOverlay()
        }
        commands.afterApply(command)
    }

    override fun hideStatusIcons() {
        val command = HideStatusIconsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideStatusIcons()
        }
        commands.afterApply(command)
    }

    /**
     * navigateToAddAvatar is stored like any other call, so a view attaching later can receive it
     * again through restoreState if the queue kept it.
     */
    override fun navigateToAddAvatar() {
        val command = NavigateToAddAvatarCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.navigateToAddAvatar()
        }
        commands.afterApply(command)
    }

    override fun resetInputState() {
        val command = ResetInputStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.resetInputState()
        }
        commands.afterApply(command)
    }

    /**
     * Example: setProgressVisible(true) followed by setProgressVisible(false) builds two
     * SetProgressVisibleCommand objects, with visible true and false. Each attached view's set
     * gains both, and a replay passes each stored value back in queue order.
     */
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
     * enabled is captured in the command at call time, so a replay repeats the value from that
     * call rather than reading any current state.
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

    override fun showChecking() {
        val command = ShowCheckingCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showChecking()
        }
        commands.afterApply(command)
    }

    override fun showIdle() {
        val command = ShowIdleCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showIdle()
        }
        commands.afterApply(command)
    }

    override fun showLoadingOverlay() {
        val command = ShowLoadingOverlayCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLoadingOverlay()
        }
        commands.afterApply(command)
    }

    /**
     * A null language is stored as null in the command and passed on unchanged, both now and on
     * replay; nothing here checks it.
     */
    override fun showNotShippingToState(language: String?) {
        val command = ShowNotShippingToStateCommand(language)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNotShippingToState(language)
        }
        commands.afterApply(command)
    }

    /**
     * The same null rule as showNotShippingToState applies: username may be null and reaches the
     * view exactly as given.
     */
    override fun showPrefilledUsername(username: String?) {
        val command = ShowPrefilledUsernameCommand(username)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPrefilledUsername(username)
        }
        commands.afterApply(command)
    }

    override fun showTermsAndPrivacy() {
        val command = ShowTermsAndPrivacyCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTermsAndPrivacy()
        }
        commands.afterApply(command)
    }

    /**
     * message is kept in ShowToastCommand, so a replay shows the same text again to a view that
     * did not get it live.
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

    override fun showUnavailable() {
        val command = ShowUnavailableCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUnavailable()
        }
        commands.afterApply(command)
    }

    override fun showUnsupportedCountry() {
        val command = ShowUnsupportedCountryCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUnsupportedCountry()
        }
        commands.afterApply(command)
    }

    override fun showUsernameAvailable() {
        val command = ShowUsernameAvailableCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUsernameAvailable()
        }
        commands.afterApply(command)
    }

    override fun showUsernameTaken() {
        val command = ShowUsernameTakenCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUsernameTaken()
        }
        commands.afterApply(command)
    }

    /**
     * This is the last of the nineteen public calls. Like the rest, it returns nothing and gives
     * no sign of whether any view was attached.
     */
    override fun showUsernameValid() {
        val command = ShowUsernameValidCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUsernameValid()
        }
        commands.afterApply(command)
    }

    /**
     * Each command class takes the arguments of one interface method and uses the method name as
     * its tag. Every command in this class passes the StorageModule class as the second
     * ViewCommand argument.
     */
    inner class HideKeyboardCommand() :
            ViewCommand<SetUsernameMvpView>("hideKeyboard", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.hideKeyboard()
            // apply runs the view call first and marks afterwards, the reverse of the live loop,
            // so a view call that throws during replay leaves the command unmarked for that view.
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideLoadingOverlayCommand() :
            ViewCommand<SetUsernameMvpView>("hideLoadingOverlay", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.hideLoadingOverlay()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideStatusIconsCommand() :
            ViewCommand<SetUsernameMvpView>("hideStatusIcons", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.hideStatusIcons()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class NavigateToAddAvatarCommand() :
            ViewCommand<SetUsernameMvpView>("navigateToAddAvatar", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.navigateToAddAvatar()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * resetInputState takes no arguments, so every instance of this command behaves identically on
     * replay.
     */
    inner class ResetInputStateCommand() :
            ViewCommand<SetUsernameMvpView>("resetInputState", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.resetInputState()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<SetUsernameMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.setProgressVisible(visible)
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            ViewCommand<SetUsernameMvpView>("setSubmitEnabled", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCheckingCommand() :
            ViewCommand<SetUsernameMvpView>("showChecking", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showChecking()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowIdleCommand() :
            ViewCommand<SetUsernameMvpView>("showIdle", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showIdle()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowLoadingOverlayCommand() :
            ViewCommand<SetUsernameMvpView>("showLoadingOverlay", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showLoadingOverlay()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The language argument is kept as a val and handed back unchanged on every replay.
     */
    inner class ShowNotShippingToStateCommand(val language: String?) :
            ViewCommand<SetUsernameMvpView>("showNotShippingToState", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showNotShippingToState(language)
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the possibly null username exactly as showPrefilledUsername received it.
     */
    inner class ShowPrefilledUsernameCommand(val username: String?) :
            ViewCommand<SetUsernameMvpView>("showPrefilledUsername", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showPrefilledUsername(username)
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTermsAndPrivacyCommand() :
            ViewCommand<SetUsernameMvpView>("showTermsAndPrivacy", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showTermsAndPrivacy()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores the toast text as received, null included, and apply passes it to the view as is.
     */
    inner class ShowToastCommand(val message: String?) :
            ViewCommand<SetUsernameMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showToast(message)
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUnavailableCommand() :
            ViewCommand<SetUsernameMvpView>("showUnavailable", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showUnavailable()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUnsupportedCountryCommand() :
            ViewCommand<SetUsernameMvpView>("showUnsupportedCountry", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showUnsupportedCountry()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUsernameAvailableCommand() :
            ViewCommand<SetUsernameMvpView>("showUsernameAvailable", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showUsernameAvailable()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUsernameTakenCommand() :
            ViewCommand<SetUsernameMvpView>("showUsernameTaken", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showUsernameTaken()
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUsernameValidCommand() :
            ViewCommand<SetUsernameMvpView>("showUsernameValid", StorageModule::class.java) {

        override fun apply(view: SetUsernameMvpView) {
            view.showUsernameValid()
            // this@ selects the enclosing state object, because getCurrentState belongs to it and
            // not to the command.
            this@`SetUsernameMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
