// Stand-in for Google Analytics' com.google.android.gms.analytics.ExceptionReporter: crash reports are not sent
// anywhere; each uncaught exception goes on to the handler it was put in front of.
package com.google.android.gms.analytics;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
  private final Thread.UncaughtExceptionHandler defaultHandler;
  private ExceptionParser exceptionParser;

  public ExceptionReporter(Thread.UncaughtExceptionHandler defaultHandler) {
    this.defaultHandler = defaultHandler;
  }

  public void setExceptionParser(ExceptionParser exceptionParser) {
    this.exceptionParser = exceptionParser;
  }

  public Thread.UncaughtExceptionHandler getDefaultHandler() {
    return defaultHandler;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, throwable);
    }
  }
}
