// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker. Nothing is sent anywhere. Exception
// reporting puts an ExceptionReporter in front of the default uncaught-exception handler, which passes every
// exception on to the handler it replaced.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
  public void enableExceptionReporting(boolean enable) {
    Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
    if (enable && !(current instanceof ExceptionReporter)) {
      Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(current));
    } else if (!enable && current instanceof ExceptionReporter) {
      Thread.setDefaultUncaughtExceptionHandler(((ExceptionReporter) current).getDefaultHandler());
    }
  }

  public void setScreenName(String screenName) {
  }

  public void send(Map<String, String> params) {
  }
}
