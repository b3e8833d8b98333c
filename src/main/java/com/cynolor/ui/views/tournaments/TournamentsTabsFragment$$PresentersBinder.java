/*
 * Tells the MVP library how to give TournamentsTabsFragment its presenter. The only provider
 * creates a TournamentsTabsPresenter, and bind stores it in the fragment's package-private
 * presenter field.
 */
package com.cynolor.ui.views.tournaments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TournamentsTabsFragment$$PresentersBinder extends PresenterBinder<TournamentsTabsFragment>
{

	public class TournamentsTabsPresenterProvider extends PresenterField {

    public TournamentsTabsPresenterProvider() {
      // LOCAL scope ties the presenter to this fragment rather than sharing it by a global tag.
      super(null, PresenterType.LOCAL, null, TournamentsTabsPresenter.class);
    }

    /**
     * Works only when the target is a TournamentsTabsFragment; any other target fails the cast.
     */
    public void bind(Object target, MvpPresenter presenter) {
      ((TournamentsTabsFragment) target).presenter = (TournamentsTabsPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(Object target) {
      return new TournamentsTabsPresenter();
    }

  }

	@Override
	public List<PresenterField<?, ? super TournamentsTabsFragment>> getPresenterFields() {
		// A fresh list with the single provider is returned on every call.
		List<PresenterField<?, ? super TournamentsTabsFragment>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new TournamentsTabsPresenterProvider());
		return presenterPrivders;
	}
}
