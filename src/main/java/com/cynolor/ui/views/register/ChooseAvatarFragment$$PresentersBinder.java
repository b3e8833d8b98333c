package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter provider for ChooseAvatarFragment.
 */
public class ChooseAvatarFragment$$PresentersBinder extends i<ChooseAvatarFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super ChooseAvatarFragment>> a() {
        List<com.b.a.a.a_2<?, ? super ChooseAvatarFragment>> presenters = new ArrayList<>();
        presenters.add(new ChooseAvatarPresenterProvider());
        return presenters;
    }

    public class ChooseAvatarPresenterProvider extends com.b.a.a.a_2 {
        public ChooseAvatarPresenterProvider() {
            super(null, com.b.a.a.b_2.LOCAL, null, ChooseAvatarPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((ChooseAvatarFragment) target).presenter = (ChooseAvatarPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new ChooseAvatarPresenter();
        }
    }
}
