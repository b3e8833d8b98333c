package com.cynolor.ui.dialogs.challenges;

import com.b.a.a.a_2;
import com.b.a.a.b_2;
import com.telbelix.binding.f_2;
import com.telbelix.binding.i;
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers one presenter binding for CompletedChallengeDialog.
 */
public class CompletedChallengeDialog$$PresentersBinder extends i<CompletedChallengeDialog> {

  @Override
  public List<a_2<?, ? super CompletedChallengeDialog>> a() {
    List<a_2<?, ? super CompletedChallengeDialog>> list = new ArrayList<>();
    list.add(new PresenterBinding());
    return list;
  }

  public class PresenterBinding extends a_2 {
    public PresenterBinding() {
      super(null, b_2.LOCAL, null, CompletedChallengeDialogPresenter.class);
    }

    /**
     * Writes the presenter straight into the dialog's package-private field, so that field must
     * stay visible to this package.
     */
    @Override public void a(Object target, f_2 presenter) {
      ((CompletedChallengeDialog) target).presenter =
          (CompletedChallengeDialogPresenter) presenter;
    }

    /**
     * Each call builds a new CompletedChallengeDialogPresenter.
     */
    @Override public f_2<?> b(Object target) {
      return new CompletedChallengeDialogPresenter();
    }
  }
}
