/*
 * Form for changing the account email. It shows the current address, keeps the submit button in
 * step with the two entry fields and hands the new address to ChangeEmailPresenter. Every edit in
 * either field sends both current texts to onEmailsChanged, and the presenter answers through
 * setSubmitEnabled. On success the host activity retitles the bar and swaps in the confirmation
 * fragment.
 */
package com.cynolor.ui.views.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.UpdateEmailBinding;
import com.cynolor.logic.presenters.profile.ChangeEmailPresenter;
import com.cynolor.logic.viewinterfaces.ChangeEmailMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.SimpleTextWatcher;

public class ChangeEmailFragment extends BaseMvpFragment
    implements View.OnClickListener, ChangeEmailMvpView {

  /**
   * Package-private because the presenter binder assigns it directly. onCreateView and onStart use
   * it without a null check, so it must be bound before they run.
   */
  ChangeEmailPresenter presenter;

  private UpdateEmailBinding binding;
  /**
   * Null when the host activity does not implement IChangeAttributeFragmentContainer, and
   * showEmailUpdated then does nothing.
   */
  private IChangeAttributeFragmentContainer listener;

  public static ChangeEmailFragment newInstance() {
    return new ChangeEmailFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof IChangeAttributeFragmentContainer) {
      listener = (IChangeAttributeFragmentContainer) context;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false);
    setActionBarConfig(presenter);
    // Called only after binding is assigned, because the view methods this presenter drives, such
    // as showCurrentEmail, write into the binding.
    presenter.onViewCreated();
    binding.updateEmailButton.setOnClickListener(this);
    watchNewEmailField();
    watchConfirmEmailField();
    return binding.getRoot();
  }

  private void watchNewEmailField() {
    binding.newEmailAddressInput.getEditText().addTextChangedListener(
        new SimpleTextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.onEmailsChanged(s.toString(), binding.newEmailAddressConfirm.getEditText().getText().toString());
          }
        }
    );
  }

  private void watchConfirmEmailField() {
    binding.newEmailAddressConfirm.getEditText().addTextChangedListener(
        new SimpleTextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.onEmailsChanged(binding.newEmailAddressInput.getEditText().getText().toString(), s.toString());
          }
        }
    );
  }

  @Override public void showEmailUpdated(String newEmail) {
    if (listener != null) {
      listener.setActionBarTitle(R.string.email_updated_label);
      listener.replaceFragment(ChangedEmailFragment.Companion.newInstance(newEmail));
    }
  }

  @Override
  public void onClick(View v) {
    // Only the first field is submitted, and the confirmation field is checked only through
    // onEmailsChanged.
    presenter.updateEmail(binding.newEmailAddressInput.getEditText().getText().toString());
  }

  @Override
  public void setSubmitEnabled(boolean enable) {
    binding.updateEmailButton.setEnabled(enable);
  }

  @Override
  public void showCurrentEmail(String currentEmail) {
    binding.currentEmailAddress.setText(currentEmail);
  }

}
