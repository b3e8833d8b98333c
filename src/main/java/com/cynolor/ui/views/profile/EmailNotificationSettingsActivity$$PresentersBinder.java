/*
 * Tells the MVP library how to create and inject the presenter of
 * EmailNotificationSettingsActivity. It lists one presenter field, whose binding builds a new
 * EmailNotificationSettingsPresenter and assigns it to the activity's package-private presenter
 * field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmailNotificationSettingsActivity$$PresentersBinder extends PresenterBinder<EmailNotificationSettingsActivity> {
  @Override
  public List<PresenterField<?, ? super EmailNotificationSettingsActivity>> getPresenterFields() {
    final List result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField {
    public PresenterBinding() {
      // Declares a LOCAL presenter of the EmailNotificationSettingsPresenter class.
      super(null, PresenterType.LOCAL, null, EmailNotificationSettingsPresenter.class);
    }

    /**
     * Casts both arguments directly, so this binding works only with an
     * EmailNotificationSettingsActivity target and an EmailNotificationSettingsPresenter.
     */
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((EmailNotificationSettingsActivity) target).presenter = (EmailNotificationSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new EmailNotificationSettingsPresenter();
    }
  }
}
