/*
 * Gives EnterEmailAddressFragment its presenter under Moxy. The one PresenterField returned by
 * getPresenterFields creates an EnterEmailAddressPresenter in providePresenter, and bind stores it
 * in the fragment's presenter field. That field is reachable because it is package-visible.
 */
package com.cynolor.ui.views.resetpassword;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter;

import java.util.ArrayList;
import java.util.List;

public class EnterEmailAddressFragment$$PresentersBinder extends PresenterBinder<EnterEmailAddressFragment> {
    @Override
    public List<PresenterField<?, ? super EnterEmailAddressFragment>> getPresenterFields() {
        // Raw typing here avoids the generic mismatch between the raw PresenterField subclass and
        // the declared wildcard list type.
        List list = new ArrayList();
        list.add(new EnterEmailAddressPresenterFactory());

        return list;
    }

    public class EnterEmailAddressPresenterFactory extends PresenterField {
        public EnterEmailAddressPresenterFactory() {
            // Declared with LOCAL scope, with a null tag and a null presenter id.
            super(null, PresenterType.LOCAL, null, EnterEmailAddressPresenter.class);
        }

        @Override
        public void bind(Object targetFragment, MvpPresenter presenterHolder) {
            EnterEmailAddressFragment bindTarget = (EnterEmailAddressFragment)targetFragment;
            // The cast matches what providePresenter returns; any other presenter type would throw
            // ClassCastException.
            bindTarget.presenter = (EnterEmailAddressPresenter)presenterHolder;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object targetFragment) {
            return new EnterEmailAddressPresenter();
        }
    }
}
