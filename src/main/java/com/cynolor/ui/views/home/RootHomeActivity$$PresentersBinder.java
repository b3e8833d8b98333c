package com.cynolor.ui.views.home;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.home.RootHomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new RootHomePresenter and assigns it to the activity's
 * package-private presenter field.
 */
public class RootHomeActivity$$PresentersBinder extends i<RootHomeActivity> {

    @Override
    public List<com.b.a.a.a_2<?, ? super RootHomeActivity>> a() {
        List<com.b.a.a.a_2<?, ? super RootHomeActivity>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super RootHomeActivity>>();
        bindings.add(new RootHomePresenterBinding());
        return bindings;
    }

    public class RootHomePresenterBinding extends com.b.a.a.a_2 {

        public RootHomePresenterBinding() {
            super(null, com.b.a.a.b_2.LOCAL, null, RootHomePresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((RootHomeActivity) target).presenter = (RootHomePresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new RootHomePresenter();
        }
    }
}
