/*
 * Tells the MVP library how to create the presenter for GroupedOrderCheckoutActivity and how to
 * attach it. getPresenterFields returns one field description. The library uses providePresenter
 * to build a GroupedOrderCheckoutPresenter and bind to store it in the activity's package-private
 * presenter field, which this class can reach because it shares that package.
 */
package com.cynolor.ui.views.groupedpayments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupedOrderCheckoutActivity$$PresentersBinder
    extends PresenterBinder<GroupedOrderCheckoutActivity> {

  @Override public List<PresenterField<?, ? super GroupedOrderCheckoutActivity>> getPresenterFields() {
    List<PresenterField<?, ? super GroupedOrderCheckoutActivity>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new GroupedOrderCheckoutPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class GroupedOrderCheckoutPresenterBinding extends
      PresenterField {

    public GroupedOrderCheckoutPresenterBinding() {
      // LOCAL with no fixed tag or id keeps the presenter tied to this activity instead of sharing
      // it by name.
      super(null, PresenterType.LOCAL, null, GroupedOrderCheckoutPresenter.class);
    }

    @Override public void bind(Object o, MvpPresenter presenter) {
      GroupedOrderCheckoutActivity target = (GroupedOrderCheckoutActivity) o;
      // The casts assume the library passes this activity type and the presenter built by
      // providePresenter.
      target.presenter = (GroupedOrderCheckoutPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(Object o) {
      // Returns a new presenter on every call, and the library decides when to request one.
      return new GroupedOrderCheckoutPresenter();
    }
  }
  //endregion
}
