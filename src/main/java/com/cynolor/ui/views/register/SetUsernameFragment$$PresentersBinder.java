package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.SetUsernamePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which places a SetUsernamePresenter in the fragment's presenter field.
 */
public class SetUsernameFragment$$PresentersBinder extends i<SetUsernameFragment> {

@Override
public List<com.b.a.a.a_2<?, ? super SetUsernameFragment>> a() {
    List<com.b.a.a.a_2<?, ? super SetUsernameFragment>> bindings = new ArrayList<com.b.a.a.a_2<?, ? super SetUsernameFragment>>();
    bindings.add(new SetUsernamePresenterBinding());
    return bindings;
}

	public class SetUsernamePresenterBinding extends com.b.a.a.a_2 {

		public SetUsernamePresenterBinding() {
			super(null, com.b.a.a.b_2.LOCAL, null,
					SetUsernamePresenter.class);
		}

		@Override
		public void a(Object target, f_2 presenter) {
			((SetUsernameFragment)target).presenter = (SetUsernamePresenter)presenter;
		}

		@Override
		public f_2<?> b(Object target) {
			// Every call returns a new presenter instance.
			return new SetUsernamePresenter();
		}
	}

}
