package com.cynolor.ui.dialogs;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the local presenter of {@link BuyFastTrackDialog} and assigns it to the dialog.
 */
public class BuyFastTrackDialog$$PresentersBinder extends i<BuyFastTrackDialog> {
    public BuyFastTrackDialog$$PresentersBinder() {
    }

    @Override
    public List<a_2<?, ? super BuyFastTrackDialog>> a() {
        List<a_2<?, ? super BuyFastTrackDialog>> bindings = new ArrayList<a_2<?, ? super BuyFastTrackDialog>>();
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends a_2 {
        public PresenterBinding() {
            // Registered as LOCAL for BuyFastTrackDialogPresenter, with null for the other
            // constructor arguments.
            super(null, b_2.LOCAL, null, BuyFastTrackDialogPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((BuyFastTrackDialog) target).presenter = (BuyFastTrackDialogPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            // Each call builds a fresh presenter instance.
            return new BuyFastTrackDialogPresenter();
        }

    }

}
