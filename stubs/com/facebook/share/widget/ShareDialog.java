// Stand-in for the Facebook SDK's com.facebook.share.widget.ShareDialog. Sharing is not rebuilt: a share starts an
// activity for result under SHARE_ACTION (none answers it on a device, which counts as cancelled); its result,
// forwarded through the host's CallbackManager, reaches the callback registered last: RESULT_OK is a share done,
// anything else a cancel.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
  public enum Mode { WEB }

  public static final String SHARE_ACTION = "com.facebook.share.SHARE";
  private static final int REQUEST_CODE = 0xfacf;
  private static FacebookCallback<Sharer.Result> callback;

  private final Activity activity;
  private final Fragment fragment;

  public ShareDialog(Activity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  public ShareDialog(Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  public static boolean canShow(Class<? extends ShareContent> contentType) {
    return false;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
    ShareDialog.callback = callback;
  }

  public void show(ShareContent content) {
    try {
      if (activity != null) activity.startActivityForResult(new Intent(SHARE_ACTION), REQUEST_CODE);
      else fragment.startActivityForResult(new Intent(SHARE_ACTION), REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }
  }

  public void show(ShareContent content, Mode mode) {
    show(content);
  }

  /** Called by CallbackManager; false when the result is not a share's. */
  public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE) return false;
    if (callback == null) return true;
    if (resultCode == Activity.RESULT_OK) callback.onSuccess(new Sharer.Result());
    else callback.onCancel();
    return true;
  }
}
