package com.cynolor.ui.views.tournaments;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new TournamentsTabsPresenter into the fragment's package-private presenter
 * field.
 */
public class TournamentsTabsFragment$$PresentersBinder extends i<TournamentsTabsFragment>
{

	public class TournamentsTabsPresenterProvider extends a_2 {

    public TournamentsTabsPresenterProvider() {
      super(null, b_2.LOCAL, null, TournamentsTabsPresenter.class);
    }

    /**
     * Fails with ClassCastException unless target is a TournamentsTabsFragment and presenter a
     * TournamentsTabsPresenter.
     */
    public void a(Object target, f_2 presenter) {
      ((TournamentsTabsFragment) target).presenter = (TournamentsTabsPresenter) presenter;
    }

    /**
     * Always returns a new presenter and ignores target.
     */
    public f_2<?> b(Object target) {
      return new TournamentsTabsPresenter();
    }

  }

	/**
	 * Builds a new list on each call, holding exactly one provider.
	 */
	@Override
	public List<a_2<?, ? super TournamentsTabsFragment>> a() {
		List<a_2<?, ? super TournamentsTabsFragment>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new TournamentsTabsPresenterProvider());
		return presenterPrivders;
	}
}
