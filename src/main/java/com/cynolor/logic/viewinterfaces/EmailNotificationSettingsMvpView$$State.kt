/*
 * Feeds the e-mail notification settings views from their presenter. Each view call is wrapped in
 * an inner command, passed to one shared queue, marked in each attached view's current state, and
 * then run on that view. Calls that build the screen piece by piece each become a separate
 * command, such as addNotificationSetting, addGroup and setHeaderText. A view attaching later gets
 * these back through restoreState. Paired calls such as showLoading and hideLoading are distinct
 * commands with distinct tags. The Int and String overloads of showToast and showMessageDialog
 * share one tag per name.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `EmailNotificationSettingsMvpView$$State` : MvpViewState<EmailNotificationSettingsMvpView>(), EmailNotificationSettingsMvpView {

    /**
     * One queue for every command class below. What it holds after beforeApply and afterApply is
     * what restoreState replays.
     */
    private val commands = ViewCommands<EmailNotificationSettingsMvpView>()

    override fun restoreState(view: EmailNotificationSettingsMvpView, tags: Set<ViewCommand<EmailNotificationSettingsMvpView>>) {
        // Nothing queued means nothing to restore, so a newly attached view is left as it is.
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * All four arguments are kept in the command. Each call creates its own command, so calling
     * this twice with the same settingTag yields two commands. A replay then issues
     * addNotificationSetting twice, unless the strategy has dropped one.
     */
    override fun addNotificationSetting(settingTag: String?, label: String?, description: String?, checked: Boolean) {
        val command = AddNotificationSettingCommand(settingTag, label, description, checked)
        commands.beforeApply(command)
        // beforeApply has already run. With no views, this return skips both the loop and
        // afterApply, and a null mViews counts as empty.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // Marking before the call means the view's state lists this command while
            // addNotificationSetting runs.
            getCurrentState(view).add(command)
            view.addNotificationSetting(settingTag, label, description, checked)
        }
        commands.afterApply(command)
    }

    /**
     * No arguments are stored. Replaying the command calls addUnsubscribeButton on the restored
     * view once per queued copy.
     */
    override fun addUnsubscribeButton() {
        val command = AddUnsubscribeButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addUnsubscribeButton()
        }
        commands.afterApply(command)
    }

    /**
     * hideResubscribeButton and showResubscribeButton are separate commands with different tags. A
     * later view gets whichever of them the queue still holds, each run through its own apply.
     */
    override fun hideResubscribeButton() {
        val command = HideResubscribeButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideResubscribeButton()
        }
        commands.afterApply(command)
    }

    /**
     * hideUnsubscribeButton pairs with showUnsubscribeButton in the same way. Neither command
     * knows about the other.
     */
    override fun hideUnsubscribeButton() {
        val command = HideUnsubscribeButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideUnsubscribeButton()
        }
        commands.afterApply(command)
    }

    /**
     * The header text is stored as given, including null, and passed on unchanged.
     */
    override fun setHeaderText(headerText: String?) {
        val command = SetHeaderTextCommand(headerText)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setHeaderText(headerText)
        }
        commands.afterApply(command)
    }

    /**
     * Only the setting tag and the new flag are kept. Label and description are not part of this
     * command, so on replay it relies on the view already having the row for that tag.
     */
    override fun setNotificationChecked(settingTag: String?, checked: Boolean) {
        val command = SetNotificationCheckedCommand(settingTag, checked)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setNotificationChecked(settingTag, checked)
        }
        commands.afterApply(command)
    }

    /**
     * showAllEmailsDisabled and showEmailsEnabled carry different tags. One does not replace the
     * other here, and what survives for replay is up to the strategy.
     */
    override fun showAllEmailsDisabled() {
        val command = ShowAllEmailsDisabledCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAllEmailsDisabled()
        }
        commands.afterApply(command)
    }

    override fun showEmailsEnabled() {
        val command = ShowEmailsEnabledCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmailsEnabled()
        }
        commands.afterApply(command)
    }

    override fun showResubscribeButton() {
        val command = ShowResubscribeButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showResubscribeButton()
        }
        commands.afterApply(command)
    }

    override fun showUnsubscribeButton() {
        val command = ShowUnsubscribeButtonCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showUnsubscribeButton()
        }
        commands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are separate commands. For a view attached between them,
     * hideLoading arrives only when the presenter calls it.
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
     * Group progress has its own show and hide pair, with tags apart from the showLoading and
     * hideLoading pair.
     */
    override fun showGroupProgress() {
        val command = ShowGroupProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showGroupProgress()
        }
        commands.afterApply(command)
    }

    override fun hideGroupProgress() {
        val command = HideGroupProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideGroupProgress()
        }
        commands.afterApply(command)
    }

    /**
     * The title, even when null, is kept in the command and delivered unchanged to each view.
     */
    override fun showTitle(title: String?) {
        val command = ShowTitleCommand(title)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTitle(title)
        }
        commands.afterApply(command)
    }

    /**
     * A group list is built by calling clearGroups, then addGroup once per group, then
     * finishGroups. With three groups that is five calls and five commands handed to beforeApply.
     */
    override fun clearGroups() {
        val command = ClearGroupsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.clearGroups()
        }
        commands.afterApply(command)
    }

    /**
     * Keeps the id, name, description and checked flag of one group. Two calls with the same id
     * make two separate commands.
     */
    override fun addGroup(id: String?, name: String?, description: String?, checked: Boolean) {
        val command = AddGroupCommand(id, name, description, checked)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addGroup(id, name, description, checked)
        }
        commands.afterApply(command)
    }

    /**
     * Closes the sequence that clearGroups opened. It carries no data of its own.
     */
    override fun finishGroups() {
        val command = FinishGroupsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.finishGroups()
        }
        commands.afterApply(command)
    }

    /**
     * Only the id and the new flag are stored. As with setNotificationChecked, replay assumes the
     * view already shows a group with that id.
     */
    override fun updateGroup(id: String?, checked: Boolean) {
        val command = UpdateGroupCommand(id, checked)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.updateGroup(id, checked)
        }
        commands.afterApply(command)
    }

    /**
     * No arguments. Its replay calls showAllSubscribedState again on the restored view.
     */
    override fun showAllSubscribedState() {
        val command = ShowAllSubscribedStateCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAllSubscribedState()
        }
        commands.afterApply(command)
    }

    /**
     * Message-id overload. It creates ShowToastIntCommand, under the same tag as the String
     * overload's command.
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
     * String overload. A null message is passed through unchanged.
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
     * Each inner command keeps one call's arguments, so the call can be run again for a view that
     * attaches after it was made.
     */
    inner class AddNotificationSettingCommand(val settingTag: String?, val label: String?, val description: String?, val checked: Boolean) :
            ViewCommand<EmailNotificationSettingsMvpView>("addNotificationSetting", StorageModule::class.java) {

        /**
         * On replay the view is called before the command marks itself, the reverse of the live
         * path in addNotificationSetting.
         */
        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.addNotificationSetting(settingTag, label, description, checked)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class AddUnsubscribeButtonCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("addUnsubscribeButton", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.addUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideResubscribeButtonCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("hideResubscribeButton", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.hideResubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideUnsubscribeButtonCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("hideUnsubscribeButton", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.hideUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetHeaderTextCommand(val headerText: String?) :
            ViewCommand<EmailNotificationSettingsMvpView>("setHeaderText", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.setHeaderText(headerText)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Carries only the tag and the checked flag, matching setNotificationChecked.
     */
    inner class SetNotificationCheckedCommand(val settingTag: String?, val checked: Boolean) :
            ViewCommand<EmailNotificationSettingsMvpView>("setNotificationChecked", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.setNotificationChecked(settingTag, checked)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAllEmailsDisabledCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showAllEmailsDisabled", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showAllEmailsDisabled()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowEmailsEnabledCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showEmailsEnabled", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showEmailsEnabled()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowResubscribeButtonCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showResubscribeButton", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showResubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowUnsubscribeButtonCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showUnsubscribeButton", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * No data is stored. Its apply just calls showLoading again on the restored view.
     */
    inner class ShowLoadingCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showLoading", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showLoading()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideLoadingCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("hideLoading", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.hideLoading()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowGroupProgressCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showGroupProgress", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showGroupProgress()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideGroupProgressCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("hideGroupProgress", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.hideGroupProgress()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTitleCommand(val title: String?) :
            ViewCommand<EmailNotificationSettingsMvpView>("showTitle", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showTitle(title)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replaying this runs clearGroups on the restored view. Any addGroup commands that follow it
     * in the queue then rebuild the list.
     */
    inner class ClearGroupsCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("clearGroups", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.clearGroups()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Stores the same four values that addGroup received and replays them in one call.
     */
    inner class AddGroupCommand(val id: String?, val name: String?, val description: String?, val checked: Boolean) :
            ViewCommand<EmailNotificationSettingsMvpView>("addGroup", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.addGroup(id, name, description, checked)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class FinishGroupsCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("finishGroups", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.finishGroups()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replays updateGroup with the stored id and flag.
     */
    inner class UpdateGroupCommand(val id: String?, val checked: Boolean) :
            ViewCommand<EmailNotificationSettingsMvpView>("updateGroup", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.updateGroup(id, checked)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAllSubscribedStateCommand() :
            ViewCommand<EmailNotificationSettingsMvpView>("showAllSubscribedState", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showAllSubscribedState()
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the tag showToast with ShowToastStringCommand, so anything keyed by tag treats both
     * toast commands as one kind.
     */
    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<EmailNotificationSettingsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showToast(messageId)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<EmailNotificationSettingsMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showToast(message)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<EmailNotificationSettingsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showMessageDialog(messageId)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The last command class. Like every other one here, it calls the view and then adds itself to
     * that view's current state.
     */
    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<EmailNotificationSettingsMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: EmailNotificationSettingsMvpView) {
            view.showMessageDialog(message)
            this@`EmailNotificationSettingsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
