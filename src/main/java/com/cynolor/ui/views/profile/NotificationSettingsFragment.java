/*
 * Lists notification settings as rows of toggles that the presenter builds up. Each category or
 * setting is appended to one container in call order. Each toggle is tagged with its setting id,
 * so the presenter can later flip it by id, and every user change goes back to the presenter with
 * the id and name.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.cynolor.R;
import com.cynolor.databinding.NotificationSettingBinding;
import com.cynolor.databinding.NotificationSettingsBinding;
import com.cynolor.databinding.SingleTextViewBinding;
import com.cynolor.logic.presenters.profile.NotificationsPresenter;
import com.cynolor.logic.viewinterfaces.profile.NotificationsMvpView;
import com.cynolor.ui.views.BaseMvpFragment;

public class NotificationSettingsFragment extends BaseMvpFragment implements NotificationsMvpView {

    NotificationsPresenter presenter;
    private NotificationSettingsBinding binding;

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before presenter.onCreate, since any add call made from it
        // appends into binding.notificationSettings.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false);
        attachPresenter(presenter);
        presenter.onCreate();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void addCategory(String categoryName) {
        SingleTextViewBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.profile_notification_category, binding.notificationSettings, true);
        categoryBinding.textView.setText(categoryName);
    }

    @Override
    public void addSetting(String settingId, String settingName, boolean enabled) {
        // With attachToParent set to true, each row is appended at the end of the container, so
        // rows appear in the order the presenter adds them.
        NotificationSettingBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.profile_notification_setting, binding.notificationSettings, true);
        settingBinding.label.setText(settingName);
        // The id tag lets setToggleState find this toggle later with findViewWithTag.
        settingBinding.toggle.setTag(settingId);
        // Checked before the listener is attached, so the initial state does not report a change
        // back to the presenter.
        settingBinding.toggle.setChecked(enabled);
        settingBinding.toggle.setOnCheckedChangeListener(createCheckListener(settingId, settingName));
    }

    @Override
    public void addEnabledSetting(String settingId, String settingName) {
        setToggleState(settingId, true, settingName);
    }

    @Override
    public void addDisabledSetting(String settingId, String settingName) {
        setToggleState(settingId, false, settingName);
    }

    private CompoundButton.OnCheckedChangeListener createCheckListener(final String settingId, final String settingName) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
                presenter.onNotificationSettingChange(settingId, enabled, settingName);
            }
        };
    }

    /**
     * An id with no row is ignored. The listener is removed while setting the state and then
     * replaced, so a presenter-driven change is not echoed back as a user change. If two rows
     * share an id, findViewWithTag returns only the first one found.
     */
    private void setToggleState(String notificationId, Boolean checked, String notificationName) {
        View viewWithTag = binding.notificationSettings.findViewWithTag(notificationId);
        if (viewWithTag != null){
            ToggleButton toggleButton = (ToggleButton) viewWithTag;
            toggleButton.setOnCheckedChangeListener(null);
            toggleButton.setChecked(checked);
            toggleButton.setOnCheckedChangeListener(createCheckListener(notificationId, notificationName));
        }
    }
}
