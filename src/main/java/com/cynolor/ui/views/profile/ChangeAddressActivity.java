/*
 * Opens the shipping address form in profile mode inside the generic fragment host, titled with
 * the update-address string.
 */
package com.cynolor.ui.views.profile;

import android.support.v4.app.Fragment;

import com.cynolor.R;
import com.cynolor.ui.views.register.ShippingAddressFragment;

public class ChangeAddressActivity extends BaseFragmentActivity {

  @Override Fragment createFragment() {
    return ShippingAddressFragment.newInstance(ShippingAddressFragment.AddressSource.Profile);
  }

  @Override int getTitleResId() {
    return R.string.update_address_label;
  }

}
