/*
 * Tells the MVP library how to create the presenter for GroupedOrderReceiptActivity and how to
 * attach it. getPresenterFields returns one field description. providePresenter builds a
 * GroupedOrderReceiptPresenter, and bind stores it in the activity's package-private presenter
 * field. This class can write that field only because it sits in the same package.
 */
package com.cynolor.ui.views.groupedpayments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupedOrderReceiptActivity$$PresentersBinder
    extends PresenterBinder<GroupedOrderReceiptActivity> {

  @Override public List<PresenterField<?, ? super GroupedOrderReceiptActivity>> getPresenterFields() {
    List<PresenterField<?, ? super GroupedOrderReceiptActivity>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new GroupedOrderReceiptPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class GroupedOrderReceiptPresenterBinding extends
      PresenterField {

    public GroupedOrderReceiptPresenterBinding() {
      // LOCAL with no fixed tag or id scopes the presenter to this activity rather than to a
      // shared name.
      super(null, PresenterType.LOCAL, null, GroupedOrderReceiptPresenter.class);
    }

    @Override public void bind(Object o, MvpPresenter presenter) {
      GroupedOrderReceiptActivity target = (GroupedOrderReceiptActivity) o;
      // Both casts assume the library supplies this activity and the presenter created by
      // providePresenter.
      target.presenter = (GroupedOrderReceiptPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(Object o) {
      // Every call creates a new presenter, and when to call it is up to the library.
      return new GroupedOrderReceiptPresenter();
    }
  }
  //endregion
}
