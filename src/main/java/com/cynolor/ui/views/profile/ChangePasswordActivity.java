/*
 * Opens the change-password fragment in the generic fragment host, titled with the update-password
 * string.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;

public class ChangePasswordActivity extends BaseFragmentActivity {

  @Override Fragment createFragment() {
    return ChangePasswordFragment.newInstance();
  }

  @Override int getTitleResId() {
    return R.string.update_password_label;
  }

}
