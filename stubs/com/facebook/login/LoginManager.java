// Stand-in for the Facebook SDK's com.facebook.login.LoginManager. Facebook sign-in is not rebuilt: every login
// answers as one the user cancelled, through the callback registered last. No user is made up.
package com.facebook.login;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
  private static final LoginManager INSTANCE = new LoginManager();

  private FacebookCallback<LoginResult> callback;

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    cancelled();
  }

  public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
    cancelled();
  }

  private void cancelled() {
    if (callback != null) {
      callback.onCancel();
    }
  }
}
