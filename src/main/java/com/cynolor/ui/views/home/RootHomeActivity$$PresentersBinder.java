/*
 * Creates and stores the home activity's presenter for the MVP library. getPresenterFields gives a
 * one-element list holding a RootHomePresenterBinding. That binding's providePresenter makes the
 * presenter, and its bind puts it in the activity's field.
 */
package com.cynolor.ui.views.home;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.home.RootHomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates a new RootHomePresenter and assigns it to the activity's
 * package-private presenter field.
 */
public class RootHomeActivity$$PresentersBinder extends PresenterBinder<RootHomeActivity> {

    @Override
    public List<PresenterField<?, ? super RootHomeActivity>> getPresenterFields() {
        List<PresenterField<?, ? super RootHomeActivity>> bindings = new ArrayList<PresenterField<?, ? super RootHomeActivity>>();
        bindings.add(new RootHomePresenterBinding());
        return bindings;
    }

    public class RootHomePresenterBinding extends PresenterField {

        public RootHomePresenterBinding() {
            // A LOCAL presenter with no tag or id, of class RootHomePresenter.
            super(null, PresenterType.LOCAL, null, RootHomePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((RootHomeActivity) target).presenter = (RootHomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // The target is unused, and each call builds a new presenter.
            return new RootHomePresenter();
        }
    }
}
