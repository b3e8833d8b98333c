package com.cynolor.ui.views.profile;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the activity a single binding, for EmailNotificationSettingsPresenter.
 */
public class EmailNotificationSettingsActivity$$PresentersBinder extends i<EmailNotificationSettingsActivity> {
  @Override
  public List<a_2<?, ? super EmailNotificationSettingsActivity>> a() {
    final List result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends a_2 {
    public PresenterBinding() {
      super(null, b_2.LOCAL, null, EmailNotificationSettingsPresenter.class);
    }

    /**
     * Writes the presenter into the activity's package-private field.
     */
    @Override
    public void a(Object target, f_2 presenter) {
      ((EmailNotificationSettingsActivity) target).presenter = (EmailNotificationSettingsPresenter) presenter;
    }

    @Override
    public f_2<?> b(Object target) {
      // A new presenter is created each time this is called.
      return new EmailNotificationSettingsPresenter();
    }
  }
}
