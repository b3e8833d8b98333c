// Stands in for Moxy's MvpPresenter under its shrunk name (com.telbelix.binding.f_2): the type the shrunk binders
// create and assign presenters as. Presenters extending com.arellomobile.mvp.MvpPresenter are returned as f_2, so
// f_2 is its supertype; the work is in MvpPresenter, which every presenter must extend.
package com.telbelix.binding;

public abstract class f_2<V> {
}
