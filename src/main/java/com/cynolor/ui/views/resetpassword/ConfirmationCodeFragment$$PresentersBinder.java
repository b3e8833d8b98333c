package com.cynolor.ui.views.resetpassword;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a single factory; a() builds a new list on each call.
 */
public class ConfirmationCodeFragment$$PresentersBinder extends i<ConfirmationCodeFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super ConfirmationCodeFragment>> a() {
        List list = new ArrayList();
        list.add(new ConfirmationCodePresenterFactory());

        return list;
    }

    public class ConfirmationCodePresenterFactory extends com.b.a.a.a_2 {
        public ConfirmationCodePresenterFactory() {
            super(null, b_2.LOCAL, null, ConfirmationCodePresenter.class);
        }

        @Override
        public void a(Object targetFragment, f_2 presenterHolder) {
            ConfirmationCodeFragment bindTarget = (ConfirmationCodeFragment)targetFragment;
            // Assigns the fragment's package-private presenter field directly; any other target
            // type fails with ClassCastException.
            bindTarget.presenter = (ConfirmationCodePresenter)presenterHolder;
        }

        @Override
        public f_2<?> b(Object targetFragment) {
            // Each call creates a fresh presenter.
            return new ConfirmationCodePresenter();
        }
    }
}
