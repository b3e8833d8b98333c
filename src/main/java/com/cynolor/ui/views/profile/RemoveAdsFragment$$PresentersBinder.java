/*
 * Moxy's MvpDelegate takes the one field from getPresenterFields, asks it for a presenter through
 * providePresenter and passes the result to bind, which writes it into RemoveAdsFragment.
 */
package com.cynolor.ui.views.profile;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.store.RemoveAdsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new RemoveAdsPresenter and assigns it to the fragment's
 * package-private presenter field.
 */
public class RemoveAdsFragment$$PresentersBinder extends PresenterBinder<RemoveAdsFragment> {

    @Override
    public List<PresenterField<?, ? super RemoveAdsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super RemoveAdsFragment>> bindings = new ArrayList<PresenterField<?, ? super RemoveAdsFragment>>();
        bindings.add(new RemoveAdsPresenterBinding());
        return bindings;
    }

    public class RemoveAdsPresenterBinding extends PresenterField {

        public RemoveAdsPresenterBinding() {
            // LOCAL ties the presenter to this fragment's delegate, so other views never receive
            // it under a tag.
            super(null, PresenterType.LOCAL, null, RemoveAdsPresenter.class);
        }

        /**
         * The casts assume the target is a RemoveAdsFragment and the presenter came from
         * providePresenter; anything else throws ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((RemoveAdsFragment) target).presenter = (RemoveAdsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Returns a new RemoveAdsPresenter on each call, built with no input from the target.
            return new RemoveAdsPresenter();
        }
    }
}
