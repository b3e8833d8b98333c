/*
 * Tells the MVP presenter framework how to give StoreReceiptActivity its presenter.
 * getPresenterFields returns one descriptor. Its providePresenter instantiates
 * StoreReceiptPresenter, and its bind casts the framework's presenter and assigns it to the
 * activity's package-private presenter field.
 */
package com.cynolor.ui.views.store;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.store.StoreReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreReceiptActivity$$PresentersBinder extends PresenterBinder<StoreReceiptActivity> {
    @Override
    public List<PresenterField<?, ? super StoreReceiptActivity>> getPresenterFields() {
        List<PresenterField<?, ? super StoreReceiptActivity>> presenters = new ArrayList<>();

        presenters.add(new StoreReceiptPresenterProvider());

        return presenters;
    }
    public class StoreReceiptPresenterProvider extends PresenterField {

        public StoreReceiptPresenterProvider() {
            // Arguments are tag, type, presenter id and class: a LOCAL presenter with null tag and
            // id.
            super(null, PresenterType.LOCAL, null, StoreReceiptPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((StoreReceiptActivity) target).presenter = (StoreReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new StoreReceiptPresenter();
        }
    }
}
