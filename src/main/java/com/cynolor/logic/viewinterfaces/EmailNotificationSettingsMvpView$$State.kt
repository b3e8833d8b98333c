package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `EmailNotificationSettingsMvpView$$State` : a_2<EmailNotificationSettingsMvpView>(), EmailNotificationSettingsMvpView {

    private val commands = c_2<EmailNotificationSettingsMvpView>()

    override fun a(view: EmailNotificationSettingsMvpView, tags: Set<b_2<EmailNotificationSettingsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun addNotificationSetting(settingTag: String?, label: String?, description: String?, checked: Boolean) {
        val command = AddNotificationSettingCommand(settingTag, label, description, checked)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addNotificationSetting(settingTag, label, description, checked)
        }
        commands.b(command)
    }

    override fun addUnsubscribeButton() {
        val command = AddUnsubscribeButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addUnsubscribeButton()
        }
        commands.b(command)
    }

    override fun hideResubscribeButton() {
        val command = HideResubscribeButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideResubscribeButton()
        }
        commands.b(command)
    }

    override fun hideUnsubscribeButton() {
        val command = HideUnsubscribeButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideUnsubscribeButton()
        }
        commands.b(command)
    }

    override fun setHeaderText(headerText: String?) {
        val command = SetHeaderTextCommand(headerText)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setHeaderText(headerText)
        }
        commands.b(command)
    }

    override fun setNotificationChecked(settingTag: String?, checked: Boolean) {
        val command = SetNotificationCheckedCommand(settingTag, checked)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setNotificationChecked(settingTag, checked)
        }
        commands.b(command)
    }

    override fun showAllEmailsDisabled() {
        val command = ShowAllEmailsDisabledCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAllEmailsDisabled()
        }
        commands.b(command)
    }

    override fun showEmailsEnabled() {
        val command = ShowEmailsEnabledCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmailsEnabled()
        }
        commands.b(command)
    }

    override fun showResubscribeButton() {
        val command = ShowResubscribeButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showResubscribeButton()
        }
        commands.b(command)
    }

    override fun showUnsubscribeButton() {
        val command = ShowUnsubscribeButtonCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showUnsubscribeButton()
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

    override fun showGroupProgress() {
        val command = ShowGroupProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showGroupProgress()
        }
        commands.b(command)
    }

    override fun hideGroupProgress() {
        val command = HideGroupProgressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideGroupProgress()
        }
        commands.b(command)
    }

    override fun showTitle(title: String?) {
        val command = ShowTitleCommand(title)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTitle(title)
        }
        commands.b(command)
    }

    override fun clearGroups() {
        val command = ClearGroupsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.clearGroups()
        }
        commands.b(command)
    }

    override fun addGroup(id: String?, name: String?, description: String?, checked: Boolean) {
        val command = AddGroupCommand(id, name, description, checked)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addGroup(id, name, description, checked)
        }
        commands.b(command)
    }

    override fun finishGroups() {
        val command = FinishGroupsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.finishGroups()
        }
        commands.b(command)
    }

    override fun updateGroup(id: String?, checked: Boolean) {
        val command = UpdateGroupCommand(id, checked)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.updateGroup(id, checked)
        }
        commands.b(command)
    }

    override fun showAllSubscribedState() {
        val command = ShowAllSubscribedStateCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAllSubscribedState()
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

    inner class AddNotificationSettingCommand(val settingTag: String?, val label: String?, val description: String?, val checked: Boolean) :
            b_2<EmailNotificationSettingsMvpView>("addNotificationSetting", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.addNotificationSetting(settingTag, label, description, checked)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddUnsubscribeButtonCommand() :
            b_2<EmailNotificationSettingsMvpView>("addUnsubscribeButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.addUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideResubscribeButtonCommand() :
            b_2<EmailNotificationSettingsMvpView>("hideResubscribeButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.hideResubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideUnsubscribeButtonCommand() :
            b_2<EmailNotificationSettingsMvpView>("hideUnsubscribeButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.hideUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetHeaderTextCommand(val headerText: String?) :
            b_2<EmailNotificationSettingsMvpView>("setHeaderText", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.setHeaderText(headerText)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetNotificationCheckedCommand(val settingTag: String?, val checked: Boolean) :
            b_2<EmailNotificationSettingsMvpView>("setNotificationChecked", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.setNotificationChecked(settingTag, checked)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAllEmailsDisabledCommand() :
            b_2<EmailNotificationSettingsMvpView>("showAllEmailsDisabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showAllEmailsDisabled()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmailsEnabledCommand() :
            b_2<EmailNotificationSettingsMvpView>("showEmailsEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showEmailsEnabled()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowResubscribeButtonCommand() :
            b_2<EmailNotificationSettingsMvpView>("showResubscribeButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showResubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowUnsubscribeButtonCommand() :
            b_2<EmailNotificationSettingsMvpView>("showUnsubscribeButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showUnsubscribeButton()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLoadingCommand() :
            b_2<EmailNotificationSettingsMvpView>("showLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showLoading()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoadingCommand() :
            b_2<EmailNotificationSettingsMvpView>("hideLoading", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.hideLoading()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowGroupProgressCommand() :
            b_2<EmailNotificationSettingsMvpView>("showGroupProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showGroupProgress()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideGroupProgressCommand() :
            b_2<EmailNotificationSettingsMvpView>("hideGroupProgress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.hideGroupProgress()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTitleCommand(val title: String?) :
            b_2<EmailNotificationSettingsMvpView>("showTitle", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showTitle(title)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ClearGroupsCommand() :
            b_2<EmailNotificationSettingsMvpView>("clearGroups", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.clearGroups()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddGroupCommand(val id: String?, val name: String?, val description: String?, val checked: Boolean) :
            b_2<EmailNotificationSettingsMvpView>("addGroup", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.addGroup(id, name, description, checked)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class FinishGroupsCommand() :
            b_2<EmailNotificationSettingsMvpView>("finishGroups", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.finishGroups()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class UpdateGroupCommand(val id: String?, val checked: Boolean) :
            b_2<EmailNotificationSettingsMvpView>("updateGroup", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.updateGroup(id, checked)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAllSubscribedStateCommand() :
            b_2<EmailNotificationSettingsMvpView>("showAllSubscribedState", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showAllSubscribedState()
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<EmailNotificationSettingsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showToast(messageId)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<EmailNotificationSettingsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showToast(message)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<EmailNotificationSettingsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showMessageDialog(messageId)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<EmailNotificationSettingsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: EmailNotificationSettingsMvpView) {
            view.showMessageDialog(message)
            this@`EmailNotificationSettingsMvpView$$State`.d(view).add(this)
        }
    }
}
