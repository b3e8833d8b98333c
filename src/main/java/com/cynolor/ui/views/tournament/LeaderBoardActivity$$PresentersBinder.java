package com.cynolor.ui.views.tournament;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new LeaderBoardPresenter into the activity's package-private presenter field.
 */
public class LeaderBoardActivity$$PresentersBinder extends i<LeaderBoardActivity>
{

	public class LeaderBoardPresenterProvider extends a_2 {

    public LeaderBoardPresenterProvider() {
      super(null, b_2.LOCAL, null, LeaderBoardPresenter.class);
    }

    /**
     * Fails with ClassCastException unless target is a LeaderBoardActivity and presenter a
     * LeaderBoardPresenter.
     */
    public void a(Object target, f_2 presenter) {
      ((LeaderBoardActivity) target).presenter = (LeaderBoardPresenter) presenter;
    }

    /**
     * Always returns a new presenter and ignores target.
     */
    public f_2<?> b(Object target) {
      return new LeaderBoardPresenter();
    }

  }

	/**
	 * Builds a new list on each call, holding exactly one provider.
	 */
	@Override
	public List<a_2<?, ? super LeaderBoardActivity>> a() {
		List<a_2<?, ? super LeaderBoardActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new LeaderBoardPresenterProvider());
		return presenterPrivders;
	}
}
