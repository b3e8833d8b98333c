/*
 * Runs the username step of sign-up. onCreateView inflates the layout, hands the presenter the
 * context, the username and referral inputs and the host's action bar, and routes the four
 * clickable views to presenter calls. The presenter answers through the SetUsernameMvpView methods
 * below, which switch icons, colors, hints, the submit state, warnings and navigation. The
 * presenter must already be set when onCreateView runs, and every view callback reads binding, so
 * they rely on onCreateView having run first. The terms checkbox text gets three clickable,
 * underline-free spans that open terms, privacy and rules through the presenter.
 */
package com.cynolor.ui.views.register;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.cynolor.R;
import com.cynolor.databinding.SignUpBinding;
import com.cynolor.logic.presenters.register.SetUsernamePresenter;
import com.cynolor.logic.viewinterfaces.SetUsernameMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.util.SafeToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetUsernameFragment extends BaseMvpFragment implements View.OnClickListener, SetUsernameMvpView {

    /**
     * Package-private so the binder in the same package can assign it.
     */
    SetUsernamePresenter presenter;

    private SignUpBinding binding;
    /**
     * Set in onAttach only when the context is a RegisterActivity; while it is null, the action
     * bar hand-off and the move to the avatar step are skipped.
     */
    private RegisterActivity host;

    public static SetUsernameFragment newInstance() {
        return new SetUsernameFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_username, container, false);

        setActionBarConfig(presenter);

        presenter.setContext(getContext());
        presenter.setUsernameInput(binding.usernameInput.getEditText());
        presenter.setReferralCodeInput(binding.referralCodeInput.getEditText());
        // onAttach runs before onCreateView, so host is already known here.
        if (host != null) {
            presenter.setActionBar(host.getSupportActionBar());
        }

        binding.continueWithNameButton.setOnClickListener(this);
        binding.switchToLogin.setOnClickListener(this);
        binding.referralToggle.setOnClickListener(this);
        binding.disabledContinue.setOnClickListener(this);

        // Runs after the presenter has received both EditTexts, and changes only their filters.
        applyInputFilters();

        toggleKeyboard();

        return binding.getRoot();
    }

    private void applyInputFilters() {
        // The username filter runs before the input's existing filters
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(binding.usernameInput.getEditText().getFilters()));
        // Android applies filters in array order, so index 0 runs this one first; an existing
        // [length filter] becomes [username filter, length filter].
        filters.add(0, new SetUsernamePresenter.UsernameInputFilter());
        InputFilter[] newFilters = filters.toArray(new InputFilter[filters.size()]);

        binding.usernameInput.getEditText().setFilters(newFilters);
        // The referral input gets the same array, built from the username input's filters, so
        // referral codes pass the username filter and any filter the username input already had,
        // and its own earlier filters are replaced.
        binding.referralCodeInput.getEditText().setFilters(newFilters);
    }

    @Override public void onStart() {
        super.onStart();

        // Calls the presenter on every start, including returns to this fragment, not only the
        // first creation.
        presenter.onViewStarted();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // Any other context leaves host null.
        if (context instanceof RegisterActivity)
            host = (RegisterActivity) context;
    }

    @Override public void showTermsAndPrivacy() {
        binding.termsCheckbox.setVisibility(View.VISIBLE);
        // Each check change is forwarded, so the presenter's terms flag follows the checkbox.
        binding.termsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setTermsAccepted(isChecked);
            }
        });

        final String agreementLabelTerms = getString(R.string.terms_label);
        final String agreementLabelPrivacy = getString(R.string.privacy_label);
        final String agreementLabelRules = getString(R.string.rules_label);
        // The three labels are formatted into the message, so their text appears in agreementText,
        // where the apply methods look them up with indexOf.
        final String agreementText = getString(
                R.string.terms_rules_privacy_message,
                agreementLabelTerms, agreementLabelPrivacy, agreementLabelRules);
        SpannableString span = new SpannableString(agreementText);

        applyTermsLink(agreementLabelTerms, agreementText, span);
        applyPrivacyLink(agreementLabelPrivacy, agreementText, span);
        applyRulesLink(agreementLabelRules, agreementText, span);

        binding.termsCheckbox.setText(span);
        // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
        // highlight hides the tap background, and the links are drawn black.
        binding.termsCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsCheckbox.setHighlightColor(Color.TRANSPARENT);
        binding.termsCheckbox.setLinkTextColor(Color.BLACK);
    }

    private void applyRulesLink(String agreementLabelRules, String agreementText,
                                SpannableString span) {
        // Only the first occurrence of the label is linked, and a label the translated message
        // lacks stays plain text. For "Agree to Terms, Privacy and Rules" with label "Rules", the
        // span covers [28, 33).
        if (agreementText.contains(agreementLabelRules))
            span.setSpan(createRulesSpan(),
                         agreementText.indexOf(agreementLabelRules),
                         agreementText.indexOf(agreementLabelRules) + agreementLabelRules.length(),
                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyPrivacyLink(String agreementLabelPrivacy, String agreementText,
                                  SpannableString span) {
        // Same lookup as the rules link: the first occurrence of the privacy label becomes
        // clickable.
        if (agreementText.contains(agreementLabelPrivacy))
            span.setSpan(createPrivacySpan(),
                         agreementText.indexOf(agreementLabelPrivacy),
                         agreementText.indexOf(agreementLabelPrivacy) + agreementLabelPrivacy.length(),
                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyTermsLink(String agreementLabelTerms, String agreementText,
                                SpannableString span) {
        // Same lookup for the terms label.
        if (agreementText.contains(agreementLabelTerms))
            span.setSpan(createTermsSpan(),
                         agreementText.indexOf(agreementLabelTerms),
                         agreementText.indexOf(agreementLabelTerms) + agreementLabelTerms.length(),
                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private ClickableSpan createPrivacySpan() {
        // Each tap passes the current context to the presenter, which opens the page.
        return new ClickableLinkSpan() {
            @Override public void onClick(View widget) {
                presenter.openPrivacy(getContext());
            }
        };
    }

    private ClickableSpan createRulesSpan() {
        return new ClickableLinkSpan() {
            @Override public void onClick(View widget) {
                presenter.openRules(getContext());
            }
        };
    }

    private ClickableSpan createTermsSpan() {
        return new ClickableLinkSpan() {
            @Override public void onClick(View widget) {
                presenter.openTerms(getContext());
            }
        };
    }

    @Override public void setSubmitEnabled(boolean enabled) {
        binding.continueWithNameButton.setEnabled(enabled);
        // The disabled_continue view is shown exactly while the real button is disabled. Taps then
        // go to onDisabledContinueClick instead of being lost on the disabled button.
        binding.disabledContinue.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        // The toast is skipped once the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;

        SafeToast.Companion.show(getContext(), message, Toast.LENGTH_SHORT);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_with_name_button:
                // The referral text is read even while its input is hidden, so any text typed
                // earlier is still sent.
                final String referralCode = binding.referralCodeInput.getEditText().getText().toString();
                presenter.submitUsername(binding.usernameInput.getEditText().getText().toString(), referralCode);
                break;

            case R.id.switch_to_login:
                presenter.openLogin(v.getContext());
                break;

            case R.id.referral_toggle:
                // Toggles the referral input's visibility and switches the toggle label between
                // add and cancel.
                if (binding.referralInput.getVisibility() == View.GONE) {
                    binding.referralInput.setVisibility(View.VISIBLE);
                    binding.referralToggle.setText(getString(R.string.cancel_referral_code_label));
                } else {
                    binding.referralInput.setVisibility(View.GONE);
                    binding.referralToggle.setText(getString(R.string.add_referral_code_label));
                }
                break;

            case R.id.disabled_continue:
                // Last case, so the missing break has no effect.
                presenter.onDisabledContinueClick();
        }
    }

    @Override public void navigateToAddAvatar() {
        // Opens the avatar step in Register mode through the host; without a host nothing happens.
        if (host != null)
            host.showFragment(AddAvatarFragment.newInstance(AddAvatarFragment.AddAvatarMode.Register));
    }

    @Override public void hideKeyboard() {
        // Needs an attached activity, because getActivity is dereferenced.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        binding.progressOverlay.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void showUsernameAvailable() {
        // Shows the username loading indicator.
        binding.usernameInputLoading.setVisibility(View.VISIBLE);
    }

    @Override public void showChecking() {
        // Shows the referral success icon and hides the error and loading icons; only one of the
        // three is visible after each of these methods.
        binding.referralCodeInputSuccess.setVisibility(View.VISIBLE);
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
    }

    @Override public void showIdle() {
        // Shows the referral error icon and hides the other two.
        binding.referralCodeInputError.setVisibility(View.VISIBLE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
    }

    @Override public void hideStatusIcons() {
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.GONE);
    }

    @Override public void showUnavailable() {
        // Shows only the referral loading indicator.
        binding.referralCodeInputError.setVisibility(View.GONE);
        binding.referralCodeInputSuccess.setVisibility(View.GONE);
        binding.referralCodeLoading.setVisibility(View.VISIBLE);
    }

    @Override public void showUsernameValid() {
        binding.usernameInputSuccess.setVisibility(View.VISIBLE);
        // Shows the success icon and tints the input with the success color; resetInputState
        // undoes both.
        binding.usernameInput.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.input_success));
    }

    @Override public void showUsernameTaken() {
        // Marks the input as taken through the icon, hint, hint style, background and text color,
        // all of which resetInputState restores.
        binding.usernameInputError.setVisibility(View.VISIBLE);
        binding.usernameInput.setHint(getString(R.string.username_taken_hint));
        binding.usernameInput.setHintTextAppearance(R.style.ErrorFloatingLabelAppearance);
        binding.usernameInput.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.input_error));
        binding.usernameInput.getEditText().setTextColor(ContextCompat.getColor(getContext(), R.color.input_error_text));
    }

    @Override public void resetInputState() {
        // Restores the focused background, the normal hint and style, black text and hides all
        // three username icons.
        binding.usernameInput.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.input_focused));
        binding.usernameInput.setHint(getString(R.string.username_hint));
        binding.usernameInput.setHintTextAppearance(R.style.FloatingLabelAppearance);
        binding.usernameInput.getEditText().setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        binding.usernameInputLoading.setVisibility(View.GONE);
        binding.usernameInputError.setVisibility(View.GONE);
        binding.usernameInputSuccess.setVisibility(View.GONE);
    }

    @Override public void showPrefilledUsername(String username) {
        // Shows the referral input with the given value, locks it and shows the success icon. The
        // toggle is hidden so the prefilled code cannot be hidden or changed.
        binding.referralInput.setVisibility(View.VISIBLE);
        binding.referralCodeInput.getEditText().setText(username);
        binding.referralCodeInput.getEditText().setEnabled(false);
        binding.referralCodeInputSuccess.setVisibility(View.VISIBLE);
        binding.referralToggle.setVisibility(View.GONE);
    }

    @Override public void showLoadingOverlay() {
        // Shows the please-confirm-terms label; hideLoadingOverlay hides it again.
        binding.pleaseConfirmTermsLabel.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoadingOverlay() {
        binding.pleaseConfirmTermsLabel.setVisibility(View.GONE);
    }

    @Override public void showUnsupportedCountry() {
        // Writes the warning into welcomeWarning and dismisses the keyboard.
        String unsupportedLabel = getString(R.string.does_not_ship_outside_of_us_label);
        binding.welcomeWarning.setText(unsupportedLabel);
        hideKeyboard();
    }

    @Override public void showNotShippingToState(String language) {
        // The language argument is formatted into the warning string.
        String warning = getString(R.string.does_not_ship_to_selected_state_label, language);
        binding.welcomeWarning.setText(warning);
        hideKeyboard();
    }

    // Link span drawn without an underline
    abstract class ClickableLinkSpan extends ClickableSpan {
        @Override public void updateDrawState(TextPaint ds) {
            // super applies the link color and underline, so the underline must be turned off
            // after it.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
