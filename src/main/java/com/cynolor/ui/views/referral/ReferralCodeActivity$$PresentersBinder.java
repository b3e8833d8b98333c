/*
 * Supplies and injects the one presenter of ReferralCodeActivity for the MVP library.
 * getPresenterFields returns a list with a single provider. The library asks that provider for a
 * new ReferrerCodePresenter, then calls bind to write it into the activity's package-private
 * presenter field. That field is not private so this class, in the same package, can assign it.
 */
package com.cynolor.ui.views.referral;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class ReferralCodeActivity$$PresentersBinder extends PresenterBinder<ReferralCodeActivity> {
    @Override
    public List<PresenterField<?, ? super ReferralCodeActivity>> getPresenterFields() {
        List<PresenterField<?, ? super ReferralCodeActivity>> presenters = new ArrayList<>();
        presenters.add(new ReferrerPresenterProvider());
        return presenters;
    }

    public class ReferrerPresenterProvider extends PresenterField {
        public ReferrerPresenterProvider() {
            // LOCAL type with the two other arguments null; only the presenter class is named, so
            // the library knows which type this field manages.
            super(null, PresenterType.LOCAL, null, ReferrerCodePresenter.class);
        }

        /**
         * Both casts throw ClassCastException if the target is not a ReferralCodeActivity or the
         * presenter is of another type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ReferralCodeActivity) target).presenter = (ReferrerCodePresenter) presenter;
        }

        /**
         * Builds a fresh presenter on every call and reads nothing from the target.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new ReferrerCodePresenter();
        }
    }
}
