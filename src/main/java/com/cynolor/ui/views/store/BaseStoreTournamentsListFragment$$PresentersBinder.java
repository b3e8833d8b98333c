/*
 * getPresenterFields returns one provider. Moxy's MvpDelegate gets a presenter from its
 * providePresenter and hands it to bind, which writes the presenter field that
 * BaseStoreTournamentsListFragment declares.
 */
package com.cynolor.ui.views.store;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new StoreTournamentsPresenter into the fragment's presenter field. Subclasses
 * share it.
 */
public class BaseStoreTournamentsListFragment$$PresentersBinder extends PresenterBinder<BaseStoreTournamentsListFragment> {

    public class StoreTournamentsPresenterProvider extends PresenterField {

        public StoreTournamentsPresenterProvider() {
            // LOCAL ties the presenter to the fragment's own delegate rather than to a tag shared
            // between views.
            super(null, PresenterType.LOCAL, null, StoreTournamentsPresenter.class);
        }

        /**
         * Casting to the base class accepts any subclass instance; a presenter of another type
         * throws ClassCastException.
         */
        public void bind(Object target, MvpPresenter presenter) {
            ((BaseStoreTournamentsListFragment) target).presenter = (StoreTournamentsPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(Object target) {
            // Returns a new presenter on each call; the target plays no part.
            return new StoreTournamentsPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super BaseStoreTournamentsListFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BaseStoreTournamentsListFragment>> providers = new ArrayList<>();
        providers.add(new StoreTournamentsPresenterProvider());
        return providers;
    }
}
