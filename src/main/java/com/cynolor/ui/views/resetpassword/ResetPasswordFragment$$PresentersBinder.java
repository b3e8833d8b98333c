package com.cynolor.ui.views.resetpassword;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ChangePasswordPresenter, not a reset-specific presenter, to ResetPasswordFragment; a()
 * builds a new list on each call.
 */
public class ResetPasswordFragment$$PresentersBinder extends i<ResetPasswordFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super ResetPasswordFragment>> a() {
        List list = new ArrayList();
        list.add(new ChangePasswordPresenterFactory());

        return list;
    }

    public class ChangePasswordPresenterFactory extends com.b.a.a.a_2 {
        public ChangePasswordPresenterFactory() {
            super(null, b_2.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void a(Object targetFragment, f_2 presenterHolder) {
            ResetPasswordFragment bindTarget = (ResetPasswordFragment)targetFragment;
            // Writes the package-private presenter field directly; targets of another type fail
            // with ClassCastException.
            bindTarget.presenter = (ChangePasswordPresenter)presenterHolder;
        }

        @Override
        public f_2<?> b(Object targetFragment) {
            return new ChangePasswordPresenter();
        }
    }
}
