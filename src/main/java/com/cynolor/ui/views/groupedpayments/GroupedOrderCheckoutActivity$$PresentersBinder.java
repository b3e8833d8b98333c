package com.cynolor.ui.views.groupedpayments;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for GroupedOrderCheckoutActivity.
 */
public class GroupedOrderCheckoutActivity$$PresentersBinder
    extends i<GroupedOrderCheckoutActivity> {

  @Override public List<a_2<?, ? super GroupedOrderCheckoutActivity>> a() {
    List<a_2<?, ? super GroupedOrderCheckoutActivity>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new GroupedOrderCheckoutPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class GroupedOrderCheckoutPresenterBinding extends
      a_2 {

    public GroupedOrderCheckoutPresenterBinding() {
      super(null, b_2.LOCAL, null, GroupedOrderCheckoutPresenter.class);
    }

    /**
     * Casts and stores the presenter in the activity's package-private field, so this class must
     * stay in the same package.
     */
    @Override public void a(Object o, f_2 presenter) {
      GroupedOrderCheckoutActivity target = (GroupedOrderCheckoutActivity) o;
      target.presenter = (GroupedOrderCheckoutPresenter) presenter;
    }

    /**
     * Creates a new presenter on every call.
     */
    @Override public f_2<?> b(Object o) {
      return new GroupedOrderCheckoutPresenter();
    }
  }
  //endregion
}
