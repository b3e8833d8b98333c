/*
 * Registration form for email and password, with sign-up through Facebook as an alternative. Each
 * change in either field is forwarded to SetEmailAndPasswordPresenter. The presenter controls the
 * register button through setRegisterEnabled, progress through setProgressVisible and errors
 * through showErrorToast. The register click sends both fields and a context to the presenter. The
 * Facebook flow starts from this fragment, and its result comes back through onActivityResult.
 */
package com.cynolor.ui.views.register;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.cynolor.R;
import com.cynolor.databinding.SignInBinding;
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter;
import com.cynolor.logic.viewinterfaces.SetEmailAndPasswordMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.SafeToast;
import com.cynolor.util.SimpleTextWatcher;

public class SetEmailAndPasswordFragment extends BaseMvpFragment implements View.OnClickListener, SetEmailAndPasswordMvpView {

    private SignInBinding binding;
    /**
     * Set only when the host is RegisterActivity; used to reach its action bar.
     */
    private RegisterActivity listener;

    SetEmailAndPasswordPresenter presenter;

    public static SetEmailAndPasswordFragment newInstance() {
        return new SetEmailAndPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_email_and_password, container, false);
        attachPresenter(presenter);
        bindEmailWatcher();
        bindPasswordWatcher();
        binding.registerButton.setOnClickListener(this);
        binding.signInWithFacebookButton.setOnClickListener(this);
        binding.showPasswordToggle.setOnClickListener(this);
        // onAttach runs before onCreateView, so listener is already known here; without a
        // RegisterActivity host, the action bar is left unchanged.
        if (listener != null) {
            presenter.setupActionBar(listener.getSupportActionBar());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegisterActivity) {
            listener = (RegisterActivity) context;
        }
    }

    private void bindPasswordWatcher() {
        // Reports the full current text after every change, not just the changed part.
        binding.passwordInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onPasswordTextChanged(s.toString());
            }
        });
    }

    private void bindEmailWatcher() {
        binding.emailInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onEmailTextChanged(s.toString());
            }
        });
    }

    /**
     * Skips the toast once the activity is gone or finishing.
     */
    @Override
    public void showErrorToast(String errorMsg) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        SafeToast.Companion.show(getContext(), errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void setRegisterEnabled(boolean enabled) {
        binding.registerButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_button:
                // Both values are read as typed; any validation is left to the presenter.
                presenter.setEmailAndPassword(binding.emailInput.getEditText().getText().toString(),
                        binding.passwordInput.getEditText().getText().toString(), view.getContext());
                break;
            case R.id.show_password_toggle:
                // Toggle between plain and masked password, keeping the cursor at the end
                if (binding.passwordInput.getEditText().getTransformationMethod() != null) {
                    binding.passwordInput.getEditText().setTransformationMethod(null);
                    binding.passwordInput.getEditText().setSelection(binding.passwordInput.getEditText().getText().length());
                } else {
                    binding.passwordInput.getEditText().setTransformationMethod(new PasswordTransformationMethod());
                    binding.passwordInput.getEditText().setSelection(binding.passwordInput.getEditText().getText().length());
                }
                break;
            case R.id.sign_in_with_facebook_button:
                // Passes the fragment itself; results reach the presenter through this fragment's
                // onActivityResult.
                presenter.signUpWithFacebook(this);
                break;
            default:
                break;
        }
    }

    /**
     * Forwards every result without filtering; matching the request code is left to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the root view's window token, so the keyboard is hidden whichever field has focus.
     */
    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }
}
