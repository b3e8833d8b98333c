package com.cynolor.ui.views.splash;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.splash.SplashPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives SplashActivity exactly one presenter. b() builds a new SplashPresenter and a() writes it
 * into the activity's public presenter field, so that field must keep its name and type.
 */
public class SplashActivity$$PresentersBinder extends i<SplashActivity> {
    @Override
    public List<com.b.a.a.a_2<?, ? super SplashActivity>> a() {
        List<com.b.a.a.a_2<?, ? super SplashActivity>> presenters = new ArrayList<>();

        presenters.add(new SplashPresenterProvider());

        return presenters;
    }
    public class SplashPresenterProvider extends com.b.a.a.a_2 {

        public SplashPresenterProvider() {
            super(null, b_2.LOCAL, null, SplashPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((SplashActivity) target).presenter = (SplashPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new SplashPresenter();
        }
    }
}
