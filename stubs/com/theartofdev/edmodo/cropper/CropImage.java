// Stand-in for Android Image Cropper's com.theartofdev.edmodo.cropper.CropImage. There is no crop screen: start() lets
// the user pick an image with the system picker under the cropper's request code (203), and the picked image comes
// back uncropped as the result's uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  public static ActivityBuilder activity() {
    return new ActivityBuilder();
  }

  public static ActivityResult getActivityResult(Intent data) {
    return new ActivityResult(data != null ? data.getData() : null, null);
  }

  public static final class ActivityBuilder {
    public void start(Activity activity) {
      activity.startActivityForResult(
          new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    public ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
