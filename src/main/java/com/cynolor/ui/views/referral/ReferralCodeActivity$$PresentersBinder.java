package com.cynolor.ui.views.referral;

import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter provider for ReferralCodeActivity.
 */
public class ReferralCodeActivity$$PresentersBinder extends i<ReferralCodeActivity> {
    @Override
    public List<com.b.a.a.a_2<?, ? super ReferralCodeActivity>> a() {
        List<com.b.a.a.a_2<?, ? super ReferralCodeActivity>> presenters = new ArrayList<>();
        presenters.add(new ReferrerPresenterProvider());
        return presenters;
    }

    public class ReferrerPresenterProvider extends com.b.a.a.a_2 {
        public ReferrerPresenterProvider() {
            super(null, b_2.LOCAL, null, ReferrerCodePresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((ReferralCodeActivity) target).presenter = (ReferrerCodePresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new ReferrerCodePresenter();
        }
    }
}
