/*
 * Provides ResetPasswordFragment with a ChangePasswordPresenter through Moxy, so the reset step
 * reuses the presenter from the profile package. The single descriptor creates the presenter in
 * providePresenter, and bind places it in the fragment's presenter field.
 */
package com.cynolor.ui.views.resetpassword;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordFragment$$PresentersBinder extends PresenterBinder<ResetPasswordFragment> {
    @Override
    public List<PresenterField<?, ? super ResetPasswordFragment>> getPresenterFields() {
        // Raw list so the raw descriptor can be added to the wildcard-typed result without casts.
        List list = new ArrayList();
        list.add(new ChangePasswordPresenterFactory());

        return list;
    }

    public class ChangePasswordPresenterFactory extends PresenterField {
        public ChangePasswordPresenterFactory() {
            // LOCAL scope, with no tag and no presenter id.
            super(null, PresenterType.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(Object targetFragment, MvpPresenter presenterHolder) {
            ResetPasswordFragment bindTarget = (ResetPasswordFragment)targetFragment;
            // The cast holds because providePresenter creates ChangePasswordPresenter; another
            // type would throw ClassCastException.
            bindTarget.presenter = (ChangePasswordPresenter)presenterHolder;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object targetFragment) {
            return new ChangePasswordPresenter();
        }
    }
}
