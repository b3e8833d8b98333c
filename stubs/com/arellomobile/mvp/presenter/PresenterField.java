// Stands in for Moxy 1.x's com.arellomobile.mvp.presenter.PresenterField (not served): one presenter field of a
// view, as a *$$PresentersBinder lists it: makes the presenter (providePresenter) and assigns it to the view
// (bind).
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

public abstract class PresenterField<Presenter, PresentersContainer> {

    private final String tag;
    private final PresenterType presenterType;
    private final String presenterId;
    private final Class<?> presenterClass;

    public PresenterField(String tag, PresenterType presenterType, String presenterId, Class<?> presenterClass) {
        this.tag = tag;
        this.presenterType = presenterType;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    public abstract void bind(PresentersContainer container, MvpPresenter presenter);

    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);

    public String getTag() {
        return tag;
    }

    public PresenterType getPresenterType() {
        return presenterType;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public Class<?> getPresenterClass() {
        return presenterClass;
    }
}
