/*
 * Screen where the user types a referral code and submits it to ReferrerCodePresenter. The
 * presenter receives the code field itself. It drives the screen back through four exclusive
 * states: form, progress, idle and error. Of these, only the form state enables the add button.
 * Once a code is accepted, the entry view is swapped for a result view that shows the awarded
 * credits. The presenter field is filled in from outside by the binder, and onCreate uses it right
 * after super.onCreate.
 */
package com.cynolor.ui.views.referral;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.ReferralCodeBinding;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter;
import com.cynolor.logic.viewinterfaces.ReferralCodeMvpView;
import com.cynolor.ui.views.BaseMvpActivity;

public class ReferralCodeActivity extends BaseMvpActivity implements View.OnClickListener, ReferralCodeMvpView {

    /**
     * Written by ReferralCodeActivity$$PresentersBinder; package-private so that binder can assign
     * it.
     */
    ReferrerCodePresenter presenter;
    ReferralCodeBinding binding;

    /**
     * Gives the base class the same presenter instance that getReferrerPresenter returns.
     */
    @Override
    public BaseMvpPresenter getBaseMvpPresenter() {
        return getReferrerPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be bound at this point, because the following steps
        // dereference it directly.
        attachPresenter(presenter);
        // Must come before any use of binding below, since binding stays null until the layout is
        // set.
        initBinding();
        showKeyboard();
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.topBarLayout.setVisibility(View.VISIBLE);
        // Runs after setSupportActionBar, so getSupportActionBar returns the bar backed by the
        // inflated toolbar.
        presenter.setupActionBar(getSupportActionBar());
        presenter.bindCodeInput(binding.referralCodeInput.getEditText());
        // Enabled only once the presenter reports a usable code
        binding.addReferralCodeButton.setEnabled(false);
        binding.addReferralCodeButton.setOnClickListener(this);
        binding.backToProfileButton.setOnClickListener(this);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_code);
    }


    public ReferrerCodePresenter getReferrerPresenter() {
        return presenter;
    }

    /**
     * Reads binding, so it is only valid after onCreate has run initBinding.
     */
    @Override
    public int getFullscreenFragmentContainerId() {
        return binding.rootLayout.getId();
    }

    /**
     * The only state that enables the add button; it also shows the success marker.
     */
    @Override
    public void showForm() {
        binding.referralCodeInputSuccess.setVisibility(View.VISIBLE);
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
        binding.addReferralCodeButton.setEnabled(true);
    }

    @Override
    public void showProgress() {
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.VISIBLE);
        binding.addReferralCodeButton.setEnabled(false);
    }

    @Override
    public void showIdle() {
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
        binding.addReferralCodeButton.setEnabled(false);
    }

    @Override
    public void showError() {
        binding.referralCodeInputError.setVisibility(View.VISIBLE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
        binding.addReferralCodeButton.setEnabled(false);
    }

    /**
     * Replaces the input view with the result view. credits fills the format argument of the award
     * text; for example, 50 is placed at the string's placeholder.
     */
    @Override
    public void showCodeAccepted(int credits) {
        binding.enterReferralCodeView.setVisibility(View.GONE);
        binding.referralCodeEnteredView.setVisibility(View.VISIBLE);
        setTitle(R.string.referral_code_entered_label);
        binding.referralCodeAwardDescription.setText(getString(R.string.referral_code_award_description, credits));
        hideKeyboard();
    }

    /**
     * Submit sends the text exactly as typed, with no trimming here, so the presenter decides
     * whether it is usable.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_referral_code_button:
                presenter.submitCode(binding.referralCodeInput.getEditText().getText().toString());
                break;
            case R.id.back_to_profile_button:
                onBackPressed();
                break;
        }
    }

    /**
     * Toggles the full-screen overlay, which is separate from the inline loading indicator that
     * showProgress uses.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The balance is formatted by formatDcCost from the base class and shown in the toolbar
     * counter.
     */
    @Override
    public void setBalance(Long balance) {
        binding.toolbar.count.setText(formatDcCost(balance));
    }
}
