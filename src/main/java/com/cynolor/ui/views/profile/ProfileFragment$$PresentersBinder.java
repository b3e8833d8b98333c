/*
 * Supplies ProfileFragment with its presenter. The single field descriptor creates a new
 * ProfilePresenter in providePresenter, and bind assigns it to the fragment's public presenter
 * field before the fragment attaches it.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.cynolor.logic.presenters.profile.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {


  @Override
  public List<PresenterField<?, ? super ProfileFragment>> getPresenterFields() {
    List<PresenterField<?, ? super ProfileFragment>> presenterBinders = new ArrayList<>();

    presenterBinders.add(new ProfilePresenterProvider());

    return presenterBinders;
  }

  public class ProfilePresenterProvider extends PresenterField {
    public ProfilePresenterProvider() {
      // Registered as LOCAL with no tag or presenter id, so each ProfileFragment gets its own
      // ProfilePresenter instance.
      super(null, PresenterType.LOCAL, null, ProfilePresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((ProfileFragment) target).presenter = (ProfilePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new ProfilePresenter();
    }
  }

}
