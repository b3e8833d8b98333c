// Stand-in for the Facebook SDK's com.facebook.share.Sharer (sharing is not rebuilt here).
package com.facebook.share;

public interface Sharer {
  final class Result {
  }
}
