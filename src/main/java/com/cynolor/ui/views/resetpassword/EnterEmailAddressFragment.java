/*
 * First step of the password-reset flow: it collects an email address, streams each edit to
 * EnterEmailAddressPresenter and submits it on the button click. The presenter answers through
 * showProgress, setSubmitEnabled, showMessage and navigateToConfirmationCode. The last of these
 * swaps in a ConfirmationCodeFragment carrying the email, through the activity when it implements
 * FragmentNavigationHost. Unlike the next step, this fragment takes no arguments.
 */
package com.cynolor.ui.views.resetpassword;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ResetPasswordBinding;
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter;
import com.cynolor.logic.viewinterfaces.resetpassword.EnterEmailAddressMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.register.FragmentNavigationHost;
import com.cynolor.util.SimpleTextWatcher;

public class EnterEmailAddressFragment extends BaseMvpFragment implements View.OnClickListener, EnterEmailAddressMvpView {
    /**
     * Assigned by the binder in this package through bind; onCreateView uses it without a null
     * check.
     */
    EnterEmailAddressPresenter presenter;

    private ResetPasswordBinding binding;
    private FragmentNavigationHost host;

    public static EnterEmailAddressFragment newInstance() {
        return new EnterEmailAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_email_address, container, false);
        attachPresenter(presenter);

        binding.resetPasswordButton.setOnClickListener(this);
        binding.emailAddressInput.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full text is forwarded on every change, so the presenter tracks the address
                // as it is typed.
                presenter.updateEmailAddress(s.toString());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For activities that are not a FragmentNavigationHost, host stays null, which turns
        // navigateToConfirmationCode into a no-op.
        if (context instanceof FragmentNavigationHost) {
            this.host = (FragmentNavigationHost)context;
        }
    }

    @Override
    public void onClick(View v) {
        // The address is read fresh from the input at click time.
        presenter.submitEmailAddress(binding.emailAddressInput.getEditText().getText().toString());
    }

    @Override
    public void navigateToConfirmationCode(String email) {
        if (host != null) {
            // With ResetPasswordActivity as host, showFragment replaces this step without a
            // back-stack entry.
            host.showFragment(ConfirmationCodeFragment.newInstance(email));
        }
    }

    @Override
    public void showProgress(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        binding.resetPasswordButton.setEnabled(isEnabled);
    }

    @Override
    public void showMessage(String message) {
        binding.emailAddressLabel.setText(message);
    }
}
