/*
 * Supplies QuizActivity with its presenter for the MVP library. getPresenterFields returns one
 * binding that declares a LOCAL presenter of class QuizPresenter. Its providePresenter builds a
 * new QuizPresenter, and its bind casts the target and assigns the activity's package-private
 * presenter field.
 */
package com.cynolor.ui.views.quiz;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.quiz.QuizPresenter;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity$$PresentersBinder extends PresenterBinder<QuizActivity> {

  @Override
  public List<PresenterField<?, ? super QuizActivity>> getPresenterFields() {
    // A fresh single-entry list is returned each time.
    List<PresenterField<?, ? super QuizActivity>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends PresenterField {

    public PresenterBinding() {
      super(null, PresenterType.LOCAL, null, QuizPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((QuizActivity) target).presenter = (QuizPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return new QuizPresenter();
    }

  }

}
