package com.cynolor.ui.views.tournament;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournament.ReviewsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new ReviewsPresenter into the activity's package-private presenter field.
 */
public class ReviewsActivity$$PresentersBinder extends i<ReviewsActivity>
{

	public class ReviewsPresenterProvider extends a_2 {

    public ReviewsPresenterProvider() {
      super(null, b_2.LOCAL, null, ReviewsPresenter.class);
    }

    /**
     * Fails with ClassCastException unless target is a ReviewsActivity and presenter a
     * ReviewsPresenter.
     */
    public void a(Object target, f_2 presenter) {
      ((ReviewsActivity) target).presenter = (ReviewsPresenter) presenter;
    }

    /**
     * Always returns a new presenter and ignores target.
     */
    public f_2<?> b(Object target) {
      return new ReviewsPresenter();
    }

  }

	/**
	 * Builds a new list on each call, holding exactly one provider.
	 */
	@Override
	public List<a_2<?, ? super ReviewsActivity>> a() {
		List<a_2<?, ? super ReviewsActivity>> presenterPrivders = new ArrayList<>();
		presenterPrivders.add(new ReviewsPresenterProvider());
		return presenterPrivders;
	}
}
