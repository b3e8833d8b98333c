/*
 * Last step of the password-reset flow: the user types a new password twice, and the fragment
 * drives ChangePasswordPresenter, the presenter also used for profile password changes. Both
 * inputs share one watcher that resends the pair on any edit, and the button submits the new
 * password. The presenter reports back through showProgress, setSubmitEnabled and
 * onPasswordResetComplete. The last of these opens the home screen using the host activity as the
 * Context.
 */
package com.cynolor.ui.views.resetpassword;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.ChangePasswordBinding;
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter;
import com.cynolor.logic.viewinterfaces.ChangePasswordMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.register.FragmentNavigationHost;
import com.cynolor.util.SimpleTextWatcher;

public class ResetPasswordFragment extends BaseMvpFragment implements View.OnClickListener, ChangePasswordMvpView {
    /**
     * Set by the binder through package access; onCreateView dereferences it right away.
     */
    ChangePasswordPresenter presenter;

    private ChangePasswordBinding binding;
    private FragmentNavigationHost host;

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        attachPresenter(presenter);

        binding.updatePasswordButton.setOnClickListener(this);
        // One watcher serves both fields and reads both on every change, so the presenter always
        // receives the current pair whichever field was edited; null is passed as the third
        // argument.
        SimpleTextWatcher textChangedListener = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onPasswordChanged(
                        binding.newPasswordInput.getEditText().getText().toString(),
                        binding.newPasswordConfirm.getEditText().getText().toString(),
                        null
                );
            }
        };
        binding.newPasswordInput.getEditText().addTextChangedListener(textChangedListener);
        binding.newPasswordConfirm.getEditText().addTextChangedListener(textChangedListener);

        // The email shown comes from the presenter, not from fragment arguments; newInstance
        // passes none.
        binding.currentEmailAddress.setText(presenter.getEmail());

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigationHost) {
            this.host = (FragmentNavigationHost)context;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the new password is sent, with an empty string as the first argument; the
        // confirmation field is not read here.
        presenter.updatePassword("", binding.newPasswordInput.getEditText().getText().toString());
    }

    @Override
    public void showProgress(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        binding.updatePasswordButton.setEnabled(isEnabled);
    }

    @Override
    public void onPasswordResetComplete() {
        // Host is stored from onAttach's Context, so the instanceof check passes whenever host is
        // set; without a FragmentNavigationHost activity nothing is opened.
        if (host != null && host instanceof Context) {
            presenter.openRootHomeActivityAndClearStack((Context)host);
        }
    }
}
