package com.cynolor.ui.views.checkout;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a one-element list with a single presenter binding for ItemCheckoutActivity.
 */
public class ItemCheckoutActivity$$PresentersBinder extends i<ItemCheckoutActivity> {

  @Override
  public List<a_2<?, ? super ItemCheckoutActivity>> a() {
	List list = new ArrayList<>();
	list.add(new CheckoutPresenterBinding());
	return list;
  }

  public class CheckoutPresenterBinding extends a_2 {

	public CheckoutPresenterBinding() {
	  super(null, b_2.LOCAL, null, ItemCheckoutPresenter.class);
	}

	@Override
	public void a(Object target, f_2 presenter) {
	  ((ItemCheckoutActivity)target).presenter = ((ItemCheckoutPresenter)presenter);
	}

	@Override
	public f_2<?> b(Object target) {
	  return new ItemCheckoutPresenter();
	}
  }
}
