/*
 * Main profile screen. It starts loading the profile through the presenter and routes every tap
 * and the sound toggle back to it. It then renders whatever the presenter pushes: identity,
 * address, payment method, trophy progress, achievements, help sections and support request
 * counts. Screens it opens for a result report back through onActivityResult to the presenter with
 * the same request code.
 */
package com.cynolor.ui.views.profile;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.ProfileBaseBinding;
import com.cynolor.databinding.ProfileHelpPageSectionBinding;
import com.cynolor.databinding.TrophyStatusBinding;
import com.cynolor.logic.presenters.profile.ProfilePresenter;
import com.cynolor.logic.viewinterfaces.ProfileMvpView;
import com.cynolor.ui.views.BaseMvpFragment;
import com.cynolor.ui.views.splash.SplashActivity;
import com.cynolor.util.IntentProvider;
import com.cynolor.util.grouporders.TrophyBenefitInflater;

import java.util.List;

public class ProfileFragment extends BaseMvpFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ProfileMvpView {

    public ProfilePresenter presenter;
    private ProfileBaseBinding binding;
    /**
     * One renderer, reused for every benefit row that showActiveTrophyInfo adds.
     */
    private TrophyBenefitInflater benefitsRenderer = new TrophyBenefitInflater();

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        attachPresenter(presenter);
        // Passes the application context, which outlives this fragment, so a load still running
        // after the view goes away does not hold the fragment's context.
        presenter.loadProfile(getContext().getApplicationContext());
        bindClicks();
        return binding.getRoot();
    }

    @Override
    public void restartSplash() {
        Intent restart = new Intent(getContext(), SplashActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so the splash screen becomes the only
        // activity and Back cannot return to the profile.
        restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(restart);
    }

    @Override
    public void showUsername(String username) {
        binding.profileNameText.setText(username);
    }

    @Override
    public void showAvatar(String avatarUrl) {
        Picasso.with(getContext()).load(avatarUrl).into(binding.profileSection.avatarImage);
    }

    @Override
    public void showPaymentMethod(String descriptionText, String creditCardUrl) {
        // The text is always replaced. A null card URL leaves whatever image was there before.
        binding.ordersAndPaymentsSection.paymentMethodContent.setText(descriptionText);
        if (creditCardUrl != null) {
            Picasso.with(getContext()).load(creditCardUrl).into(binding.ordersAndPaymentsSection.paymentMethodImage);
        }
    }

    @Override
    public void showAddress(String firstLine, String secondLine, String city, String state) {
        binding.ordersAndPaymentsSection.addressName.setText(firstLine);
        binding.ordersAndPaymentsSection.addressStreet.setText(secondLine);
        binding.ordersAndPaymentsSection.addressCity.setText(city);
        binding.ordersAndPaymentsSection.addressPhone.setText(state);
        // The lower three lines are made visible again, in case showNoAddress hid them earlier.
        binding.ordersAndPaymentsSection.addressStreet.setVisibility(View.VISIBLE);
        binding.ordersAndPaymentsSection.addressCity.setVisibility(View.VISIBLE);
        binding.ordersAndPaymentsSection.addressPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAddress() {
        // Only the first line remains, showing the not-set label.
        binding.ordersAndPaymentsSection.addressName.setText(getString(R.string.profile_not_set_field));
        binding.ordersAndPaymentsSection.addressStreet.setVisibility(View.GONE);
        binding.ordersAndPaymentsSection.addressCity.setVisibility(View.GONE);
        binding.ordersAndPaymentsSection.addressPhone.setVisibility(View.GONE);
    }

    @Override
    public void showEmail(String email) {
        binding.profileSection.emailContent.setText(email);
    }

    @Override
    public void showProgress() {
        binding.progressOverlay.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressOverlay.container.setVisibility(View.GONE);
    }

    private void bindClicks() {
        // The fragment itself is the single click listener. Each view registered here must carry
        // an id that matches a case in onClick, or the default branch drops the tap.
        binding.profileSection.avatarSection.setOnClickListener(this);
        binding.profileSection.emailSection.setOnClickListener(this);
        binding.profileSection.passwordSection.setOnClickListener(this);
        binding.ordersAndPaymentsSection.paymentMethodSection.setOnClickListener(this);
        binding.ordersAndPaymentsSection.ordersSection.setOnClickListener(this);
        binding.logoutButton.setOnClickListener(this);
        binding.ordersAndPaymentsSection.addressSection.setOnClickListener(this);
        binding.contactSupportSection.rootLayout.setOnClickListener(this);
        binding.achievementsSection.rootLayout.setOnClickListener(this);
        binding.settingsSection.emailNotificationsSection.setOnClickListener(this);
        // The sound toggle is the only view that reports to onCheckedChanged.
        binding.settingsSection.soundsToggle.setOnCheckedChangeListener(this);
        binding.settingsSection.notificationsSection.setOnClickListener(this);
        binding.ordersAndPaymentsSection.paymentsSection.setOnClickListener(this);
        binding.ordersAndPaymentsSection.redeemSection.setOnClickListener(this);
        binding.csRequestsSection.section.setOnClickListener(this);
        binding.profileSection.referralSection.setOnClickListener(this);
        binding.trophySection.trophyBackground.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_achievements_include:
                presenter.openAchievements(v.getContext());
                break;
            case R.id.profile_avatar_section:
                presenter.openAvatar(v.getContext());
                break;
            case R.id.profile_email_section:
                presenter.openEmail(v.getContext());
                break;
            case R.id.profile_notifications_section:
                presenter.openNotifications(v.getContext());
                break;
            case R.id.profile_email_notifications_section:
                presenter.openEmailNotifications(v.getContext());
                break;
            case R.id.profile_password_section:
                presenter.openPassword(v.getContext());
                break;
            case R.id.profile_logout:
                presenter.logout();
                break;
            case R.id.profile_address_section:
                presenter.openAddress(v.getContext());
                break;
            case R.id.profile_payment_method_section:
                presenter.openPaymentMethod(v.getContext());
                break;
            case R.id.profile_orders_section:
                presenter.openOrders(v.getContext());
                break;
            case R.id.profile_cs_requests_section:
                presenter.openCsRequests(v.getContext());
                break;
            // Two ids lead to the same contact support action.
            case R.id.profile_contact_support:
            case R.id.profile_contact_support_section_root:
                presenter.openContactSupport(v.getContext());
                break;
            case R.id.profile_referral_section:
                presenter.openReferral(v.getContext());
                break;
            case R.id.redeem_gift_card_section:
                presenter.openGiftCard(v.getContext());
                break;
            case R.id.profile_payments_and_refunds_section:
                presenter.openPaymentsAndRefunds(v.getContext());
                break;
            case R.id.trophy_background:
                presenter.openTrophy(v.getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isEnabled) {
        presenter.setSoundEffectsEnabled(isEnabled);
    }

    @Override
    public void startIntent(IntentProvider intentProvider, int requestCode) {
        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intentProvider.createIntent(getContext()), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the request code unchanged, so the presenter can match the result to the intent
        // it asked for.
        presenter.handleActivityResult(getContext(), requestCode, resultCode, data);
    }

    @Override
    public void addHelperSectionView(String sectionName, String sectionImageUrl, final String sectionAction) {
        // Attached immediately, so help sections stack in the order the presenter adds them.
        ProfileHelpPageSectionBinding profileHelpSectionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.profile_help_page_section, binding.helpSections, true);

        profileHelpSectionBinding.sectionLabel.setText(sectionName);
        final String currenSectionText = sectionName;

        ImageView imageView = profileHelpSectionBinding.sectionImage;
        // A null or empty URL leaves the section without an image instead of asking Picasso to
        // load it.
        if (sectionImageUrl != null && !sectionImageUrl.isEmpty()) {
            Picasso.with(getContext()).load(sectionImageUrl).into(imageView);
        }

        // The click captures the section's action and label, so each section opens its own help
        // page.
        profileHelpSectionBinding.profileHelpPageSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openHelpPage(getContext(), sectionAction, currenSectionText);
            }
        });
    }

    public void requestSync() {
        // Uses the application context for the same reason as loadProfile.
        presenter.sync(getContext().getApplicationContext());
    }

    @Override
    public void showNewCsCommentsCount(int count) {
        binding.csRequestsSection.setRequestCount(count);
    }

    @Override
    public void showSoundEffectsEnabled(boolean isEnabled) {
        // The listener is removed while the state is set, so a state pushed by the presenter does
        // not come back as a user change through onCheckedChanged.
        binding.settingsSection.soundsToggle.setOnCheckedChangeListener(null);
        binding.settingsSection.soundsToggle.setChecked(isEnabled);
        binding.settingsSection.soundsToggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void showReferralSection(boolean show) {
        binding.profileSection.referralSection.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTrophy(String trophyLabel, String avatarUrl, int iq, Integer nextIqTrophyAmount, String nextTrophyLabel, String trophyUrl) {
        hideProfileName();
        TrophyStatusBinding trophyBinding = binding.trophySection;
        showBenefits(trophyBinding);
        showIqName(trophyLabel, trophyBinding);
        loadAvatarImage(avatarUrl);
        showIqAmount(iq, trophyBinding);
        showIqProgress(nextIqTrophyAmount, nextTrophyLabel, trophyBinding);
        loadTrophyImage(trophyUrl);
    }

    @Override
    public void showActiveTrophyInfo(String trophyLabel, int color, String iq, List<? extends Spannable> spannables) {
        binding.trophySection.noActiveBenefitsInfo.setVisibility(View.GONE);
        binding.trophySection.activeBenefitsInfo.setVisibility(View.VISIBLE);
        binding.trophySection.trophyContainer.setVisibility(View.VISIBLE);
        // Old rows are cleared first, so repeated calls do not pile up benefits. An empty list
        // leaves the container visible but empty.
        binding.trophySection.trophyContainer.removeAllViews();
        for (Spannable spannable : spannables) {
            benefitsRenderer.inflateTrophyBenefit(getContext(), binding.trophySection.trophyContainer, spannable);
        }

        binding.trophySection.activeBenefitsInfo.setText(buildActiveBenefitsText(trophyLabel, color, iq));
    }

    /**
     * Colors the first occurrence of the trophy label with the given color and of the iq text with
     * the secondary color. For example, if the label "Gold" starts at index 8, its span runs from
     * 8 to 12. Both values must appear in the formatted string, since the span bounds come
     * straight from indexOf.
     */
    private Spannable buildActiveBenefitsText(String trophyLabel, int color, String iq) {
        String text = getString(R.string.active_benefits_info, trophyLabel, iq);
        SpannableString wordToSpan = new SpannableString(text);
        wordToSpan.setSpan(new ForegroundColorSpan(color),
                text.indexOf(trophyLabel),
                text.indexOf(trophyLabel) + trophyLabel.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorSecondary)),
                text.indexOf(iq),
                text.indexOf(iq) + iq.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return wordToSpan;
    }

    @Override
    public void showNoActiveTrophyInfo(int iq) {
        binding.trophySection.noActiveBenefitsInfo.setVisibility(View.VISIBLE);
        binding.trophySection.activeBenefitsInfo.setVisibility(View.GONE);
        binding.trophySection.trophyContainer.setVisibility(View.GONE);
        binding.trophySection.noActiveBenefitsInfo.setText(buildBronzeHint(iq));
    }

    /**
     * The number is matched as text. For iq 5, "" + iq gives "5", and its first occurrence is
     * colored over a length of 1. If the number is not found, the hint is returned without color.
     */
    private Spannable buildBronzeHint(int iq) {
        String hint = getString(R.string.earn_d_iq_point_more_for_bronze_trophy_label, iq);
        Spannable wordToSpan = new SpannableString(hint);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorSecondary));
        if (hint.indexOf("" + iq) >= 0) {
            wordToSpan.setSpan(foregroundColorSpan,
                    hint.indexOf("" + iq),
                    hint.indexOf("" + iq) + ("" + iq).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordToSpan;
    }

    @Override
    public void hideTrophy(String username) {
        // Reverses showTrophy: the plain name comes back and the trophy section is hidden.
        binding.profileNameText.setVisibility(View.VISIBLE);
        showUsername(username);
        binding.trophySection.getRoot().setVisibility(View.GONE);
    }


    @Override
    public void onLoadComplete() {
    }

    private void showIqAmount(int iq, TrophyStatusBinding trophyBinding) {
        trophyBinding.thisMonthIqAmount.setText(getString(R.string.iq_amount, iq));
    }

    private void showIqName(String trophyLabel, TrophyStatusBinding trophyBinding) {
        trophyBinding.profileNameWithTrophy.setText(trophyLabel);
    }

    private void showBenefits(TrophyStatusBinding trophyBinding) {
        trophyBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideProfileName() {
        binding.profileNameText.setVisibility(View.GONE);
    }

    private void loadTrophyImage(String urlString) {
        if (urlString != null && !urlString.isEmpty()) {
            Picasso.with(getContext()).load(urlString).into(binding.trophySection.trophyImage);
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the space these views take, so the trophy layout does not
     * shift when there is no next trophy.
     */
    private void showIqProgress(Integer nextIqTrophyAmount, String nextTrophyLabel, TrophyStatusBinding trophyBinding) {
        if (nextIqTrophyAmount == null) {
            trophyBinding.toNextTrophyIqAmount.setVisibility(View.INVISIBLE);
            trophyBinding.nextTrophyIqLabel.setVisibility(View.INVISIBLE);
        } else {
            trophyBinding.toNextTrophyIqAmount.setVisibility(View.VISIBLE);
            trophyBinding.nextTrophyIqLabel.setVisibility(View.VISIBLE);
            trophyBinding.toNextTrophyIqAmount.setText(getString(R.string.iq_amount, nextIqTrophyAmount));
            trophyBinding.nextTrophyIqLabel.setText(getString(R.string.iq_to_next_trophy_label, nextTrophyLabel));
        }
    }

    private void loadAvatarImage(String urlString) {
        // Loads into the avatar inside the trophy section, which is a separate view from the
        // profile section avatar that showAvatar sets.
        if (urlString != null && !urlString.isEmpty()) Picasso.with(getContext()).load(urlString).into(binding.trophySection.avatarImage);
    }

    public void refreshView() {
    }

    @Override
    public void setZendeskRequestsVisible(boolean isVisible) {
        binding.csRequestsSection.root.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAchievements(String achievementsLabel, String achievements, boolean isMonthlyAchievements) {
        binding.achievementsSection.rootLayout.setVisibility(View.VISIBLE);
        binding.achievementsSection.achievementsLabel.setText(achievementsLabel);
        // Monthly achievements are wrapped in the monthly label format; other achievements are
        // shown as given.
        binding.achievementsSection.achievementName.setText(isMonthlyAchievements ? getString(R.string.monthly_achievement_label, achievements) : achievements);
    }

    @Override
    public void hideAchievements() {
        binding.achievementsSection.rootLayout.setVisibility(View.GONE);
    }
}
