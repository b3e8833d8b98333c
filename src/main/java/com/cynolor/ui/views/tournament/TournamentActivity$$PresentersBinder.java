package com.cynolor.ui.views.tournament;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies TournamentActivity's presenter; a returns a list holding one
 * TournamentPresenterBinding.
 */
public class TournamentActivity$$PresentersBinder extends i<TournamentActivity> {

    public TournamentActivity$$PresentersBinder() {
    }

    @Override
    public List<com.b.a.a.a_2<?, ? super TournamentActivity>> a() {
        List fields = new ArrayList();
        fields.add(new TournamentActivity$$PresentersBinder.TournamentPresenterBinding());
        return fields;
    }

    public class TournamentPresenterBinding extends com.b.a.a.a_2<TournamentPresenter, TournamentActivity> {
        public TournamentPresenterBinding() {
            super((String) null, b_2.LOCAL, (String) null, TournamentPresenter.class);
        }

        @Override
        public void a(TournamentActivity target, f_2 presenter) {
            // Assigns straight to the public field, which is why that field can't be private.
            target.presenter = (TournamentPresenter) presenter;
        }

        @Override
        public f_2<?> b(TournamentActivity target) {
            // Builds a new TournamentPresenter on each call; target is not used.
            return new TournamentPresenter();
        }
    }
}
