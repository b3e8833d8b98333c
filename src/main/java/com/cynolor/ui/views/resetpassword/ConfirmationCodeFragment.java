/*
 * Second step of the password-reset flow: it shows the email the code was sent to, takes a
 * confirmation code and forwards it to ConfirmationCodePresenter. The presenter drives the view
 * back through showProgress, setSubmitEnabled, showConfirmationMessage and
 * navigateToResetPassword. The email arrives as a fragment argument set by newInstance, is handed
 * to the presenter in onCreateView and is read back from it for the label. Navigation goes through
 * the hosting activity when that activity implements FragmentNavigationHost.
 */
package com.cynolor.ui.views.resetpassword;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ResetPasswordConfirmBinding;
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter;
import com.cynolor.logic.viewinterfaces.resetpassword.ConfirmationCodeMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.register.FragmentNavigationHost;
import com.cynolor.util.SimpleTextWatcher;

public class ConfirmationCodeFragment extends BaseMvpFragment implements View.OnClickListener, ConfirmationCodeMvpView {
    /**
     * Package-visible so the binder in this package can assign it through bind; onCreateView
     * dereferences it immediately, so it has to be set by then.
     */
    ConfirmationCodePresenter presenter;

    private FragmentNavigationHost host;
    private ResetPasswordConfirmBinding binding;

    public static ConfirmationCodeFragment newInstance(String email) {
        Bundle args = new Bundle();
        // The key comes from the presenter's own constant, so the bundle written here and the one
        // passed to handleArguments share one name.
        args.putString(ConfirmationCodePresenter.emailArgumentKey.getKey(), email);

        ConfirmationCodeFragment fragment = new ConfirmationCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_code, container, false);
        attachPresenter(presenter);
        // The arguments are handed over before getEmail is read for the label below.
        presenter.handleArguments(getArguments());

        binding.resetPasswordConfirmButton.setOnClickListener(this);
        binding.confirmationCodeInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit sends the whole current text, not just the changed range.
                presenter.updateConfirmationCode(s.toString());
            }
        });

        binding.emailLabel.setText(presenter.getEmail());

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the activity is not a FragmentNavigationHost, host stays null and
        // navigateToResetPassword does nothing.
        if (context instanceof FragmentNavigationHost) {
            this.host = (FragmentNavigationHost)context;
        }
    }

    @Override
    public void onClick(View v) {
        // The code is read from the field again at submit time rather than reusing the value the
        // watcher last sent.
        presenter.submitCode(binding.confirmationCodeInput.getEditText().getText().toString());
    }

    @Override
    public void showProgress(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        binding.resetPasswordConfirmButton.setEnabled(isEnabled);
    }

    @Override
    public void showConfirmationMessage(String message) {
        binding.resetPasswordConfirmLabel.setText(message);
    }

    @Override
    public void navigateToResetPassword() {
        if (host != null) {
            host.showFragment(ResetPasswordFragment.newInstance());
        }
    }
}
