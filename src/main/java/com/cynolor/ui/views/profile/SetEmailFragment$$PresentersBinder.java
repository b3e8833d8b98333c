package com.cynolor.ui.views.profile;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.profile.SetEmailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates the fragment's SetEmailPresenter.
 */
public class SetEmailFragment$$PresentersBinder extends i<SetEmailFragment> {

  @Override
  public List<a_2<?, ? super SetEmailFragment>> a() {
    List<a_2<?, ? super SetEmailFragment>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends a_2 {

    public PresenterBinding() {
      super(null, b_2.LOCAL, null, SetEmailPresenter.class);
    }

    @Override
    public void a(Object target, f_2 presenter) {
      ((SetEmailFragment) target).presenter = (SetEmailPresenter) presenter;
    }

    @Override
    public f_2<?> b(Object target) {
      return new SetEmailPresenter();
    }

  }

}
