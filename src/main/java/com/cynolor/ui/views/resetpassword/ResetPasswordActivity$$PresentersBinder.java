/*
 * Connects ResetPasswordActivity to ResetPasswordPresenter for Moxy. getPresenterFields yields one
 * descriptor; providePresenter builds a fresh ResetPasswordPresenter, and bind assigns it to the
 * activity's package-visible presenter field.
 */
package com.cynolor.ui.views.resetpassword;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordActivity$$PresentersBinder extends PresenterBinder<ResetPasswordActivity> {
    @Override
    public List<PresenterField<?, ? super ResetPasswordActivity>> getPresenterFields() {
        // Raw list so the raw descriptor type can be returned as the wildcard-typed list.
        List list = new ArrayList();
        list.add(new ResetPasswordPresenterFactory());

        return list;
    }

    public class ResetPasswordPresenterFactory extends PresenterField {
        public ResetPasswordPresenterFactory() {
            // The descriptor has LOCAL scope with no tag or presenter id, identified only by the
            // presenter class.
            super(null, PresenterType.LOCAL, null, ResetPasswordPresenter.class);
        }

        @Override
        public void bind(Object targetActivity, MvpPresenter presenterHolder) {
            ResetPasswordActivity bindTarget = (ResetPasswordActivity)targetActivity;
            // Safe only because providePresenter below yields ResetPasswordPresenter; another type
            // would throw ClassCastException.
            bindTarget.presenter = (ResetPasswordPresenter)presenterHolder;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object targetActivity) {
            return new ResetPasswordPresenter();
        }
    }
}
