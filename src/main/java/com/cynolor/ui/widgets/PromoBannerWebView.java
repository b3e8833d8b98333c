package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view showing a promotion banner: setBanner/setBannerText/setTitle load the banner page from its URL (the lobby's
 * promo cell binds the medium banner as its title).
 */
public class PromoBannerWebView extends WebView {
    public PromoBannerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanner(String url) {
        if (url != null) {
            loadUrl(url);
        }
    }

    public void setBannerText(String url) {
        setBanner(url);
    }

    public void setTitle(String title) {
        setBanner(title);
    }
}
