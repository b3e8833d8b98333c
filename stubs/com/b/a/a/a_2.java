// Stands in for Moxy's PresenterField under its shrunk name (com.b.a.a.a_2), with its shrunk members:
// a(target, presenter) = bind, b(target) = providePresenter.
package com.b.a.a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.telbelix.binding.f_2;

public abstract class a_2<P, T> extends PresenterField<P, T> {

    public a_2(String tag, b_2 presenterType, String presenterId, Class<?> presenterClass) {
        super(tag, presenterType == null ? null : PresenterType.valueOf(presenterType.name()), presenterId,
                presenterClass);
    }

    public abstract void a(T target, f_2 presenter);

    public abstract f_2<?> b(T target);

    @Override
    public void bind(T container, MvpPresenter presenter) {
        a(container, presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(T delegated) {
        return (MvpPresenter<?>) b(delegated);
    }
}
