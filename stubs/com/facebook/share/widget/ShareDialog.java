// Stand-in for the Facebook SDK's com.facebook.share.widget.ShareDialog. Sharing is not rebuilt: no native dialog can
// show, and every share answers as one the user cancelled, through the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
  public enum Mode { WEB }

  private FacebookCallback<Sharer.Result> callback;

  public ShareDialog(Activity activity) {
  }

  public ShareDialog(Fragment fragment) {
  }

  public static boolean canShow(Class<? extends ShareContent> contentType) {
    return false;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
    this.callback = callback;
  }

  public void show(ShareContent content) {
    if (callback != null) {
      callback.onCancel();
    }
  }

  public void show(ShareContent content, Mode mode) {
    show(content);
  }
}
