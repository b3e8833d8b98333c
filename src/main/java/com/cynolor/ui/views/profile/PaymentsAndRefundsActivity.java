/*
 * Hosts DcPacksOrdersFragment in the shared fragment activity shell, titled with the payments and
 * refunds label.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;

public class PaymentsAndRefundsActivity extends BaseFragmentActivity {

    @Override
    Fragment createFragment() {
        return DcPacksOrdersFragment.newInstance();
    }

    @Override
    int getTitleResId() {
        return R.string.profile_payments_and_refunds_item_label;
    }
}
