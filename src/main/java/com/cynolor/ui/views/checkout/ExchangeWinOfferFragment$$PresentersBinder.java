package com.cynolor.ui.views.checkout;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a one-element list with a single presenter binding for ExchangeWinOfferFragment.
 */
public class ExchangeWinOfferFragment$$PresentersBinder extends i<ExchangeWinOfferFragment> {

  @Override
  public List<a_2<?, ? super ExchangeWinOfferFragment>> a() {
	List list = new ArrayList<>();
	list.add(new ExchangePresenterBinding());
	return list;
  }

  public class ExchangePresenterBinding extends a_2 {

	public ExchangePresenterBinding() {
	  super(null, b_2.LOCAL, null, ExchangeWinOfferPresenter.class);
	}

	@Override
	public void a(Object target, f_2 presenter) {
	  ((ExchangeWinOfferFragment)target).presenter = ((ExchangeWinOfferPresenter)presenter);
	}

	@Override
	public f_2<?> b(Object target) {
	  return new ExchangeWinOfferPresenter();
	}
  }
}
