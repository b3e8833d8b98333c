package com.cynolor.ui.views.topics.trophies;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophiesCollectionFragment$$PresentersBinder extends i<TrophiesCollectionFragment> {
    /**
     * Returns exactly one binding, the one for the TrophiesCollectionPresenter field.
     */
    @Override public List<a_2<?, ? super TrophiesCollectionFragment>> a() {
        List result = new ArrayList();

        result.add(new TrophiesCollectionPresenterBinding());
        return result;
    }

    public class TrophiesCollectionPresenterBinding extends a_2 {
        public TrophiesCollectionPresenterBinding() {
            super(null, b_2.LOCAL, null, TrophiesCollectionPresenter.class);
        }

        /**
         * The target must be a TrophiesCollectionFragment, or the cast throws.
         */
        @Override public void a(Object target, f_2 presenter) {
            ((TrophiesCollectionFragment)target).presenter = (TrophiesCollectionPresenter)presenter;
        }

        /**
         * Creates a new presenter on each call and ignores the target.
         */
        @Override public f_2<?> b(Object target) {
            return new TrophiesCollectionPresenter();
        }
    }
}
