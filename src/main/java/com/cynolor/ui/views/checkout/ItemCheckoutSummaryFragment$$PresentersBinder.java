package com.cynolor.ui.views.checkout;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for ItemCheckoutSummaryFragment.
 */
public class ItemCheckoutSummaryFragment$$PresentersBinder
    extends i<ItemCheckoutSummaryFragment> {

  @Override public List<a_2<?, ? super ItemCheckoutSummaryFragment>> a() {
    List<a_2<?, ? super ItemCheckoutSummaryFragment>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new ItemCheckoutSummaryPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class ItemCheckoutSummaryPresenterBinding extends
      a_2 {

    public ItemCheckoutSummaryPresenterBinding() {
      super(null, b_2.LOCAL, null, ItemCheckoutSummaryPresenter.class);
    }

    /**
     * Casts and stores the presenter in the fragment's package-private field, so this class must
     * stay in the fragment's package.
     */
    @Override public void a(Object o, f_2 presenter) {
      ItemCheckoutSummaryFragment target = (ItemCheckoutSummaryFragment) o;
      target.presenter = (ItemCheckoutSummaryPresenter) presenter;
    }

    /**
     * Creates a new presenter on every call.
     */
    @Override public f_2<?> b(Object o) {
      return new ItemCheckoutSummaryPresenter();
    }
  }
  //endregion
}
