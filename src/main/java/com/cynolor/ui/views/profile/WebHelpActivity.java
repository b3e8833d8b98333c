package com.cynolor.ui.views.profile;

/**
 * Shows one help page: the URL and the title come in the intent (WebHelpRouter).
 */
public class WebHelpActivity extends BaseWebViewActivity {

    public static final String contentUrlKey = "Content Url Key";
    public static final String nameKey = "Name Key";

    @Override
    public String getUrl() {
        return getIntent().getStringExtra(contentUrlKey);
    }

    @Override
    public String getTitleText() {
        return getIntent().getStringExtra(nameKey);
    }
}
