package com.cynolor.ui.views.store;

import com.cynolor.R;
import com.cynolor.ui.views.profile.BaseWebViewActivity;

/**
 * Explains the guaranteed discount: the help page of that name.
 */
public class AboutGuaranteedDiscountActivity2 extends BaseWebViewActivity {

    @Override
    public String getUrl() {
        return getString(R.string.help_url, "guaranteed-discount");
    }

    @Override
    public String getTitleText() {
        return getString(R.string.about_guaranteed_discount_title);
    }
}
