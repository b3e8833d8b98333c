/*
 * Tells the MVP library how to create and inject the presenter of ChangePasswordFragment. It lists
 * one presenter field, whose binding builds a new ChangePasswordPresenter and assigns it to the
 * fragment's package-private presenter field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordFragment$$PresentersBinder extends PresenterBinder<ChangePasswordFragment> {
  @Override
  public List<PresenterField<?, ? super ChangePasswordFragment>> getPresenterFields() {
    final List result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField {
    public PresenterBinding() {
      // Declares a LOCAL presenter of the ChangePasswordPresenter class.
      super(null, PresenterType.LOCAL, null, ChangePasswordPresenter.class);
    }

    /**
     * Casts both arguments directly, so this binding works only with a ChangePasswordFragment
     * target and a ChangePasswordPresenter.
     */
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((ChangePasswordFragment) target).presenter = (ChangePasswordPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new ChangePasswordPresenter();
    }
  }
}
