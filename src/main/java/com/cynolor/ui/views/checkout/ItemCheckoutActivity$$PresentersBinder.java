/*
 * Binds one presenter to ItemCheckoutActivity for the MVP library. getPresenterFields returns a
 * single field of LOCAL type. providePresenter creates a new ItemCheckoutPresenter. bind assigns
 * it to the activity's public presenter field. onCreate uses that field right after
 * super.onCreate, so the assignment has to happen before then.
 */
package com.cynolor.ui.views.checkout;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter;

import java.util.ArrayList;
import java.util.List;

public class ItemCheckoutActivity$$PresentersBinder extends PresenterBinder<ItemCheckoutActivity> {

  @Override
  public List<PresenterField<?, ? super ItemCheckoutActivity>> getPresenterFields() {
	List list = new ArrayList<>();
	list.add(new CheckoutPresenterBinding());
	return list;
  }

  public class CheckoutPresenterBinding extends PresenterField {

	public CheckoutPresenterBinding() {
	  super(null, PresenterType.LOCAL, null, ItemCheckoutPresenter.class);
	}

	@Override
	public void bind(Object target, MvpPresenter presenter) {
	  ((ItemCheckoutActivity)target).presenter = ((ItemCheckoutPresenter)presenter);
	}

	@Override
	public MvpPresenter<?> providePresenter(Object target) {
	  return new ItemCheckoutPresenter();
	}
  }
}
