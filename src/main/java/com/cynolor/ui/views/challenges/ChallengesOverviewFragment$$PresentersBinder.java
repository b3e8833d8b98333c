/*
 * Binds one presenter to ChallengesOverviewFragment for the MVP library. getPresenterFields
 * returns a single field of LOCAL type. providePresenter builds a fresh
 * ChallengesOverviewPresenter. bind writes that presenter into the fragment's package-private
 * presenter field. The fragment relies on this field being filled before onCreateView runs,
 * because that method calls the presenter directly.
 */
package com.cynolor.ui.views.challenges;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChallengesOverviewFragment$$PresentersBinder extends PresenterBinder<ChallengesOverviewFragment> {

  @Override
  public List<PresenterField<?, ? super ChallengesOverviewFragment>> getPresenterFields() {
	List list = new ArrayList<>();
	list.add(new ChallengesPresenterBinding());
	return list;
  }

  public class ChallengesPresenterBinding extends PresenterField {

	public ChallengesPresenterBinding() {
	  super(null, PresenterType.LOCAL, null, ChallengesOverviewPresenter.class);
	}

	@Override
	public void bind(Object target, MvpPresenter presenter) {
	  ((ChallengesOverviewFragment)target).presenter = ((ChallengesOverviewPresenter)presenter);
	}

	@Override
	public MvpPresenter<?> providePresenter(Object target) {
	  return new ChallengesOverviewPresenter();
	}
  }
}
