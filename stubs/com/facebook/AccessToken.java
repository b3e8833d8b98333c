// Stand-in for the Facebook SDK's com.facebook.AccessToken (made by the stand-in LoginManager from a login result).
package com.facebook;

public class AccessToken {
  private final String token;

  public AccessToken(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
