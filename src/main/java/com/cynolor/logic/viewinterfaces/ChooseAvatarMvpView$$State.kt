package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.AvatarItem

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChooseAvatarMvpView$$State` : a_2<ChooseAvatarMvpView>(), ChooseAvatarMvpView {

    private val commands = c_2<ChooseAvatarMvpView>()

    override fun a(view: ChooseAvatarMvpView, tags: Set<b_2<ChooseAvatarMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun onAvatarChosen() {
        val command = OnAvatarChosenCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.onAvatarChosen()
        }
        commands.b(command)
    }

    override fun setAvatars(avatarList: List<AvatarItem>?) {
        val command = SetAvatarsCommand(avatarList)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setAvatars(avatarList)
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

    override fun showAvatars(avatars: List<AvatarItem>?) {
        val command = ShowAvatarsCommand(avatars)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAvatars(avatars)
        }
        commands.b(command)
    }

    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showProgress(visible)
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

    inner class OnAvatarChosenCommand() :
            b_2<ChooseAvatarMvpView>("onAvatarChosen", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.onAvatarChosen()
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetAvatarsCommand(val avatarList: List<AvatarItem>?) :
            b_2<ChooseAvatarMvpView>("setAvatars", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.setAvatars(avatarList)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            b_2<ChooseAvatarMvpView>("setProgressVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.setProgressVisible(visible)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAvatarsCommand(val avatars: List<AvatarItem>?) :
            b_2<ChooseAvatarMvpView>("showAvatars", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showAvatars(avatars)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
            b_2<ChooseAvatarMvpView>("showProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showProgress(visible)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<ChooseAvatarMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showToast(messageId)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<ChooseAvatarMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showToast(message)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ChooseAvatarMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showMessageDialog(messageId)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<ChooseAvatarMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChooseAvatarMvpView) {
            view.showMessageDialog(message)
            this@`ChooseAvatarMvpView$$State`.d(view).add(this)
        }
    }
}
