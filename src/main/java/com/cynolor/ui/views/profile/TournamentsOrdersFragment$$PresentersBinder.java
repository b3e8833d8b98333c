/*
 * Supplies TournamentsOrdersFragment with its presenter for the MVP library. getPresenterFields
 * returns a single binding that declares a LOCAL presenter of class TournamentsOrdersPresenter.
 * providePresenter creates a fresh TournamentsOrdersPresenter. bind casts the target and stores
 * the presenter in the fragment's package-private presenter field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter;

import java.util.ArrayList;
import java.util.List;

public class TournamentsOrdersFragment$$PresentersBinder extends PresenterBinder<TournamentsOrdersFragment> {

  @Override
  public List<PresenterField<?, ? super TournamentsOrdersFragment>> getPresenterFields() {
    // A new one-element list is created on each call.
    List<PresenterField<?, ? super TournamentsOrdersFragment>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends PresenterField {

    public PresenterBinding() {
      super(null, PresenterType.LOCAL, null, TournamentsOrdersPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((TournamentsOrdersFragment) target).presenter = (TournamentsOrdersPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new TournamentsOrdersPresenter();
    }

  }

}
