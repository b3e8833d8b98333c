/*
 * Tells the MVP presenter framework how to supply SplashActivity with its presenter.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * SplashPresenter, and its bind casts the presenter it is handed and stores it in the activity's
 * public presenter field.
 */
package com.cynolor.ui.views.splash;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.splash.SplashPresenter;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {
    @Override
    public List<PresenterField<?, ? super SplashActivity>> getPresenterFields() {
        List<PresenterField<?, ? super SplashActivity>> presenters = new ArrayList<>();

        presenters.add(new SplashPresenterProvider());

        return presenters;
    }
    public class SplashPresenterProvider extends PresenterField {

        public SplashPresenterProvider() {
            // Arguments are tag, type, presenter id and class: a LOCAL presenter with null tag and
            // id.
            super(null, PresenterType.LOCAL, null, SplashPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SplashActivity) target).presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new SplashPresenter();
        }
    }
}
