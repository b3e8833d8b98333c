package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view showing a promotion banner: setBanner/setBannerText load the banner from its URL, setTitle shows a
 * plain title.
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
        loadDataWithBaseURL(null, title, "text/html", "UTF-8", null);
    }
}
