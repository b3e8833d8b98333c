// Stand-in for the Facebook SDK's com.facebook.share.model.ShareContent (sharing is not rebuilt here).
package com.facebook.share.model;

public abstract class ShareContent {
}
