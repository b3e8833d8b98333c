/*
 * Supplies the MVP library with the one presenter field of SignupActivity: getPresenterFields
 * returns a single binding, which builds a SignupPresenter on request and writes it into the
 * activity's package-private presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.SignupPresenter;

import java.util.ArrayList;
import java.util.List;

public class SignupActivity$$PresentersBinder extends PresenterBinder<SignupActivity> {

@Override
public List<PresenterField<?, ? super SignupActivity>> getPresenterFields() {
    List<PresenterField<?, ? super SignupActivity>> bindings = new ArrayList<PresenterField<?, ? super SignupActivity>>();
    bindings.add(new SignupPresenterBinding());
    return bindings;
}

	public class SignupPresenterBinding extends PresenterField {

		public SignupPresenterBinding() {
			// The presenter is declared LOCAL and typed as SignupPresenter, and the two null
			// arguments are left unset.
			super(null, PresenterType.LOCAL, null,
					SignupPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((SignupActivity)target).presenter = (SignupPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object target) {
			// Each call builds a new presenter with no arguments.
			return new SignupPresenter();
		}
	}

}
