// Stands in for Moxy's MvpDelegate under its shrunk name (com.telbelix.binding.d_2), with its shrunk members:
// a(parent, childId) = setParentDelegate, a() = onCreate, b() = onAttach, c() = onDetach, e() = onDestroy.
package com.telbelix.binding;

import com.arellomobile.mvp.MvpDelegate;

public class d_2<D> extends MvpDelegate<D> {

    public d_2(D delegated) {
        super(delegated);
    }

    public void a(MvpDelegate<?> parent, String childId) {
        setParentDelegate(parent, childId);
    }

    public void a() {
        onCreate();
    }

    public void b() {
        onAttach();
    }

    public void c() {
        onDetach();
    }

    public void e() {
        onDestroy();
    }
}
