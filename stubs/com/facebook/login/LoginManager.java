// Stand-in for the Facebook SDK's com.facebook.login.LoginManager. Facebook sign-in is not rebuilt: a login starts
// an activity for result under LOGIN_ACTION (none answers it on a device, which counts as cancelled); its result,
// forwarded through the host's CallbackManager, reaches the callback registered last: RESULT_OK with an access token
// under TOKEN_EXTRA is a success, anything else a cancel.
package com.facebook.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
  public static final String LOGIN_ACTION = "com.facebook.login.LOGIN";
  public static final String TOKEN_EXTRA = "access_token";
  private static final int REQUEST_CODE = 0xface;
  private static final LoginManager INSTANCE = new LoginManager();

  private FacebookCallback<LoginResult> callback;

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    try {
      activity.startActivityForResult(new Intent(LOGIN_ACTION), REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }
  }

  public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
    try {
      fragment.startActivityForResult(new Intent(LOGIN_ACTION), REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }
  }

  /** Called by CallbackManager; false when the result is not a login's. */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE) return false;
    if (callback == null) return true;
    String token = data == null ? null : data.getStringExtra(TOKEN_EXTRA);
    if (resultCode == Activity.RESULT_OK && token != null) {
      callback.onSuccess(new LoginResult(new AccessToken(token)));
    } else {
      callback.onCancel();
    }
    return true;
  }
}
