package com.cynolor.logic.viewinterfaces.profile;

import com.telbelix.binding.MvpView;

/**
 * View of Notifications. Its presenter drives it through NotificationsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface NotificationsMvpView extends MvpView {

    void addCategory(String categoryName);

    void addDisabledSetting(String settingId, String settingName);

    void addEnabledSetting(String settingId, String settingName);

    void addSetting(String settingId, String settingName, boolean enabled);

    default void setSettingDisabled(String settingId, String settingName) {
        addDisabledSetting(settingId, settingName);
    }

    default void setSettingEnabled(String settingId, String settingName) {
        addEnabledSetting(settingId, settingName);
    }
}
