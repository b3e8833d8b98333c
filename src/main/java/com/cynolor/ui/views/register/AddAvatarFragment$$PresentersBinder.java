/*
 * Supplies and injects the single presenter of AddAvatarFragment. getPresenterFields returns one
 * provider. The library has that provider create an AddAvatarPresenter, then calls bind to store
 * it in the fragment's package-private presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.AddAvatarPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddAvatarFragment$$PresentersBinder extends PresenterBinder<AddAvatarFragment> {
    @Override
    public List<PresenterField<?, ? super AddAvatarFragment>> getPresenterFields() {
        List<PresenterField<?, ? super AddAvatarFragment>> presenters = new ArrayList<>();
        presenters.add(new AddAvatarPresenterProvider());
        return presenters;
    }

    public class AddAvatarPresenterProvider extends PresenterField {
        public AddAvatarPresenterProvider() {
            // LOCAL type with the other two arguments null; only the presenter class is named.
            super(null, PresenterType.LOCAL, null, AddAvatarPresenter.class);
        }

        /**
         * The casts throw ClassCastException for any target other than AddAvatarFragment or a
         * presenter of another type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((AddAvatarFragment) target).presenter = (AddAvatarPresenter) presenter;
        }

        /**
         * A new presenter on each call, built without looking at the target.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new AddAvatarPresenter();
        }
    }
}
