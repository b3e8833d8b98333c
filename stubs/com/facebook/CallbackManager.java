// Stand-in for the Facebook SDK's com.facebook.CallbackManager: the host forwards its activity results here, and the
// stand-in login (LoginManager) or share (ShareDialog) takes the one that answers its request.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return new CallbackManager() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
          return LoginManager.getInstance().onActivityResult(requestCode, resultCode, data)
              || ShareDialog.onActivityResult(requestCode, resultCode, data);
        }
      };
    }
  }
}
