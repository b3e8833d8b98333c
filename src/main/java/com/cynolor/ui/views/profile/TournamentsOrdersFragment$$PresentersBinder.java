package com.cynolor.ui.views.profile;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates the fragment's TournamentsOrdersPresenter.
 */
public class TournamentsOrdersFragment$$PresentersBinder extends i<TournamentsOrdersFragment> {

  @Override
  public List<a_2<?, ? super TournamentsOrdersFragment>> a() {
    List<a_2<?, ? super TournamentsOrdersFragment>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends a_2 {

    public PresenterBinding() {
      super(null, b_2.LOCAL, null, TournamentsOrdersPresenter.class);
    }

    @Override
    public void a(Object target, f_2 presenter) {
      ((TournamentsOrdersFragment) target).presenter = (TournamentsOrdersPresenter) presenter;
    }

    @Override
    public f_2<?> b(Object target) {
      return new TournamentsOrdersPresenter();
    }

  }

}
