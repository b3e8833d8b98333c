// Stands in for Moxy's MvpView under its shrunk name (com.telbelix.binding.h_2): the view interfaces extend it and
// serve as type arguments of com.arellomobile.mvp.MvpPresenter, so it is a subtype of both MvpView names.
package com.telbelix.binding;

public interface h_2 extends MvpView {
}
