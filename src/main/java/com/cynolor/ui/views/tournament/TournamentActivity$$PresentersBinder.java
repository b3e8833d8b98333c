/*
 * Tells the Moxy MVP library how to fill TournamentActivity's presenter field. It lists a single
 * binding, which creates a fresh TournamentPresenter on request and writes it into the activity's
 * public presenter field.
 */
package com.cynolor.ui.views.tournament;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;

import java.util.ArrayList;
import java.util.List;

public class TournamentActivity$$PresentersBinder extends PresenterBinder<TournamentActivity> {

    public TournamentActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<?, ? super TournamentActivity>> getPresenterFields() {
        List fields = new ArrayList();
        fields.add(new TournamentActivity$$PresentersBinder.TournamentPresenterBinding());
        return fields;
    }

    public class TournamentPresenterBinding extends PresenterField<TournamentPresenter, TournamentActivity> {
        public TournamentPresenterBinding() {
            // Registered as a LOCAL presenter with no tag or id given; the class argument names
            // the presenter type this field holds.
            super((String) null, PresenterType.LOCAL, (String) null, TournamentPresenter.class);
        }

        @Override
        public void bind(TournamentActivity target, MvpPresenter presenter) {
            // The cast relies on the library passing back the presenter that providePresenter
            // created.
            target.presenter = (TournamentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TournamentActivity target) {
            return new TournamentPresenter();
        }
    }
}
