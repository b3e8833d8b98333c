/*
 * Supplies SetEmailFragment with its presenter for the MVP library. getPresenterFields returns one
 * binding. That binding declares a LOCAL presenter of class SetEmailPresenter, and its
 * providePresenter creates a new SetEmailPresenter. Its bind casts the target and writes that
 * presenter into the fragment's package-private presenter field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.SetEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class SetEmailFragment$$PresentersBinder extends PresenterBinder<SetEmailFragment> {

  @Override
  public List<PresenterField<?, ? super SetEmailFragment>> getPresenterFields() {
    // A new one-element list is built on every call.
    List<PresenterField<?, ? super SetEmailFragment>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends PresenterField {

    public PresenterBinding() {
      super(null, PresenterType.LOCAL, null, SetEmailPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((SetEmailFragment) target).presenter = (SetEmailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new SetEmailPresenter();
    }

  }

}
