/*
 * Supplies NotificationSettingsFragment with its presenter. The single field descriptor creates a
 * new NotificationsPresenter through providePresenter, and bind assigns it to the fragment's
 * package-private presenter field, which the fragment then uses in onCreateView and onStart.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.cynolor.logic.presenters.profile.NotificationsPresenter;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsFragment$$PresentersBinder extends PresenterBinder<NotificationSettingsFragment> {


  @Override
  public List<PresenterField<?, ? super NotificationSettingsFragment>> getPresenterFields() {
    List<PresenterField<?, ? super NotificationSettingsFragment>> presenterBinders = new ArrayList<>();

    presenterBinders.add(new NotificationsPresenterProvider());

    return presenterBinders;
  }

  public class NotificationsPresenterProvider extends PresenterField {
    public NotificationsPresenterProvider() {
      // A LOCAL presenter bound to this fragment alone. The nulls leave the tag and presenter id
      // unset, and NotificationsPresenter.class names the type that providePresenter returns.
      super(null, PresenterType.LOCAL, null, NotificationsPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((NotificationSettingsFragment) target).presenter = (NotificationsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new NotificationsPresenter();
    }
  }

}
