/*
 * Moxy's MvpDelegate reads the list from getPresenterFields, gets a presenter from each field's
 * providePresenter and passes it to that field's bind. Here the list holds a single entry for
 * NoConnectionFragment.
 */
package com.cynolor.ui.views.noconnection;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new NoConnectionPresenter and assigns it to the
 * fragment's package-private presenter field.
 */
public class NoConnectionFragment$$PresentersBinder extends PresenterBinder<NoConnectionFragment> {

    @Override
    public List<PresenterField<?, ? super NoConnectionFragment>> getPresenterFields() {
        List<PresenterField<?, ? super NoConnectionFragment>> bindings = new ArrayList<PresenterField<?, ? super NoConnectionFragment>>();
        bindings.add(new NoConnectionPresenterBinding());
        return bindings;
    }

    public class NoConnectionPresenterBinding extends PresenterField {

        public NoConnectionPresenterBinding() {
            // LOCAL ties the presenter to this fragment's own delegate instead of sharing it with
            // other views under a tag.
            super(null, PresenterType.LOCAL, null, NoConnectionPresenter.class);
        }

        /**
         * Both casts throw ClassCastException if the target is not a NoConnectionFragment or the
         * presenter is not a NoConnectionPresenter; providePresenter below only makes the matching
         * type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((NoConnectionFragment) target).presenter = (NoConnectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Builds a new presenter on every call and ignores the target.
            return new NoConnectionPresenter();
        }
    }
}
