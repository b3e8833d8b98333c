/*
 * Provides the log-in activity's presenter to the MVP library through one LoginPresenterBinding,
 * returned alone in a new list. Its providePresenter builds a LoginPresenter, and its bind casts
 * the target to LoginActivity and sets that activity's presenter field.
 */
package com.cynolor.ui.views.login;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.login.LoginPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new LoginPresenter and assigns it to the activity's
 * package-private presenter field.
 */
public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {

    @Override
    public List<PresenterField<?, ? super LoginActivity>> getPresenterFields() {
        List<PresenterField<?, ? super LoginActivity>> bindings = new ArrayList<PresenterField<?, ? super LoginActivity>>();
        bindings.add(new LoginPresenterBinding());
        return bindings;
    }

    public class LoginPresenterBinding extends PresenterField {

        public LoginPresenterBinding() {
            super(null, PresenterType.LOCAL, null, LoginPresenter.class);
        }

        /**
         * The casts throw ClassCastException for any other target or presenter class.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((LoginActivity) target).presenter = (LoginPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Uses the no-argument constructor and ignores the target, so every call yields a
            // separate presenter.
            return new LoginPresenter();
        }
    }
}
