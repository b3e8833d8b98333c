package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `SetUsernameMvpView$$State` : a_2<SetUsernameMvpView>(), SetUsernameMvpView {

    private val commands = c_2<SetUsernameMvpView>()

    override fun a(view: SetUsernameMvpView, tags: Set<b_2<SetUsernameMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideKeyboard()
        }
        commands.b(command)
    }

    override fun hideLoadingOverlay() {
        val command = HideLoadingOverlayCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideLoadingOverlay()
        }
        commands.b(command)
    }

    override fun hideStatusIcons() {
        val command = HideStatusIconsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideStatusIcons()
        }
        commands.b(command)
    }

    override fun navigateToAddAvatar() {
        val command = NavigateToAddAvatarCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.navigateToAddAvatar()
        }
        commands.b(command)
    }

    override fun resetInputState() {
        val command = ResetInputStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.resetInputState()
        }
        commands.b(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setProgressVisible(visible)
        }
        commands.b(command)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val command = SetSubmitEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSubmitEnabled(enabled)
        }
        commands.b(command)
    }

    override fun showChecking() {
        val command = ShowCheckingCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showChecking()
        }
        commands.b(command)
    }

    override fun showIdle() {
        val command = ShowIdleCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showIdle()
        }
        commands.b(command)
    }

    override fun showLoadingOverlay() {
        val command = ShowLoadingOverlayCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showLoadingOverlay()
        }
        commands.b(command)
    }

    override fun showNotShippingToState(language: String?) {
        val command = ShowNotShippingToStateCommand(language)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNotShippingToState(language)
        }
        commands.b(command)
    }

    override fun showPrefilledUsername(username: String?) {
        val command = ShowPrefilledUsernameCommand(username)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPrefilledUsername(username)
        }
        commands.b(command)
    }

    override fun showTermsAndPrivacy() {
        val command = ShowTermsAndPrivacyCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTermsAndPrivacy()
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showUnavailable() {
        val command = ShowUnavailableCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUnavailable()
        }
        commands.b(command)
    }

    override fun showUnsupportedCountry() {
        val command = ShowUnsupportedCountryCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUnsupportedCountry()
        }
        commands.b(command)
    }

    override fun showUsernameAvailable() {
        val command = ShowUsernameAvailableCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUsernameAvailable()
        }
        commands.b(command)
    }

    override fun showUsernameTaken() {
        val command = ShowUsernameTakenCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUsernameTaken()
        }
        commands.b(command)
    }

    override fun showUsernameValid() {
        val command = ShowUsernameValidCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUsernameValid()
        }
        commands.b(command)
    }

    inner class HideKeyboardCommand() :
            b_2<SetUsernameMvpView>("hideKeyboard", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.hideKeyboard()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoadingOverlayCommand() :
            b_2<SetUsernameMvpView>("hideLoadingOverlay", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.hideLoadingOverlay()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideStatusIconsCommand() :
            b_2<SetUsernameMvpView>("hideStatusIcons", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.hideStatusIcons()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class NavigateToAddAvatarCommand() :
            b_2<SetUsernameMvpView>("navigateToAddAvatar", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.navigateToAddAvatar()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ResetInputStateCommand() :
            b_2<SetUsernameMvpView>("resetInputState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.resetInputState()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<SetUsernameMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.setProgressVisible(visible)
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSubmitEnabledCommand(val enabled: Boolean) :
            b_2<SetUsernameMvpView>("setSubmitEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.setSubmitEnabled(enabled)
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowCheckingCommand() :
            b_2<SetUsernameMvpView>("showChecking", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showChecking()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowIdleCommand() :
            b_2<SetUsernameMvpView>("showIdle", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showIdle()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLoadingOverlayCommand() :
            b_2<SetUsernameMvpView>("showLoadingOverlay", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showLoadingOverlay()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNotShippingToStateCommand(val language: String?) :
            b_2<SetUsernameMvpView>("showNotShippingToState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showNotShippingToState(language)
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPrefilledUsernameCommand(val username: String?) :
            b_2<SetUsernameMvpView>("showPrefilledUsername", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showPrefilledUsername(username)
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTermsAndPrivacyCommand() :
            b_2<SetUsernameMvpView>("showTermsAndPrivacy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showTermsAndPrivacy()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<SetUsernameMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showToast(message)
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUnavailableCommand() :
            b_2<SetUsernameMvpView>("showUnavailable", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showUnavailable()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUnsupportedCountryCommand() :
            b_2<SetUsernameMvpView>("showUnsupportedCountry", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showUnsupportedCountry()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUsernameAvailableCommand() :
            b_2<SetUsernameMvpView>("showUsernameAvailable", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showUsernameAvailable()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUsernameTakenCommand() :
            b_2<SetUsernameMvpView>("showUsernameTaken", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showUsernameTaken()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUsernameValidCommand() :
            b_2<SetUsernameMvpView>("showUsernameValid", com.b.a.b.a.a_2::class.java) {

        override fun a(view: SetUsernameMvpView) {
            view.showUsernameValid()
            this@`SetUsernameMvpView$$State`.d(view).add(this)
        }
    }
}
