// Stand-in for the AppsFlyer SDK's com.appsflyer.AppsFlyerProperties: it keeps the settings it is given.
package com.appsflyer;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerProperties {
  private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();

  private final Map<String, Object> properties = new HashMap<>();

  public static AppsFlyerProperties getInstance() {
    return INSTANCE;
  }

  public void set(String key, int value) {
    properties.put(key, value);
  }
}
