package com.cynolor.ui.views.store;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.store.BuyPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment$$PresentersBinder extends i<BuyFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super BuyFragment>> a() {
        List<com.b.a.a.a_2<?, ? super BuyFragment>> presenters = new ArrayList<>();

        presenters.add(new BuyPresenterProvider());

        return presenters;
    }
    public class BuyPresenterProvider extends com.b.a.a.a_2 {

        public BuyPresenterProvider() {
            super(null, b_2.LOCAL, null, BuyPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((BuyFragment) target).presenter = (BuyPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new BuyPresenter();
        }
    }
}
