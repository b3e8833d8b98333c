// Stand-in for the AppsFlyer SDK's com.appsflyer.AppsFlyerLib. Attribution is not rebuilt: nothing is sent, and a
// registered conversion listener is never called, as for an install whose data never arrives.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public void startTracking(Application application, String key) {
  }

  public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
  }

  public void unregisterConversionListener() {
  }

  public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
  }
}
