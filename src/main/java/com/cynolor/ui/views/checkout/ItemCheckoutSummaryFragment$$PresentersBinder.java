/*
 * Tells the MVP library how to create the presenter for ItemCheckoutSummaryFragment and how to
 * hand it over. getPresenterFields gives the library one field description. The library calls
 * providePresenter to build the presenter, then calls bind to store it in the fragment's
 * package-private presenter field. That field access is why this class lives in the fragment's
 * package.
 */
package com.cynolor.ui.views.checkout;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

public class ItemCheckoutSummaryFragment$$PresentersBinder
    extends PresenterBinder<ItemCheckoutSummaryFragment> {

  @Override public List<PresenterField<?, ? super ItemCheckoutSummaryFragment>> getPresenterFields() {
    List<PresenterField<?, ? super ItemCheckoutSummaryFragment>> presenterBinders =
        new ArrayList<>();

    presenterBinders.add(new ItemCheckoutSummaryPresenterBinding());
    return presenterBinders;
  }

  //region Implementation
  public class ItemCheckoutSummaryPresenterBinding extends
      PresenterField {

    public ItemCheckoutSummaryPresenterBinding() {
      // The type is LOCAL and no fixed tag or id is passed, so the presenter belongs to this view
      // rather than being shared under a known name.
      super(null, PresenterType.LOCAL, null, ItemCheckoutSummaryPresenter.class);
    }

    @Override public void bind(Object o, MvpPresenter presenter) {
      ItemCheckoutSummaryFragment target = (ItemCheckoutSummaryFragment) o;
      // The cast fails unless the library passes an ItemCheckoutSummaryFragment and the presenter
      // from providePresenter.
      target.presenter = (ItemCheckoutSummaryPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(Object o) {
      // Each call builds a new presenter, and the library decides when to ask for one.
      return new ItemCheckoutSummaryPresenter();
    }
  }
  //endregion
}
