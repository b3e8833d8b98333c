package com.cynolor.ui.views.store;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.store.StoreReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives StoreReceiptActivity exactly one presenter. b() builds a new StoreReceiptPresenter, and
 * a() assigns it to the activity's package-private presenter field, which this class reaches
 * because it is in the same package.
 */
public class StoreReceiptActivity$$PresentersBinder extends i<StoreReceiptActivity> {
    @Override
    public List<com.b.a.a.a_2<?, ? super StoreReceiptActivity>> a() {
        List<com.b.a.a.a_2<?, ? super StoreReceiptActivity>> presenters = new ArrayList<>();

        presenters.add(new StoreReceiptPresenterProvider());

        return presenters;
    }
    public class StoreReceiptPresenterProvider extends com.b.a.a.a_2 {

        public StoreReceiptPresenterProvider() {
            super(null, b_2.LOCAL, null, StoreReceiptPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((StoreReceiptActivity) target).presenter = (StoreReceiptPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new StoreReceiptPresenter();
        }
    }
}
