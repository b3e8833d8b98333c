/*
 * Supplies ConfirmationCodeFragment with its presenter for the Moxy MVP library.
 * getPresenterFields returns a single field descriptor: its providePresenter creates a new
 * ConfirmationCodePresenter, and its bind writes that presenter into the fragment's
 * package-visible presenter field.
 */
package com.cynolor.ui.views.resetpassword;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationCodeFragment$$PresentersBinder extends PresenterBinder<ConfirmationCodeFragment> {
    @Override
    public List<PresenterField<?, ? super ConfirmationCodeFragment>> getPresenterFields() {
        // A raw list lets the raw PresenterField subclass go into the wildcard-typed return list
        // without casts.
        List list = new ArrayList();
        list.add(new ConfirmationCodePresenterFactory());

        return list;
    }

    public class ConfirmationCodePresenterFactory extends PresenterField {
        public ConfirmationCodePresenterFactory() {
            // The descriptor gives no tag and no presenter id, only LOCAL scope and the presenter
            // class.
            super(null, PresenterType.LOCAL, null, ConfirmationCodePresenter.class);
        }

        @Override
        public void bind(Object targetFragment, MvpPresenter presenterHolder) {
            ConfirmationCodeFragment bindTarget = (ConfirmationCodeFragment)targetFragment;
            // The cast succeeds only because providePresenter below creates
            // ConfirmationCodePresenter; a presenter of another type would throw
            // ClassCastException here.
            bindTarget.presenter = (ConfirmationCodePresenter)presenterHolder;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object targetFragment) {
            return new ConfirmationCodePresenter();
        }
    }
}
