// Stand-in for the Facebook SDK's com.facebook.AccessToken. The stand-in login never succeeds, so none is made by it.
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
