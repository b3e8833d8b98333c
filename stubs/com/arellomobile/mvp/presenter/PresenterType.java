// Stands in for Moxy 1.x's com.arellomobile.mvp.presenter.PresenterType (not served): the presenter's lifetime.
// The binders use only LOCAL: the presenter lives as long as its view's delegate.
package com.arellomobile.mvp.presenter;

public enum PresenterType {
    LOCAL
}
