/*
 * Form for changing the password, with current, new and confirmation fields that each have a
 * show/hide toggle. One shared text watcher sends all three texts to ChangePasswordPresenter on
 * every edit. The presenter drives the submit button and a progress overlay. Submitting sends only
 * the current and new passwords, and on success the host activity retitles the bar and replaces
 * this fragment with the confirmation fragment.
 */
package com.cynolor.ui.views.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cynolor.R;
import com.cynolor.databinding.UpdatePasswordBinding;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;
import com.cynolor.logic.viewinterfaces.ChangePasswordMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.SimpleTextWatcher;

public class ChangePasswordFragment extends BaseMvpFragment
    implements View.OnClickListener, ChangePasswordMvpView {

  /**
   * Package-private because the presenter binder assigns it directly. It is used without null
   * checks from onStart onward.
   */
  ChangePasswordPresenter presenter;

  private UpdatePasswordBinding binding;
  private IChangeAttributeFragmentContainer listener;
  /**
   * One watcher instance serves all three fields. Because it reads every field itself instead of
   * using s, it does not matter which field changed. It only reads binding after being attached in
   * onCreateView, so binding is already set by then.
   */
  private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The argument order is new, confirmation, current, unlike updatePassword, which takes the
      // current password first.
      presenter.onPasswordChanged(
          binding.newPasswordInput.getEditText().getText().toString(),
          binding.newPasswordConfirm.getEditText().getText().toString(),
          binding.currentPasswordInput.getEditText().getText().toString()
      );
    }
  };

  public static ChangePasswordFragment newInstance() {
    return new ChangePasswordFragment();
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
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
    setActionBarConfig(presenter);
    binding.updatePasswordButton.setOnClickListener(this);
    setupPasswordToggles();
    // The three watch calls together register the shared watcher on the current, new and
    // confirmation fields. Since the watcher is the same object, which call registers which field
    // does not change behavior.
    watchCurrentPasswordField();
    watchConfirmPasswordField();
    watchNewPasswordField();
    toggleKeyboard();
    return binding.getRoot();
  }

  private void watchNewPasswordField() {
    binding.newPasswordConfirm.getEditText().addTextChangedListener(textWatcher);
  }

  private void watchConfirmPasswordField() {
    binding.newPasswordInput.getEditText().addTextChangedListener(textWatcher);
  }

  private void watchCurrentPasswordField() {
    binding.currentPasswordInput.getEditText().addTextChangedListener(textWatcher);
  }

  private void setupPasswordToggles() {
    bindPasswordToggle(binding.showCurrentPasswordToggle, binding.currentPasswordInput.getEditText());
    bindPasswordToggle(binding.showNewPasswordToggle, binding.newPasswordInput.getEditText());
    bindPasswordToggle(binding.showConfirmPasswordToggle, binding.newPasswordConfirm.getEditText());
  }

  /**
   * A non-null transformation method means the text is masked, so a click clears it to reveal the
   * text. Otherwise a new PasswordTransformationMethod masks it again. Both branches move the
   * cursor after the last character, whichever state results.
   */
  private void bindPasswordToggle(View view, final EditText passwordField) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (passwordField.getTransformationMethod() != null) {
          passwordField.setTransformationMethod(null);
          passwordField.setSelection(passwordField.getText().length());
        } else {
          passwordField.setTransformationMethod(new PasswordTransformationMethod());
          passwordField.setSelection(passwordField.getText().length());
        }
      }
    });
  }

  @Override
  public void setSubmitEnabled(boolean enable) {
    binding.updatePasswordButton.setEnabled(enable);
  }

  @Override
  public void onClick(View v) {
    // The confirmation is not sent, and checking that it matches is left to onPasswordChanged.
    presenter.updatePassword(
        binding.currentPasswordInput.getEditText().getText().toString(),
        binding.newPasswordInput.getEditText().getText().toString()
    );
  }

  /**
   * Does nothing when the host does not implement IChangeAttributeFragmentContainer.
   */
  @Override public void onPasswordUpdated() {
    if (listener != null) {
      listener.setActionBarTitle(R.string.password_updated_label);
      listener.replaceFragment(ChangedPasswordFragment.Companion.create());
    }
  }

  @Override
  public void setProgressVisible(boolean visible) {
    binding.progressOverlay.container.setVisibility(visible ?  View.VISIBLE : View.GONE);
  }

}
