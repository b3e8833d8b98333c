// Stand-in for the Facebook SDK's com.facebook.FacebookException (sign-in and share are not rebuilt here).
package com.facebook;

public class FacebookException extends RuntimeException {
  public FacebookException(String message) {
    super(message);
  }

  public FacebookException(Throwable throwable) {
    super(throwable);
  }
}
