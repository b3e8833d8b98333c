// Stands in for Moxy 1.x's com.arellomobile.mvp.MvpView (com.arellomobile:moxy is not served): the marker every
// view interface extends, the type argument of MvpPresenter and MvpViewState.
package com.arellomobile.mvp;

public interface MvpView {
}
