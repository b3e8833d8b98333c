package com.cynolor.ui.views.topics.trophies;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophyTabsActivity$$PresentersBinder extends i<TrophyTabsActivity> {
    /**
     * Returns exactly one binding, the one for the TrophyTabsPresenter field.
     */
    @Override public List<a_2<?, ? super TrophyTabsActivity>> a() {
        List result = new ArrayList();

        result.add(new TrophyTabsPresenterBinding());
        return result;
    }

    public class TrophyTabsPresenterBinding extends a_2 {
        public TrophyTabsPresenterBinding() {
            super(null, b_2.LOCAL, null, TrophyTabsPresenter.class);
        }

        /**
         * The target must be a TrophyTabsActivity, or the cast throws.
         */
        @Override public void a(Object target, f_2 presenter) {
            ((TrophyTabsActivity)target).presenter = (TrophyTabsPresenter)presenter;
        }

        /**
         * Creates a new presenter on each call and ignores the target.
         */
        @Override public f_2<?> b(Object target) {
            return new TrophyTabsPresenter();
        }
    }
}
