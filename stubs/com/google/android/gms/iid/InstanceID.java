// Stand-in for Google Play services' com.google.android.gms.iid.InstanceID: one random id per process, since there is
// no Google service to hand one out.
package com.google.android.gms.iid;

import android.content.Context;

import java.util.UUID;

public class InstanceID {
  private static InstanceID instance;

  private final String id = UUID.randomUUID().toString();

  public static synchronized InstanceID getInstance(Context context) {
    if (instance == null) {
      instance = new InstanceID();
    }
    return instance;
  }

  public String getId() {
    return id;
  }
}
