package com.cynolor.ui.views.topics.trophies;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.trophy.TrophyPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophyFragment$$PresentersBinder extends i<TrophyFragment> {
    /**
     * Returns exactly one binding, the one for the TrophyPresenter field.
     */
    @Override public List<a_2<?, ? super TrophyFragment>> a() {
        List result = new ArrayList();

        result.add(new TrophyPresenterBinding());
        return result;
    }

    public class TrophyPresenterBinding extends a_2 {
        public TrophyPresenterBinding() {
            super(null, b_2.LOCAL, null, TrophyPresenter.class);
        }

        /**
         * The target must be a TrophyFragment, or the cast throws.
         */
        @Override public void a(Object target, f_2 presenter) {
            ((TrophyFragment)target).presenter = (TrophyPresenter)presenter;
        }

        /**
         * Creates a new presenter on each call and ignores the target.
         */
        @Override public f_2<?> b(Object target) {
            return new TrophyPresenter();
        }
    }
}
