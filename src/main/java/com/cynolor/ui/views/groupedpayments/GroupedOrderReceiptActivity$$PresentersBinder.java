package com.cynolor.ui.views.groupedpayments;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for GroupedOrderReceiptActivity.
 */
public class GroupedOrderReceiptActivity$$PresentersBinder
    extends i<GroupedOrderReceiptActivity> {

  @Override public List<a_2<?, ? super GroupedOrderReceiptActivity>> a() {
    List<a_2<?, ? super GroupedOrderReceiptActivity>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new GroupedOrderReceiptPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class GroupedOrderReceiptPresenterBinding extends
      a_2 {

    public GroupedOrderReceiptPresenterBinding() {
      super(null, b_2.LOCAL, null, GroupedOrderReceiptPresenter.class);
    }

    /**
     * Casts and stores the presenter in the activity's package-private field, so this class must
     * stay in the same package.
     */
    @Override public void a(Object o, f_2 presenter) {
      GroupedOrderReceiptActivity target = (GroupedOrderReceiptActivity) o;
      target.presenter = (GroupedOrderReceiptPresenter) presenter;
    }

    /**
     * Creates a new presenter on every call.
     */
    @Override public f_2<?> b(Object o) {
      return new GroupedOrderReceiptPresenter();
    }
  }
  //endregion
}
