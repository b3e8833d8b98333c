// Stands in for Moxy's PresenterBinder under its shrunk name (com.telbelix.binding.i): a() lists the view's
// presenter fields as shrunk com.b.a.a.a_2, which is what getPresenterFields() hands the delegate.
package com.telbelix.binding;

import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.b.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public abstract class i<C> extends PresenterBinder<C> {

    public abstract List<a_2<?, ? super C>> a();

    @Override
    public List<PresenterField<?, ? super C>> getPresenterFields() {
        return new ArrayList<PresenterField<?, ? super C>>(a());
    }
}
