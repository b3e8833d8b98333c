package com.cynolor.ui.views.topics.trophies;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.trophy.TrophyPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophyFragment$$PresentersBinder extends PresenterBinder<TrophyFragment> {
    /**
     * Returns exactly one binding, the one for the TrophyPresenter field.
     */
    @Override public List<PresenterField<?, ? super TrophyFragment>> getPresenterFields() {
        List result = new ArrayList();

        result.add(new TrophyPresenterBinding());
        return result;
    }

    public class TrophyPresenterBinding extends PresenterField {
        public TrophyPresenterBinding() {
            super(null, PresenterType.LOCAL, null, TrophyPresenter.class);
        }

        /**
         * The target must be a TrophyFragment, or the cast throws.
         */
        @Override public void bind(Object target, MvpPresenter presenter) {
            ((TrophyFragment)target).presenter = (TrophyPresenter)presenter;
        }

        /**
         * Creates a new presenter on each call and ignores the target.
         */
        @Override public MvpPresenter<?> providePresenter(Object target) {
            return new TrophyPresenter();
        }
    }
}
