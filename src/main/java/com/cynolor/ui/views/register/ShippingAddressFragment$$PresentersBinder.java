package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.ShippingAddressPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which places a ShippingAddressPresenter in the fragment's package-private
 * presenter field.
 */
public class ShippingAddressFragment$$PresentersBinder extends i<ShippingAddressFragment> {

@Override
public List<com.b.a.a.a_2<?, ? super ShippingAddressFragment>> a() {
    List<com.b.a.a.a_2<?, ? super ShippingAddressFragment>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super ShippingAddressFragment>>();
    bindings.add(new ShippingAddressPresenterBinding());
    return bindings;
}

	public class ShippingAddressPresenterBinding extends com.b.a.a.a_2 {

		public ShippingAddressPresenterBinding() {
			super(null, com.b.a.a.b_2.LOCAL, null,
					ShippingAddressPresenter.class);
		}

		@Override
		public void a(Object target, f_2 presenter) {
			((ShippingAddressFragment)target).presenter = (ShippingAddressPresenter)presenter;
		}

		@Override
		public f_2<?> b(Object target) {
			// Every call returns a new presenter instance.
			return new ShippingAddressPresenter();
		}
	}

}
