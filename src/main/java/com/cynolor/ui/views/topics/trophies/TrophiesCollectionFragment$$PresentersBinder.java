/*
 * Supplies the MVP library with the single presenter field of TrophiesCollectionFragment.
 * getPresenterFields returns one binding object. Its providePresenter builds a new
 * TrophiesCollectionPresenter, and its bind writes that instance into the fragment's
 * package-private presenter field.
 */
package com.cynolor.ui.views.topics.trophies;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophiesCollectionFragment$$PresentersBinder extends PresenterBinder<TrophiesCollectionFragment> {
    @Override public List<PresenterField<?, ? super TrophiesCollectionFragment>> getPresenterFields() {
        List result = new ArrayList();

        result.add(new TrophiesCollectionPresenterBinding());
        return result;
    }

    public class TrophiesCollectionPresenterBinding extends PresenterField {
        public TrophiesCollectionPresenterBinding() {
            // Registers type LOCAL for TrophiesCollectionPresenter, with the other two arguments
            // left null.
            super(null, PresenterType.LOCAL, null, TrophiesCollectionPresenter.class);
        }

        /**
         * The cast requires the target to be a TrophiesCollectionFragment. This is the only place
         * in this document that sets the field.
         */
        @Override public void bind(Object target, MvpPresenter presenter) {
            ((TrophiesCollectionFragment)target).presenter = (TrophiesCollectionPresenter)presenter;
        }

        @Override public MvpPresenter<?> providePresenter(Object target) {
            return new TrophiesCollectionPresenter();
        }
    }
}
