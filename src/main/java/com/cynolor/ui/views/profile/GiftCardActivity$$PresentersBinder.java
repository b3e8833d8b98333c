/*
 * Tells the MVP library how to supply GiftCardActivity with its presenter. getPresenterFields
 * returns one field descriptor. Its providePresenter creates a fresh GiftCardPresenter, and its
 * bind writes that instance into the activity's package-private presenter field.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.cynolor.logic.presenters.profile.GiftCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class GiftCardActivity$$PresentersBinder extends PresenterBinder<GiftCardActivity> {


  @Override
  public List<PresenterField<?, ? super GiftCardActivity>> getPresenterFields() {
    List<PresenterField<?, ? super GiftCardActivity>> presenterBinders = new ArrayList<>();

    presenterBinders.add(new GiftCardPresenterProvider());

    return presenterBinders;
  }

  public class GiftCardPresenterProvider extends PresenterField {
    public GiftCardPresenterProvider() {
      // LOCAL ties the presenter to this one view rather than sharing it. The two nulls leave the
      // tag and presenter id unset, and the class argument names what providePresenter must
      // return.
      super(null, PresenterType.LOCAL, null, GiftCardPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((GiftCardActivity) target).presenter = (GiftCardPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      // A new instance on every call, and the target is not consulted.
      return new GiftCardPresenter();
    }
  }

}
