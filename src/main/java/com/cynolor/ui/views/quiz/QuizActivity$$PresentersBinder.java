package com.cynolor.ui.views.quiz;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.quiz.QuizPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binding, which creates the activity's QuizPresenter.
 */
public class QuizActivity$$PresentersBinder extends i<QuizActivity> {

  @Override
  public List<a_2<?, ? super QuizActivity>> a() {
    List<a_2<?, ? super QuizActivity>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends a_2 {

    public PresenterBinding() {
      super(null, b_2.LOCAL, null, QuizPresenter.class);
    }

    @Override
    public void a(Object target, f_2 presenter) {
      ((QuizActivity) target).presenter = (QuizPresenter) presenter;
    }

    @Override
    public f_2<?> b(Object target) {
      return new QuizPresenter();
    }

  }

}
