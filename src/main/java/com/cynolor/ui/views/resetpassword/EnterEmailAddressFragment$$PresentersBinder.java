package com.cynolor.ui.views.resetpassword;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a single factory; a() builds a new list on each call.
 */
public class EnterEmailAddressFragment$$PresentersBinder extends i<EnterEmailAddressFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super EnterEmailAddressFragment>> a() {
        List list = new ArrayList();
        list.add(new EnterEmailAddressPresenterFactory());

        return list;
    }

    public class EnterEmailAddressPresenterFactory extends com.b.a.a.a_2 {
        public EnterEmailAddressPresenterFactory() {
            super(null, b_2.LOCAL, null, EnterEmailAddressPresenter.class);
        }

        @Override
        public void a(Object targetFragment, f_2 presenterHolder) {
            EnterEmailAddressFragment bindTarget = (EnterEmailAddressFragment)targetFragment;
            // Assigns the fragment's package-private presenter field directly; any other target
            // type fails with ClassCastException.
            bindTarget.presenter = (EnterEmailAddressPresenter)presenterHolder;
        }

        @Override
        public f_2<?> b(Object targetFragment) {
            // Each call creates a fresh presenter.
            return new EnterEmailAddressPresenter();
        }
    }
}
