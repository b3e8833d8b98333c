package com.cynolor.ui.views.profile;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the fragment a single binding, for DcPacksOrdersPresenter.
 */
public class DcPacksOrdersFragment$$PresentersBinder extends i<DcPacksOrdersFragment> {
  @Override
  public List<a_2<?, ? super DcPacksOrdersFragment>> a() {
    final List result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends a_2 {
    public PresenterBinding() {
      super(null, b_2.LOCAL, null, DcPacksOrdersPresenter.class);
    }

    /**
     * Writes the presenter into the fragment's package-private field.
     */
    @Override
    public void a(Object target, f_2 presenter) {
      ((DcPacksOrdersFragment) target).presenter = (DcPacksOrdersPresenter) presenter;
    }

    @Override
    public f_2<?> b(Object target) {
      // A new presenter is created each time this is called.
      return new DcPacksOrdersPresenter();
    }
  }
}
