/*
 * Opens the change-email fragment in the generic fragment host, titled with the update-email
 * string.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;

public class ChangeEmailActivity extends BaseFragmentActivity {

  @Override Fragment createFragment() {
    return ChangeEmailFragment.newInstance();
  }

  @Override int getTitleResId() {
    return R.string.update_email_label;
  }

}
