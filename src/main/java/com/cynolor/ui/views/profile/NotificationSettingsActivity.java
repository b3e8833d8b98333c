/*
 * Hosts NotificationSettingsFragment in the shared fragment activity shell, titled with the
 * notification settings label.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;

public class NotificationSettingsActivity extends BaseFragmentActivity {

    @Override
    Fragment createFragment() {
        return NotificationSettingsFragment.newInstance();
    }

    @Override
    int getTitleResId() {
        return R.string.notification_settings_label;
    }
}
