/*
 * Tells the presenter library how to give BuyFastTrackDialog its presenter. One LOCAL binding is
 * returned; it creates a fresh BuyFastTrackDialogPresenter and writes it into the dialog's
 * package-private presenter field.
 */
package com.cynolor.ui.dialogs;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the local presenter of {@link BuyFastTrackDialog} and assigns it to the dialog.
 */
public class BuyFastTrackDialog$$PresentersBinder extends PresenterBinder<BuyFastTrackDialog> {
    public BuyFastTrackDialog$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<?, ? super BuyFastTrackDialog>> getPresenterFields() {
        List<PresenterField<?, ? super BuyFastTrackDialog>> bindings = new ArrayList<PresenterField<?, ? super BuyFastTrackDialog>>();
        // Exactly one field is bound, so the list always has one entry.
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            super(null, PresenterType.LOCAL, null, BuyFastTrackDialogPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BuyFastTrackDialog) target).presenter = (BuyFastTrackDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // A new presenter is created on every call; the delegate decides when to call it.
            return new BuyFastTrackDialogPresenter();
        }

    }

}
