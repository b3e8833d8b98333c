package com.cynolor.ui.views.noconnection;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new NoConnectionPresenter and assigns it to the
 * fragment's package-private presenter field.
 */
public class NoConnectionFragment$$PresentersBinder extends i<NoConnectionFragment> {

    @Override
    public List<com.b.a.a.a_2<?, ? super NoConnectionFragment>> a() {
        List<com.b.a.a.a_2<?, ? super NoConnectionFragment>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super NoConnectionFragment>>();
        bindings.add(new NoConnectionPresenterBinding());
        return bindings;
    }

    public class NoConnectionPresenterBinding extends com.b.a.a.a_2 {

        public NoConnectionPresenterBinding() {
            super(null, com.b.a.a.b_2.LOCAL, null, NoConnectionPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((NoConnectionFragment) target).presenter = (NoConnectionPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new NoConnectionPresenter();
        }
    }
}
