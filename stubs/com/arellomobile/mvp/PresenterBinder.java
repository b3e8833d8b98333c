// Stands in for Moxy 1.x's com.arellomobile.mvp.PresenterBinder (not served): the generated *$$PresentersBinder
// classes extend it and list the presenter fields of one view class.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

public abstract class PresenterBinder<PresentersContainer> {

    public abstract List<PresenterField<?, ? super PresentersContainer>> getPresenterFields();
}
