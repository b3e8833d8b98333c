package com.cynolor.ui.views.store;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder that puts a new StoreTournamentsPresenter into the fragment's presenter field. Subclasses
 * share it.
 */
public class BaseStoreTournamentsListFragment$$PresentersBinder extends i<BaseStoreTournamentsListFragment> {

    public class StoreTournamentsPresenterProvider extends a_2 {

        public StoreTournamentsPresenterProvider() {
            super(null, b_2.LOCAL, null, StoreTournamentsPresenter.class);
        }

        public void a(Object target, f_2 presenter) {
            ((BaseStoreTournamentsListFragment) target).presenter = (StoreTournamentsPresenter) presenter;
        }

        public f_2<?> b(Object target) {
            return new StoreTournamentsPresenter();
        }
    }

    @Override
    public List<a_2<?, ? super BaseStoreTournamentsListFragment>> a() {
        List<a_2<?, ? super BaseStoreTournamentsListFragment>> providers = new ArrayList<>();
        providers.add(new StoreTournamentsPresenterProvider());
        return providers;
    }
}
