/*
 * Wires the log-in layout to a LoginPresenter. Each edit of either field passes both current
 * values to the presenter, which answers through setLoginEnabled, setFacebookEnabled and
 * setLoading. Clicks go through the single onClick switch to the presenter, except the
 * show-password toggle, which is handled here. onStart is forwarded so the presenter can follow
 * the activity's lifecycle.
 */
package com.cynolor.ui.views.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.cynolor.R;
import com.cynolor.databinding.LoginBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.login.LoginPresenter;
import com.cynolor.logic.viewinterfaces.LoginMvpView;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.util.SimpleTextWatcher;

/**
 * Log-in screen: email or username with a password, or Facebook, and the way to reset a forgotten
 * password. The login button stays disabled until the presenter finds the credentials usable.
 */
public class LoginActivity extends BaseMvpActivity implements LoginMvpView, View.OnClickListener {

    /** Assigned by the generated binder before onCreate reads it. */
    LoginPresenter presenter;

    private LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Attached before the watchers and click listeners below are registered.
        attachPresenter(presenter);

        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // One watcher serves both fields, so a change in either sends both current texts.
        SimpleTextWatcher credentialsWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onLoginCredentialsChange(getEmail(), getPassword());
            }
        };
        emailInput().addTextChangedListener(credentialsWatcher);
        passwordInput().addTextChangedListener(credentialsWatcher);
        // Starts masked; the toggle below treats a null transformation as plain text.
        passwordInput().setTransformationMethod(new PasswordTransformationMethod());

        binding.loginButton.setOnClickListener(this);
        binding.facebookButton.setOnClickListener(this);
        binding.forgotPasswordQuestion.setOnClickListener(this);
        binding.showPasswordToggle.setOnClickListener(this);
        // Disabled until the presenter enables it, and nothing here reports the starting text, so
        // an edit comes before the first check.
        setLoginEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks from other views fall through to the empty default.
        switch (view.getId()) {
            case R.id.login_button:
                // Passes the texts untrimmed, reading them at click time.
                presenter.onLoginClick(this, getEmail(), getPassword());
                break;
            case R.id.facebook_button:
                presenter.onFacebookLoginClick(this);
                break;
            case R.id.forgot_password_question:
                presenter.onForgottenPassword(this);
                break;
            case R.id.show_password_toggle:
                // Plain or masked password, the cursor kept at the end
                EditText password = passwordInput();
                // A null method shows the text plainly, so each click flips between plain and
                // masked.
                password.setTransformationMethod(password.getTransformationMethod() != null
                        ? null : new PasswordTransformationMethod());
                // The text length is the end position, such as 8 for an eight-character password.
                password.setSelection(password.getText().length());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook log-in answers here.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    private EditText emailInput() {
        // Both inputs are read through their layout's EditText, so the watchers and the text reads
        // act on the same views.
        return binding.emailInput.getEditText();
    }

    private EditText passwordInput() {
        return binding.passwordInput.getEditText();
    }

    private String getEmail() {
        // Returns an empty string, not null, for an empty field.
        return emailInput().getText().toString();
    }

    private String getPassword() {
        return passwordInput().getText().toString();
    }

    @Override
    public void setLoading(boolean loading) {
        // The overlay covers the screen while the presenter is working and is removed from the
        // layout otherwise.
        binding.progressOverlay.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
    }

    @Override
    public void setFacebookEnabled(boolean enabled) {
        binding.facebookButton.setEnabled(enabled);
    }

    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return presenter;
    }
}
