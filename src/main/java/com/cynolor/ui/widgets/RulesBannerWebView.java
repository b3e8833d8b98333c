/*
 * loadHtml shows the rules HTML string directly, with no base URL, instead of loading a page.
 */
package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Web view showing a tournament's rules as HTML. */
public class RulesBannerWebView extends WebView {
    public RulesBannerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadHtml(String html) {
        // A null string shows an empty page instead of being passed on to loadDataWithBaseURL.
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}
