/*
 * Relays the ChooseAvatar presenter's calls to its views. Each call becomes a command object that
 * passes through one shared queue, is marked in each attached view's current state, and is then
 * run on that view. restoreState runs the queue again for a view that attaches later. showAvatars
 * and setAvatars are separate commands even though the view's default showAvatars forwards to
 * setAvatars. The same holds for showProgress and setProgressVisible.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.AvatarItem

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChooseAvatarMvpView$$State` : MvpViewState<ChooseAvatarMvpView>(), ChooseAvatarMvpView {

    /**
     * Queue shared by every call below. reapply in restoreState reads it back when a view
     * attaches.
     */
    private val commands = ViewCommands<ChooseAvatarMvpView>()

    override fun restoreState(view: ChooseAvatarMvpView, tags: Set<ViewCommand<ChooseAvatarMvpView>>) {
        // When the queue is empty, returns without touching the view.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * The command has no arguments, so replaying it simply calls onAvatarChosen again on the
     * restored view.
     */
    override fun onAvatarChosen() {
        val command = OnAvatarChosenCommand()
        commands.beforeApply(command)
        // beforeApply has already seen the command at this point. With no views, the loop and
        // afterApply are skipped.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.onAvatarChosen()
        }
        commands.afterApply(command)
    }

    /**
     * The command stores the list reference as given, and no copy is made here. If the caller
     * later changes that list, a replay shows the changed contents. A null list is passed to the
     * view as it is.
     */
    override fun setAvatars(avatarList: List<AvatarItem>?) {
        val command = SetAvatarsCommand(avatarList)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marked in the view's state first, then delivered.
            getCurrentState(view).add(command)
            view.setAvatars(avatarList)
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
     * Calling showAvatars records a ShowAvatarsCommand, not a SetAvatarsCommand. With the default
     * body, the view then calls its own setAvatars directly. Replaying either command therefore
     * ends in setAvatars on the view.
     */
    override fun showAvatars(avatars: List<AvatarItem>?) {
        val command = ShowAvatarsCommand(avatars)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAvatars(avatars)
        }
        commands.afterApply(command)
    }

    /**
     * Uses the same split as showAvatars. One ShowProgressCommand is recorded, and the view's
     * default forwards it to setProgressVisible without a second command.
     */
    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress(visible)
        }
        commands.afterApply(command)
    }

    /**
     * Message-id overload. Its command class differs from the String overload's, but the tag is
     * the same.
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
     * Message-id overload of showMessageDialog. It is handled exactly like the String overload
     * below, apart from the argument type.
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
     * Command for onAvatarChosen. Its apply re-runs the call on a restored view and then marks
     * itself in that view's state.
     */
    inner class OnAvatarChosenCommand() :
            ViewCommand<ChooseAvatarMvpView>("onAvatarChosen", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.onAvatarChosen()
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetAvatarsCommand(val avatarList: List<AvatarItem>?) :
            ViewCommand<ChooseAvatarMvpView>("setAvatars", StorageModule::class.java) {

        /**
         * On replay the view is called before the command marks itself, the reverse of the live
         * path in setAvatars.
         */
        override fun apply(view: ChooseAvatarMvpView) {
            view.setAvatars(avatarList)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
            ViewCommand<ChooseAvatarMvpView>("setProgressVisible", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.setProgressVisible(visible)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the same list reference as the showAvatars call that built it.
     */
    inner class ShowAvatarsCommand(val avatars: List<AvatarItem>?) :
            ViewCommand<ChooseAvatarMvpView>("showAvatars", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showAvatars(avatars)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * On replay this reaches setProgressVisible only through the view's default showProgress.
     */
    inner class ShowProgressCommand(val visible: Boolean) :
            ViewCommand<ChooseAvatarMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showProgress(visible)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<ChooseAvatarMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showToast(messageId)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the tag showToast with ShowToastIntCommand, so anything keyed by tag cannot tell the
     * two apart.
     */
    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<ChooseAvatarMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showToast(message)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ChooseAvatarMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showMessageDialog(messageId)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The last command class. Like the others, it replays one call and then records itself in the
     * view's current state.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<ChooseAvatarMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ChooseAvatarMvpView) {
            view.showMessageDialog(message)
            this@`ChooseAvatarMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
