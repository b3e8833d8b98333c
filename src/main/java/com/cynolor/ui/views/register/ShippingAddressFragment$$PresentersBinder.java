/*
 * Supplies the MVP library with the one presenter field of ShippingAddressFragment:
 * getPresenterFields returns a single binding, which builds a ShippingAddressPresenter on request
 * and writes it into the fragment's package-private presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.ShippingAddressPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressFragment$$PresentersBinder extends PresenterBinder<ShippingAddressFragment> {

@Override
public List<PresenterField<?, ? super ShippingAddressFragment>> getPresenterFields() {
    List<PresenterField<?, ? super ShippingAddressFragment>> bindings = new ArrayList<PresenterField<?, ? super ShippingAddressFragment>>();
    bindings.add(new ShippingAddressPresenterBinding());
    return bindings;
}

	public class ShippingAddressPresenterBinding extends PresenterField {

		public ShippingAddressPresenterBinding() {
			// The presenter is declared LOCAL and typed as ShippingAddressPresenter, and the two
			// null arguments are left unset.
			super(null, PresenterType.LOCAL, null,
					ShippingAddressPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((ShippingAddressFragment)target).presenter = (ShippingAddressPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object target) {
			// Each call builds a new presenter with no arguments.
			return new ShippingAddressPresenter();
		}
	}

}
