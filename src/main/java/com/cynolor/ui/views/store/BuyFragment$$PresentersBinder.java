/*
 * Tells the MVP presenter framework how to supply BuyFragment with its presenter.
 * getPresenterFields returns one field descriptor. Its providePresenter creates a new
 * BuyPresenter, and its bind casts the presenter it receives and writes it into the fragment's
 * package-private presenter field.
 */
package com.cynolor.ui.views.store;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.store.BuyPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment$$PresentersBinder extends PresenterBinder<BuyFragment> {
    @Override
    public List<PresenterField<?, ? super BuyFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BuyFragment>> presenters = new ArrayList<>();

        presenters.add(new BuyPresenterProvider());

        return presenters;
    }
    public class BuyPresenterProvider extends PresenterField {

        public BuyPresenterProvider() {
            // Arguments are tag, type, presenter id and class: a LOCAL presenter with null tag and
            // id.
            super(null, PresenterType.LOCAL, null, BuyPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BuyFragment) target).presenter = (BuyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new BuyPresenter();
        }
    }
}
