/*
 * Supplies OrderTabsActivity with its presenter. getPresenterFields returns a single descriptor.
 * Its providePresenter builds a new OrdersTabsPresenter and its bind stores it in the activity's
 * package-private presenter field before the activity calls attachPresenter.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderTabsActivity$$PresentersBinder extends PresenterBinder<OrderTabsActivity> {


  @Override
  public List<PresenterField<?, ? super OrderTabsActivity>> getPresenterFields() {
    List<PresenterField<?, ? super OrderTabsActivity>> presenterBinders = new ArrayList<>();

    presenterBinders.add(new OrdersTabsPresenterProvider());

    return presenterBinders;
  }

  public class OrdersTabsPresenterProvider extends PresenterField {
    public OrdersTabsPresenterProvider() {
      // LOCAL scope keeps this presenter per view instance. The tag and presenter id are left
      // null, and the last argument gives the presenter's class.
      super(null, PresenterType.LOCAL, null, OrdersTabsPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((OrderTabsActivity) target).presenter = (OrdersTabsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new OrdersTabsPresenter();
    }
  }

}
