/*
 * loadText shows an HTML string directly instead of loading a page by URL.
 */
package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Web view showing a product's HTML description. */
public class ProductDescriptionWebView extends WebView {
    public ProductDescriptionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadText(String html) {
        // A null description shows an empty page instead of being passed on as the data.
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}
