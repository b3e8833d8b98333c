package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `AddAvatarMvpView$$State` : a_2<AddAvatarMvpView>(), AddAvatarMvpView {

    private val commands = c_2<AddAvatarMvpView>()

    override fun a(view: AddAvatarMvpView, tags: Set<b_2<AddAvatarMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress()
        }
        commands.b(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideProgress()
        }
        commands.b(command)
    }

    override fun navigateToChooseAvatar() {
        val command = NavigateToChooseAvatarCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.navigateToChooseAvatar()
        }
        commands.b(command)
    }

    override fun onAvatarUploadDone() {
        val command = OnAvatarUploadDoneCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onAvatarUploadDone()
        }
        commands.b(command)
    }

    override fun showFacebookLinkedError() {
        val command = ShowFacebookLinkedErrorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showFacebookLinkedError()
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

    override fun showLoading() {
        val command = ShowLoadingCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showLoading()
        }
        commands.b(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideLoading()
        }
        commands.b(command)
    }

    override fun proceed() {
        val command = ProceedCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.proceed()
        }
        commands.b(command)
    }

    override fun skip() {
        val command = SkipCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.skip()
        }
        commands.b(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showError(message)
        }
        commands.b(command)
    }

    override fun showHttpError(message: String?) {
        val command = ShowHttpErrorCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showHttpError(message)
        }
        commands.b(command)
    }

    override fun showUnavailableError() {
        val command = ShowUnavailableErrorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUnavailableError()
        }
        commands.b(command)
    }

    inner class ShowProgressCommand() :
            b_2<AddAvatarMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showProgress()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            b_2<AddAvatarMvpView>("hideProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.hideProgress()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class NavigateToChooseAvatarCommand() :
            b_2<AddAvatarMvpView>("navigateToChooseAvatar", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.navigateToChooseAvatar()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class OnAvatarUploadDoneCommand() :
            b_2<AddAvatarMvpView>("onAvatarUploadDone", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.onAvatarUploadDone()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowFacebookLinkedErrorCommand() :
            b_2<AddAvatarMvpView>("showFacebookLinkedError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showFacebookLinkedError()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<AddAvatarMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showToast(message)
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLoadingCommand() :
            b_2<AddAvatarMvpView>("showLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showLoading()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoadingCommand() :
            b_2<AddAvatarMvpView>("hideLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.hideLoading()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ProceedCommand() :
            b_2<AddAvatarMvpView>("proceed", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.proceed()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class SkipCommand() :
            b_2<AddAvatarMvpView>("skip", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.skip()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            b_2<AddAvatarMvpView>("showError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showError(message)
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowHttpErrorCommand(val message: String?) :
            b_2<AddAvatarMvpView>("showHttpError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showHttpError(message)
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUnavailableErrorCommand() :
            b_2<AddAvatarMvpView>("showUnavailableError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: AddAvatarMvpView) {
            view.showUnavailableError()
            this@`AddAvatarMvpView$$State`.d(view).add(this)
        }
    }
}
