/*
 * Binds one presenter to ExchangeWinOfferFragment for the MVP library. getPresenterFields returns
 * a single field of LOCAL type. providePresenter creates a new ExchangeWinOfferPresenter. bind
 * writes it into the fragment's package-private presenter field. onCreateView calls that presenter
 * right away, so binding must happen before the view is created.
 */
package com.cynolor.ui.views.checkout;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExchangeWinOfferFragment$$PresentersBinder extends PresenterBinder<ExchangeWinOfferFragment> {

  @Override
  public List<PresenterField<?, ? super ExchangeWinOfferFragment>> getPresenterFields() {
	List list = new ArrayList<>();
	list.add(new ExchangePresenterBinding());
	return list;
  }

  public class ExchangePresenterBinding extends PresenterField {

	public ExchangePresenterBinding() {
	  super(null, PresenterType.LOCAL, null, ExchangeWinOfferPresenter.class);
	}

	@Override
	public void bind(Object target, MvpPresenter presenter) {
	  ((ExchangeWinOfferFragment)target).presenter = ((ExchangeWinOfferPresenter)presenter);
	}

	@Override
	public MvpPresenter<?> providePresenter(Object target) {
	  return new ExchangeWinOfferPresenter();
	}
  }
}
