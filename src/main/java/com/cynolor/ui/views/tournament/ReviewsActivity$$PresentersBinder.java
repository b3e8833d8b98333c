/*
 * Tells the MVP library how to give ReviewsActivity its presenter. The single provider creates a
 * ReviewsPresenter on request, and bind stores it in the activity's package-private presenter
 * field.
 */
package com.cynolor.ui.views.tournament;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournament.ReviewsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReviewsActivity$$PresentersBinder extends PresenterBinder<ReviewsActivity>
{

	public class ReviewsPresenterProvider extends PresenterField {

    public ReviewsPresenterProvider() {
      // LOCAL scope ties the presenter to this view instead of sharing it under a global tag.
      super(null, PresenterType.LOCAL, null, ReviewsPresenter.class);
    }

    /**
     * Works only when the target is a ReviewsActivity; otherwise the cast throws.
     */
    public void bind(Object target, MvpPresenter presenter) {
      ((ReviewsActivity) target).presenter = (ReviewsPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(Object target) {
      return new ReviewsPresenter();
    }

  }

	@Override
	public List<PresenterField<?, ? super ReviewsActivity>> getPresenterFields() {
		// A new one-element list is returned on every call.
		List<PresenterField<?, ? super ReviewsActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new ReviewsPresenterProvider());
		return presenterPrivders;
	}
}
