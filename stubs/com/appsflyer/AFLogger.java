// Stand-in for the AppsFlyer SDK's com.appsflyer.AFLogger (only its log levels are used).
package com.appsflyer;

public class AFLogger {
  public enum LogLevel {
    NONE(0), DEBUG(4);

    private final int level;

    LogLevel(int level) {
      this.level = level;
    }

    public int getLevel() {
      return level;
    }
  }
}
