/*
 * Tells the com.arellomobile.mvp library about the single presenter of CompletedChallengeDialog.
 * getPresenterFields returns a new list holding one PresenterBinding; its providePresenter creates
 * a CompletedChallengeDialogPresenter, and its bind writes that presenter into the dialog's
 * package-private presenter field.
 */
package com.cynolor.ui.dialogs.challenges;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter;

import java.util.ArrayList;
import java.util.List;

public class CompletedChallengeDialog$$PresentersBinder extends PresenterBinder<CompletedChallengeDialog> {

  @Override
  public List<PresenterField<?, ? super CompletedChallengeDialog>> getPresenterFields() {
    List<PresenterField<?, ? super CompletedChallengeDialog>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends PresenterField {
    public PresenterBinding() {
      // Registers a LOCAL presenter of class CompletedChallengeDialogPresenter, with the tag and
      // presenter id arguments left null.
      super(null, PresenterType.LOCAL, null, CompletedChallengeDialogPresenter.class);
    }

    /**
     * Both casts throw ClassCastException for a target or presenter of another type.
     */
    @Override public void bind(Object target, MvpPresenter presenter) {
      ((CompletedChallengeDialog) target).presenter =
          (CompletedChallengeDialogPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(Object target) {
      return new CompletedChallengeDialogPresenter();
    }
  }
}
