/*
 * Tells the MVP presenter framework how to give StoreTabsFragment its presenter.
 * getPresenterFields returns one descriptor. Its providePresenter creates a StoreTabsPresenter,
 * and its bind casts the supplied presenter and writes it to the fragment's presenter field.
 */
package com.cynolor.ui.views.store;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.store.StoreTabsPresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreTabsFragment$$PresentersBinder extends PresenterBinder<StoreTabsFragment> {
    @Override
    public List<PresenterField<?, ? super StoreTabsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super StoreTabsFragment>> presenters = new ArrayList<>();

        presenters.add(new StoreTabsPresenterProvider());

        return presenters;
    }
    public class StoreTabsPresenterProvider extends PresenterField {

        public StoreTabsPresenterProvider() {
            // Arguments are tag, type, presenter id and class: a LOCAL presenter with null tag and
            // id.
            super(null, PresenterType.LOCAL, null, StoreTabsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((StoreTabsFragment) target).presenter = (StoreTabsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new StoreTabsPresenter();
        }
    }
}
