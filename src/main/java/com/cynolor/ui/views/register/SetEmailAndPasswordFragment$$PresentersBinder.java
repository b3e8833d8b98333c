/*
 * Supplies and injects the single presenter of SetEmailAndPasswordFragment. getPresenterFields
 * returns a list with one provider. The library has that provider build a
 * SetEmailAndPasswordPresenter, then calls bind to write it into the fragment's package-private
 * presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class SetEmailAndPasswordFragment$$PresentersBinder extends PresenterBinder<SetEmailAndPasswordFragment> {
    @Override
    public List<PresenterField<?, ? super SetEmailAndPasswordFragment>> getPresenterFields() {
        List<PresenterField<?, ? super SetEmailAndPasswordFragment>> presenters = new ArrayList<>();
        presenters.add(new SetEmailPresenterProvider());
        return presenters;
    }

    public class SetEmailPresenterProvider extends PresenterField {
        public SetEmailPresenterProvider() {
            // LOCAL type with the other two arguments null; only the presenter class is named.
            super(null, PresenterType.LOCAL, null, SetEmailAndPasswordPresenter.class);
        }

        /**
         * The casts throw ClassCastException if the target is not a SetEmailAndPasswordFragment or
         * the presenter has another type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SetEmailAndPasswordFragment) target).presenter = (SetEmailAndPasswordPresenter) presenter;
        }

        /**
         * A fresh presenter on every call, independent of the target.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new SetEmailAndPasswordPresenter();
        }
    }
}
