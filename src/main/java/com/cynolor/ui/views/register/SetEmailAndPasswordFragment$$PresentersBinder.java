package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter provider for SetEmailAndPasswordFragment.
 */
public class SetEmailAndPasswordFragment$$PresentersBinder extends i<SetEmailAndPasswordFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super SetEmailAndPasswordFragment>> a() {
        List<com.b.a.a.a_2<?, ? super SetEmailAndPasswordFragment>> presenters = new ArrayList<>();
        presenters.add(new SetEmailPresenterProvider());
        return presenters;
    }

    public class SetEmailPresenterProvider extends com.b.a.a.a_2 {
        public SetEmailPresenterProvider() {
            super(null, com.b.a.a.b_2.LOCAL, null, SetEmailAndPasswordPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((SetEmailAndPasswordFragment) target).presenter = (SetEmailAndPasswordPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new SetEmailAndPasswordPresenter();
        }
    }
}
