package com.cynolor.logic.viewinterfaces;


/**
 * View of EmailNotificationSettings. Its presenter drives it through EmailNotificationSettingsMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface EmailNotificationSettingsMvpView extends BaseMvpView {

    void addNotificationSetting(String settingTag, String label, String description, boolean checked);

    void addUnsubscribeButton();

    void hideResubscribeButton();

    void hideUnsubscribeButton();

    void setHeaderText(String headerText);

    void setNotificationChecked(String settingTag, boolean checked);

    void showAllEmailsDisabled();

    void showEmailsEnabled();

    void showResubscribeButton();

    void showUnsubscribeButton();

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showGroupProgress() {
    }

    default void hideGroupProgress() {
    }

    default void showTitle(String title) {
        setHeaderText(title);
    }

    default void clearGroups() {
        showEmailsEnabled();
    }

    default void addGroup(String id, String name, String description, boolean checked) {
        addNotificationSetting(id, name, description, checked);
    }

    default void finishGroups() {
        addUnsubscribeButton();
    }

    default void updateGroup(String id, boolean checked) {
        setNotificationChecked(id, checked);
    }

    default void showAllSubscribedState() {
        showAllEmailsDisabled();
    }
}
