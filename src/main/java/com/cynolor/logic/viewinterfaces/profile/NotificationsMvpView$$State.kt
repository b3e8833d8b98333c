package com.cynolor.logic.viewinterfaces.profile

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `NotificationsMvpView$$State` : a_2<NotificationsMvpView>(), NotificationsMvpView {

    private val commands = c_2<NotificationsMvpView>()

    override fun a(view: NotificationsMvpView, tags: Set<b_2<NotificationsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun addCategory(categoryName: String?) {
        val command = AddCategoryCommand(categoryName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addCategory(categoryName)
        }
        commands.b(command)
    }

    override fun addDisabledSetting(settingId: String?, settingName: String?) {
        val command = AddDisabledSettingCommand(settingId, settingName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addDisabledSetting(settingId, settingName)
        }
        commands.b(command)
    }

    override fun addEnabledSetting(settingId: String?, settingName: String?) {
        val command = AddEnabledSettingCommand(settingId, settingName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addEnabledSetting(settingId, settingName)
        }
        commands.b(command)
    }

    override fun addSetting(settingId: String?, settingName: String?, enabled: Boolean) {
        val command = AddSettingCommand(settingId, settingName, enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addSetting(settingId, settingName, enabled)
        }
        commands.b(command)
    }

    override fun setSettingDisabled(settingId: String?, settingName: String?) {
        val command = SetSettingDisabledCommand(settingId, settingName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSettingDisabled(settingId, settingName)
        }
        commands.b(command)
    }

    override fun setSettingEnabled(settingId: String?, settingName: String?) {
        val command = SetSettingEnabledCommand(settingId, settingName)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSettingEnabled(settingId, settingName)
        }
        commands.b(command)
    }

    inner class AddCategoryCommand(val categoryName: String?) :
            b_2<NotificationsMvpView>("addCategory", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.addCategory(categoryName)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddDisabledSettingCommand(val settingId: String?, val settingName: String?) :
            b_2<NotificationsMvpView>("addDisabledSetting", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.addDisabledSetting(settingId, settingName)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddEnabledSettingCommand(val settingId: String?, val settingName: String?) :
            b_2<NotificationsMvpView>("addEnabledSetting", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.addEnabledSetting(settingId, settingName)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddSettingCommand(val settingId: String?, val settingName: String?, val enabled: Boolean) :
            b_2<NotificationsMvpView>("addSetting", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.addSetting(settingId, settingName, enabled)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSettingDisabledCommand(val settingId: String?, val settingName: String?) :
            b_2<NotificationsMvpView>("setSettingDisabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.setSettingDisabled(settingId, settingName)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSettingEnabledCommand(val settingId: String?, val settingName: String?) :
            b_2<NotificationsMvpView>("setSettingEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: NotificationsMvpView) {
            view.setSettingEnabled(settingId, settingName)
            this@`NotificationsMvpView$$State`.d(view).add(this)
        }
    }
}
