package com.cynolor.ui.views.topics;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.topics.TopicsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TopicsActivity$$PresentersBinder extends i<TopicsActivity> {
    /**
     * Returns exactly one binding, the one for the TopicsPresenter field.
     */
    @Override public List<a_2<?, ? super TopicsActivity>> a() {
        List result = new ArrayList();

        result.add(new TopicsPresenterBinding());
        return result;
    }

    public class TopicsPresenterBinding extends a_2 {
        public TopicsPresenterBinding() {
            super(null, b_2.LOCAL, null, TopicsPresenter.class);
        }

        /**
         * The target must be a TopicsActivity, or the cast throws.
         */
        @Override public void a(Object target, f_2 presenter) {
            ((TopicsActivity)target).presenter = (TopicsPresenter)presenter;
        }

        /**
         * Creates a new presenter on each call and ignores the target.
         */
        @Override public f_2<?> b(Object target) {
            return new TopicsPresenter();
        }
    }
}
