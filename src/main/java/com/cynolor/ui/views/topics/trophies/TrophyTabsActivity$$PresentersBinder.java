/*
 * Supplies the MVP library with the single presenter field of TrophyTabsActivity.
 * getPresenterFields returns one binding object. Its providePresenter builds a new
 * TrophyTabsPresenter, and its bind writes that instance into the activity's package-private
 * presenter field.
 */
package com.cynolor.ui.views.topics.trophies;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrophyTabsActivity$$PresentersBinder extends PresenterBinder<TrophyTabsActivity> {
    @Override public List<PresenterField<?, ? super TrophyTabsActivity>> getPresenterFields() {
        List result = new ArrayList();

        result.add(new TrophyTabsPresenterBinding());
        return result;
    }

    public class TrophyTabsPresenterBinding extends PresenterField {
        public TrophyTabsPresenterBinding() {
            // Registers type LOCAL for TrophyTabsPresenter, with the other two arguments left
            // null.
            super(null, PresenterType.LOCAL, null, TrophyTabsPresenter.class);
        }

        /**
         * The cast requires the target to be a TrophyTabsActivity. It is the only place in this
         * document that sets this field.
         */
        @Override public void bind(Object target, MvpPresenter presenter) {
            ((TrophyTabsActivity)target).presenter = (TrophyTabsPresenter)presenter;
        }

        @Override public MvpPresenter<?> providePresenter(Object target) {
            return new TrophyTabsPresenter();
        }
    }
}
