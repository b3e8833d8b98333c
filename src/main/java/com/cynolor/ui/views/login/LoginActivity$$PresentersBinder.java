package com.cynolor.ui.views.login;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.login.LoginPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new LoginPresenter and assigns it to the activity's
 * package-private presenter field.
 */
public class LoginActivity$$PresentersBinder extends i<LoginActivity> {

    @Override
    public List<com.b.a.a.a_2<?, ? super LoginActivity>> a() {
        List<com.b.a.a.a_2<?, ? super LoginActivity>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super LoginActivity>>();
        bindings.add(new LoginPresenterBinding());
        return bindings;
    }

    public class LoginPresenterBinding extends com.b.a.a.a_2 {

        public LoginPresenterBinding() {
            super(null, com.b.a.a.b_2.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((LoginActivity) target).presenter = (LoginPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new LoginPresenter();
        }
    }
}
