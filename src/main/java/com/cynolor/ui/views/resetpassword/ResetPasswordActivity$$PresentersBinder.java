package com.cynolor.ui.views.resetpassword;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the single ResetPasswordPresenter factory; a() returns a new list on each call.
 */
public class ResetPasswordActivity$$PresentersBinder extends i<ResetPasswordActivity> {
    @Override
    public List<com.b.a.a.a_2<?, ? super ResetPasswordActivity>> a() {
        List list = new ArrayList();
        list.add(new ResetPasswordPresenterFactory());

        return list;
    }

    public class ResetPasswordPresenterFactory extends com.b.a.a.a_2 {
        public ResetPasswordPresenterFactory() {
            super(null, b_2.LOCAL, null, ResetPasswordPresenter.class);
        }

        @Override
        public void a(Object targetActivity, f_2 presenterHolder) {
            ResetPasswordActivity bindTarget = (ResetPasswordActivity)targetActivity;
            // Sets the activity's package-private presenter field, which onCreate reads right
            // after attachPresenter.
            bindTarget.presenter = (ResetPasswordPresenter)presenterHolder;
        }

        @Override
        public f_2<?> b(Object targetActivity) {
            return new ResetPasswordPresenter();
        }
    }
}
