/*
 * Tells the MVP library how to fill the presenter field of BaseTournamentsListFragment. Subclasses
 * that inherit that field get it set the same way. The single provider creates a
 * TournamentsListPresenter, and bind writes it into the package-private field.
 */
package com.cynolor.ui.views.tournaments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter;

import java.util.ArrayList;
import java.util.List;

public class BaseTournamentsListFragment$$PresentersBinder extends PresenterBinder<BaseTournamentsListFragment>
{

	public class TournamentsListPresenterProvider extends PresenterField {

    public TournamentsListPresenterProvider() {
      // LOCAL scope gives each fragment instance its own presenter rather than a globally shared
      // one.
      super(null, PresenterType.LOCAL, null, TournamentsListPresenter.class);
    }

    /**
     * The target must be a BaseTournamentsListFragment or one of its subclasses; otherwise the
     * cast fails.
     */
    public void bind(Object target, MvpPresenter presenter) {
      ((BaseTournamentsListFragment) target).presenter = (TournamentsListPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(Object target) {
      return new TournamentsListPresenter();
    }

  }

	@Override
	public List<PresenterField<?, ? super BaseTournamentsListFragment>> getPresenterFields() {
		// A new list holding the one provider on each call.
		List<PresenterField<?, ? super BaseTournamentsListFragment>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new TournamentsListPresenterProvider());
		return presenterPrivders;
	}
}
