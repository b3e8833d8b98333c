/*
 * Records the notification settings screen's calls so its list can be rebuilt after the view is
 * recreated. Categories and settings are added by separate calls, each queued as a command and
 * sent to all attached views. restoreState replays the queued calls a new view lacks, in their
 * original order. As a result, categories and their settings come back in the sequence they were
 * first added.
 */
package com.cynolor.logic.viewinterfaces.profile

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `NotificationsMvpView$$State` : MvpViewState<NotificationsMvpView>(), NotificationsMvpView {

    /**
     * Queue shared by all methods. Its order is the order of the calls, which matters here because
     * rows are added rather than replaced.
     */
    private val commands = ViewCommands<NotificationsMvpView>()

    /**
     * tags is the set of commands this view already got, and reapply applies only the others.
     * Example: addCategory followed by two addSetting calls replays as one category followed by
     * two settings.
     */
    override fun restoreState(view: NotificationsMvpView, tags: Set<ViewCommand<NotificationsMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * A null categoryName is stored and passed to the view unchanged.
     */
    override fun addCategory(categoryName: String?) {
        val command = AddCategoryCommand(categoryName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addCategory(categoryName)
        }
        commands.afterApply(command)
    }

    /**
     * settingId and settingName travel together. addDisabledSetting, addEnabledSetting and
     * addSetting with a flag are separate commands, so the view receives whichever form the
     * presenter used.
     */
    override fun addDisabledSetting(settingId: String?, settingName: String?) {
        val command = AddDisabledSettingCommand(settingId, settingName)
        commands.beforeApply(command)
        // With no view attached, the early return leaves the command queued and skips afterApply.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addDisabledSetting(settingId, settingName)
        }
        commands.afterApply(command)
    }

    override fun addEnabledSetting(settingId: String?, settingName: String?) {
        val command = AddEnabledSettingCommand(settingId, settingName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addEnabledSetting(settingId, settingName)
        }
        commands.afterApply(command)
    }

    override fun addSetting(settingId: String?, settingName: String?, enabled: Boolean) {
        val command = AddSettingCommand(settingId, settingName, enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addSetting(settingId, settingName, enabled)
        }
        commands.afterApply(command)
    }

    /**
     * setSettingDisabled and setSettingEnabled are queued after any earlier add commands, so a
     * replay applies them after those adds, provided the strategy class kept them.
     */
    override fun setSettingDisabled(settingId: String?, settingName: String?) {
        val command = SetSettingDisabledCommand(settingId, settingName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSettingDisabled(settingId, settingName)
        }
        commands.afterApply(command)
    }

    override fun setSettingEnabled(settingId: String?, settingName: String?) {
        val command = SetSettingEnabledCommand(settingId, settingName)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSettingEnabled(settingId, settingName)
        }
        commands.afterApply(command)
    }

    /**
     * Each command keeps its arguments for replay. The tag is the method name, and the second
     * argument is the strategy class.
     */
    inner class AddCategoryCommand(val categoryName: String?) :
            ViewCommand<NotificationsMvpView>("addCategory", StorageModule::class.java) {

        override fun apply(view: NotificationsMvpView) {
            view.addCategory(categoryName)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class AddDisabledSettingCommand(val settingId: String?, val settingName: String?) :
            ViewCommand<NotificationsMvpView>("addDisabledSetting", StorageModule::class.java) {

        override fun apply(view: NotificationsMvpView) {
            view.addDisabledSetting(settingId, settingName)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class AddEnabledSettingCommand(val settingId: String?, val settingName: String?) :
            ViewCommand<NotificationsMvpView>("addEnabledSetting", StorageModule::class.java) {

        override fun apply(view: NotificationsMvpView) {
            view.addEnabledSetting(settingId, settingName)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class AddSettingCommand(val settingId: String?, val settingName: String?, val enabled: Boolean) :
            ViewCommand<NotificationsMvpView>("addSetting", StorageModule::class.java) {

        /**
         * Replays with the same enabled flag, then marks itself as delivered for this view.
         */
        override fun apply(view: NotificationsMvpView) {
            view.addSetting(settingId, settingName, enabled)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSettingDisabledCommand(val settingId: String?, val settingName: String?) :
            ViewCommand<NotificationsMvpView>("setSettingDisabled", StorageModule::class.java) {

        override fun apply(view: NotificationsMvpView) {
            view.setSettingDisabled(settingId, settingName)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSettingEnabledCommand(val settingId: String?, val settingName: String?) :
            ViewCommand<NotificationsMvpView>("setSettingEnabled", StorageModule::class.java) {

        override fun apply(view: NotificationsMvpView) {
            view.setSettingEnabled(settingId, settingName)
            this@`NotificationsMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
