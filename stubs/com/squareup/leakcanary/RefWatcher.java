// Stand-in for LeakCanary's com.squareup.leakcanary.RefWatcher (leak detection is a debug aid, not rebuilt): watching
// does nothing.
package com.squareup.leakcanary;

public final class RefWatcher {
  public static final RefWatcher DISABLED = new RefWatcher();

  private RefWatcher() {
  }

  public void watch(Object watchedReference) {
  }
}
