/*
 * Tells the MVP library how to give LeaderBoardActivity its presenter. getPresenterFields returns
 * one provider, the library asks that provider for a new LeaderBoardPresenter, and bind writes the
 * instance into the activity's package-private presenter field.
 */
package com.cynolor.ui.views.tournament;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity$$PresentersBinder extends PresenterBinder<LeaderBoardActivity>
{

	public class LeaderBoardPresenterProvider extends PresenterField {

    public LeaderBoardPresenterProvider() {
      // Registered as LOCAL, so the presenter belongs to this view rather than being shared under
      // a global tag.
      super(null, PresenterType.LOCAL, null, LeaderBoardPresenter.class);
    }

    /**
     * The target must be a LeaderBoardActivity; any other type fails the cast with a
     * ClassCastException.
     */
    public void bind(Object target, MvpPresenter presenter) {
      ((LeaderBoardActivity) target).presenter = (LeaderBoardPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(Object target) {
      return new LeaderBoardPresenter();
    }

  }

	@Override
	public List<PresenterField<?, ? super LeaderBoardActivity>> getPresenterFields() {
		// Each call builds a new list holding the single provider.
		List<PresenterField<?, ? super LeaderBoardActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new LeaderBoardPresenterProvider());
		return presenterPrivders;
	}
}
