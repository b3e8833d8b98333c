package com.cynolor.ui.views.store;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.store.StoreTabsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives StoreTabsFragment exactly one presenter. b() builds a new StoreTabsPresenter, and a()
 * writes it into the fragment's package-private presenter field, which onCreateView uses
 * immediately.
 */
public class StoreTabsFragment$$PresentersBinder extends i<StoreTabsFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super StoreTabsFragment>> a() {
        List<com.b.a.a.a_2<?, ? super StoreTabsFragment>> presenters = new ArrayList<>();

        presenters.add(new StoreTabsPresenterProvider());

        return presenters;
    }
    public class StoreTabsPresenterProvider extends com.b.a.a.a_2 {

        public StoreTabsPresenterProvider() {
            super(null, b_2.LOCAL, null, StoreTabsPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((StoreTabsFragment) target).presenter = (StoreTabsPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new StoreTabsPresenter();
        }
    }
}
