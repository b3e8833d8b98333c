// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (only its status code).
package com.google.android.gms.common;

public class ConnectionResult {
  public static final int SUCCESS = 0;
}
