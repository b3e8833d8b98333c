package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.SignupPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new SignupPresenter and assigns it to the activity's
 * package-private presenter field.
 */
public class SignupActivity$$PresentersBinder extends i<SignupActivity> {

@Override
public List<com.b.a.a.a_2<?, ? super SignupActivity>> a() {
    List<com.b.a.a.a_2<?, ? super SignupActivity>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super SignupActivity>>();
    bindings.add(new SignupPresenterBinding());
    return bindings;
}

	public class SignupPresenterBinding extends com.b.a.a.a_2 {

		public SignupPresenterBinding() {
			super(null, com.b.a.a.b_2.LOCAL, null,
					SignupPresenter.class);
		}

		@Override
		public void a(Object target, f_2 presenter) {
			((SignupActivity)target).presenter = (SignupPresenter)presenter;
		}

		@Override
		public f_2<?> b(Object target) {
			return new SignupPresenter();
		}
	}

}
