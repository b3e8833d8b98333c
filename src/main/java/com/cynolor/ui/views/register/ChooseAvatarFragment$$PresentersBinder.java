/*
 * Supplies and injects the single presenter of ChooseAvatarFragment. The list from
 * getPresenterFields holds one provider. The library uses that provider to create a
 * ChooseAvatarPresenter and then calls bind to place it in the fragment's package-private
 * presenter field.
 */
package com.cynolor.ui.views.register;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChooseAvatarFragment$$PresentersBinder extends PresenterBinder<ChooseAvatarFragment> {
    @Override
    public List<PresenterField<?, ? super ChooseAvatarFragment>> getPresenterFields() {
        List<PresenterField<?, ? super ChooseAvatarFragment>> presenters = new ArrayList<>();
        presenters.add(new ChooseAvatarPresenterProvider());
        return presenters;
    }

    public class ChooseAvatarPresenterProvider extends PresenterField {
        public ChooseAvatarPresenterProvider() {
            // LOCAL type with null for the other two arguments; the presenter class tells the
            // library what it manages.
            super(null, PresenterType.LOCAL, null, ChooseAvatarPresenter.class);
        }

        /**
         * The casts throw ClassCastException if given a different target type or presenter type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ChooseAvatarFragment) target).presenter = (ChooseAvatarPresenter) presenter;
        }

        /**
         * Creates a new presenter on every call, ignoring the target.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new ChooseAvatarPresenter();
        }
    }
}
