/*
 * Hosts SetEmailFragment in the shared fragment activity shell, titled with the
 * set-email-before-support label.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;

public class SetEmailBeforeSupportActivity extends BaseFragmentActivity {

    @Override
    Fragment createFragment() {
        return SetEmailFragment.newInstance();
    }

    @Override
    int getTitleResId() {
        return R.string.set_email_before_support_label;
    }
}
