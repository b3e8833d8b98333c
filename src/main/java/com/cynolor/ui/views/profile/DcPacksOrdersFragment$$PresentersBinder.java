/*
 * Tells the MVP library how to create and inject the presenter of DcPacksOrdersFragment. It lists
 * one presenter field, whose binding builds a new DcPacksOrdersPresenter and assigns it to the
 * fragment's package-private presenter field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter;

import java.util.ArrayList;
import java.util.List;

public class DcPacksOrdersFragment$$PresentersBinder extends PresenterBinder<DcPacksOrdersFragment> {
  @Override
  public List<PresenterField<?, ? super DcPacksOrdersFragment>> getPresenterFields() {
    final List result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField {
    public PresenterBinding() {
      // Declares a LOCAL presenter of the DcPacksOrdersPresenter class.
      super(null, PresenterType.LOCAL, null, DcPacksOrdersPresenter.class);
    }

    /**
     * Casts both arguments directly, so this binding works only with a DcPacksOrdersFragment
     * target and a DcPacksOrdersPresenter.
     */
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((DcPacksOrdersFragment) target).presenter = (DcPacksOrdersPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new DcPacksOrdersPresenter();
    }
  }
}
