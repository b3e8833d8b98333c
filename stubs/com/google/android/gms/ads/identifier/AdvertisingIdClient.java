// Stand-in for Google Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient. There is no ad
// platform here: it answers as a device whose user limits ad tracking (the all-zero id).
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
  public static Info getAdvertisingIdInfo(Context context) {
    return new Info("00000000-0000-0000-0000-000000000000", true);
  }

  public static final class Info {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    public Info(String id, boolean limitAdTrackingEnabled) {
      this.id = id;
      this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
      return id;
    }

    public boolean isLimitAdTrackingEnabled() {
      return limitAdTrackingEnabled;
    }
  }
}
