package com.cynolor.ui.views.profile;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.store.RemoveAdsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new RemoveAdsPresenter and assigns it to the fragment's
 * package-private presenter field.
 */
public class RemoveAdsFragment$$PresentersBinder extends i<RemoveAdsFragment> {

    @Override
    public List<com.b.a.a.a_2<?, ? super RemoveAdsFragment>> a() {
        List<com.b.a.a.a_2<?, ? super RemoveAdsFragment>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super RemoveAdsFragment>>();
        bindings.add(new RemoveAdsPresenterBinding());
        return bindings;
    }

    public class RemoveAdsPresenterBinding extends com.b.a.a.a_2 {

        public RemoveAdsPresenterBinding() {
            super(null, com.b.a.a.b_2.LOCAL, null, RemoveAdsPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((RemoveAdsFragment) target).presenter = (RemoveAdsPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new RemoveAdsPresenter();
        }
    }
}
