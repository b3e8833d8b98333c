package com.cynolor.ui.views.tournaments;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new TournamentsListPresenter into the fragment's presenter field. Subclasses
 * share it.
 */
public class BaseTournamentsListFragment$$PresentersBinder extends i<BaseTournamentsListFragment>
{

	public class TournamentsListPresenterProvider extends a_2 {

    public TournamentsListPresenterProvider() {
      super(null, b_2.LOCAL, null, TournamentsListPresenter.class);
    }

    /**
     * Fails with ClassCastException unless target is a BaseTournamentsListFragment and presenter a
     * TournamentsListPresenter.
     */
    public void a(Object target, f_2 presenter) {
      ((BaseTournamentsListFragment) target).presenter = (TournamentsListPresenter) presenter;
    }

    /**
     * Always returns a new presenter and ignores target.
     */
    public f_2<?> b(Object target) {
      return new TournamentsListPresenter();
    }

  }

	/**
	 * Builds a new list on each call, holding exactly one provider.
	 */
	@Override
	public List<a_2<?, ? super BaseTournamentsListFragment>> a() {
		List<a_2<?, ? super BaseTournamentsListFragment>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new TournamentsListPresenterProvider());
		return presenterPrivders;
	}
}
