package com.cynolor.ui.views.challenges;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a one-element list with a single presenter binding for ChallengesOverviewFragment.
 */
public class ChallengesOverviewFragment$$PresentersBinder extends i<ChallengesOverviewFragment> {

  @Override
  public List<a_2<?, ? super ChallengesOverviewFragment>> a() {
	List list = new ArrayList<>();
	list.add(new ChallengesPresenterBinding());
	return list;
  }

  public class ChallengesPresenterBinding extends a_2 {

	public ChallengesPresenterBinding() {
	  super(null, b_2.LOCAL, null, ChallengesOverviewPresenter.class);
	}

	@Override
	public void a(Object target, f_2 presenter) {
	  ((ChallengesOverviewFragment)target).presenter = ((ChallengesOverviewPresenter)presenter);
	}

	@Override
	public f_2<?> b(Object target) {
	  return new ChallengesOverviewPresenter();
	}
  }
}
