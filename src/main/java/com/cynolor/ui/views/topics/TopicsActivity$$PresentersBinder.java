/*
 * Supplies the MVP library with the single presenter field of TopicsActivity. getPresenterFields
 * returns one binding object. Its providePresenter builds a new TopicsPresenter, and its bind
 * writes that instance into the activity's package-private presenter field.
 */
package com.cynolor.ui.views.topics;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.topics.TopicsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TopicsActivity$$PresentersBinder extends PresenterBinder<TopicsActivity> {
    @Override public List<PresenterField<?, ? super TopicsActivity>> getPresenterFields() {
        List result = new ArrayList();

        result.add(new TopicsPresenterBinding());
        return result;
    }

    public class TopicsPresenterBinding extends PresenterField {
        public TopicsPresenterBinding() {
            // Registers type LOCAL for TopicsPresenter, with the other two arguments left null.
            super(null, PresenterType.LOCAL, null, TopicsPresenter.class);
        }

        /**
         * The cast requires the target to be a TopicsActivity. This assignment is the only place
         * in this document that sets the field.
         */
        @Override public void bind(Object target, MvpPresenter presenter) {
            ((TopicsActivity)target).presenter = (TopicsPresenter)presenter;
        }

        @Override public MvpPresenter<?> providePresenter(Object target) {
            return new TopicsPresenter();
        }
    }
}
