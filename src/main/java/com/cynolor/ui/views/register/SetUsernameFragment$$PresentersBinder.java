/*
 * Supplies the MVP library with the one presenter field of SetUsernameFragment: getPresenterFields
 * returns a single binding, which builds a SetUsernamePresenter on request and writes it into the
 * fragment's package-private presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.SetUsernamePresenter;

import java.util.ArrayList;
import java.util.List;

public class SetUsernameFragment$$PresentersBinder extends PresenterBinder<SetUsernameFragment> {

@Override
public List<PresenterField<?, ? super SetUsernameFragment>> getPresenterFields() {
    List<PresenterField<?, ? super SetUsernameFragment>> bindings = new ArrayList<PresenterField<?, ? super SetUsernameFragment>>();
    bindings.add(new SetUsernamePresenterBinding());
    return bindings;
}

	public class SetUsernamePresenterBinding extends PresenterField {

		public SetUsernamePresenterBinding() {
			// The presenter is declared LOCAL and typed as SetUsernamePresenter, and the two null
			// arguments are left unset.
			super(null, PresenterType.LOCAL, null,
					SetUsernamePresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((SetUsernameFragment)target).presenter = (SetUsernamePresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object target) {
			// Each call builds a new presenter with no arguments, and bind later receives the
			// instance to store.
			return new SetUsernamePresenter();
		}
	}

}
