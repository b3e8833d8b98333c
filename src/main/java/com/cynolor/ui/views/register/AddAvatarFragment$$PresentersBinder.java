package com.cynolor.ui.views.register;

import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.register.AddAvatarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter provider for AddAvatarFragment.
 */
public class AddAvatarFragment$$PresentersBinder extends i<AddAvatarFragment> {
    @Override
    public List<com.b.a.a.a_2<?, ? super AddAvatarFragment>> a() {
        List<com.b.a.a.a_2<?, ? super AddAvatarFragment>> presenters = new ArrayList<>();
        presenters.add(new AddAvatarPresenterProvider());
        return presenters;
    }

    public class AddAvatarPresenterProvider extends com.b.a.a.a_2 {
        public AddAvatarPresenterProvider() {
            super(null, com.b.a.a.b_2.LOCAL, null, AddAvatarPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            ((AddAvatarFragment) target).presenter = (AddAvatarPresenter) presenter;
        }

        @Override
        public f_2<?> b(Object target) {
            return new AddAvatarPresenter();
        }
    }
}
