package com.cynolor.ui.views.challenges;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.ChallengeFriendsBinding;
import com.cynolor.databinding.ProfileChallengeSectionBinding;
import com.cynolor.databinding.ProfileRewardBinding;
import com.cynolor.logic.presenters.challenges.ChallengesLogic;
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter;
import com.cynolor.logic.viewinterfaces.ChallengesOverviewMvpView;
import com.cynolor.models.entities.ui.InvitedFriendUi;
import com.cynolor.models.entities.ui.ReferralParametersUi;
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer;

import java.util.List;

public class ChallengesOverviewFragment extends BaseChallengesFragment implements View.OnClickListener, ChallengesOverviewMvpView {

	/**
	 * Attaches an empty Bundle so getArguments never returns null for this fragment.
	 */
	public static ChallengesOverviewFragment newInstance() {
		ChallengesOverviewFragment fragment = new ChallengesOverviewFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	/**
	 * Package-private so the generated binder in this package can assign it. It stays null until
	 * the binder runs.
	 */
	ChallengesOverviewPresenter presenter;

	private ChallengeFriendsBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Passes false for attachToParent because the fragment manager adds the returned root to
		// the container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenges_overview, container, false);
		// Injection must come before onViewCreated so the presenter has its dependencies.
		// onViewCreated may call back into this view, which is why binding is inflated first.
		setActionBarConfig(presenter);
		presenter.onViewCreated();

		binding.challengeFriendSection.inviteButton.setOnClickListener(this);
		binding.challengeFriendSection.shareButton.setOnClickListener(this);
		binding.challengeFriendSection.fbButton.setOnClickListener(this);

		return binding.getRoot();
	}

	@Override
	public void addChallengeRow(String title, int price, int offeredPrice, int progress,
								int maxProgress, String imageUrl, String challengeLabel,
								SpannableString timeLabel, boolean showProgress) {

		// Each call appends one row to challengesSection. clearChallenges is the only step here
		// that removes rows, so the presenter must clear before it rebuilds the list.
		ProfileChallengeSectionBinding section = inflateRow();

		// Description
		bindRowName(title, section);

		// Price
		bindRowPrice(price, offeredPrice, section);

		// Progress
		bindRowProgress(progress, maxProgress, showProgress, section);

		// Image
		loadRowImage(imageUrl, section);

		// Time label
		bindRowLabel(challengeLabel, timeLabel, section);
		binding.challengesSection.addView(section.getRoot());
	}

	/**
	 * highlightWorth later finds the label with findViewWithTag(challengeType). The presenter must
	 * therefore pass the same string as challengeLabel here.
	 */
	private void bindRowLabel(String challengeLabel, SpannableString timeLabel, ProfileChallengeSectionBinding section) {
		// Time left label
		section.timeLeftAmount.setText(timeLabel);
		// Tag lets the label be found and updated later
		section.timeLeftAmount.setTag(challengeLabel);
	}

	private void loadRowImage(String imageUrl, ProfileChallengeSectionBinding section) {
		// fit() waits until the ImageView has its size, then scales the image to fit inside it
		// without cropping.
		Picasso.with(getContext()).load(imageUrl).fit().centerInside().into(section.image);
	}

	/**
	 * GONE, unlike INVISIBLE, also frees the space of the progress block.
	 */
	private void bindRowProgress(int progress, int maxProgress, boolean showProgress, ProfileChallengeSectionBinding section) {
		if (showProgress) {
			section.progressSection.setVisibility(View.VISIBLE);
			section.progressAmount.setText(getString(R.string.challenge_progress, progress, maxProgress));
		} else {
			section.progressSection.setVisibility(View.GONE);
		}
	}

	private void bindRowPrice(int price, int offeredPrice, ProfileChallengeSectionBinding section) {
		// An offeredPrice of zero means there is no bonus. For example, price 50 with offeredPrice
		// 0 uses the plain format, while 50 with 10 uses the bonus format with both numbers.
		if (offeredPrice == 0) {
			section.rewardAmount.setText(getString(R.string.price_in_dc, price));
		} else {
			section.rewardAmount.setText(getString(R.string.price_in_dc_with_bonus, price, offeredPrice));
		}
	}

	private void bindRowName(String title, ProfileChallengeSectionBinding section) {
		section.description.setText(title);
	}

	private ProfileChallengeSectionBinding inflateRow() {
		return ProfileChallengeSectionBinding.inflate(LayoutInflater.from(getContext()));
	}

	@Override
	public void showChallengesLabel() {
		// Plural heading, used when the presenter shows several challenges.
		binding.challengesLabel.setText(getString(R.string.profile_challenges_label));
	}

	@Override
	public void showChallengeLabel() {
		// Singular heading for a single challenge.
		binding.challengesLabel.setText(getString(R.string.profile_challenge_label));
	}

	@Override
	public void clearChallenges() {
		binding.challengesSection.removeAllViews();
	}

	@Override
	public void setSectionVisible(boolean visible) {
		// Toggles only the noDailyChallenge view. Rows already added stay as they are.
		binding.noDailyChallenge.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onPause();
	}

	@Override
	public void highlightWorth(String challengeType, SpannableString description) {
		// Searches every row in the section and returns the first view whose tag equals
		// challengeType. That view is the timeLeftAmount label set in bindRowLabel.
		View view = binding.challengesSection.findViewWithTag(challengeType);
		// The instanceof check is false for null as well, so a missing tag leaves the rows
		// unchanged.
		if (view != null &&view instanceof TextView) {
			((TextView)view).setText(description);
		}
	}

	@Override
	public void showReferral(ReferralParametersUi params) {
		// showReferralsDescription comes from BaseChallengesFragment and fills the friend section
		// from params.
		binding.inviteFriendsLabel.setVisibility(View.VISIBLE);
		showReferralsDescription(params, binding.challengeFriendSection);
	}

	@Override
	public ChallengesLogic getChallengesSharedLogic() {
		return presenter.getChallengesLogic();
	}

	@Override
	public void enableFbButton(boolean enable) {
		binding.challengeFriendSection.fbButton.setEnabled(enable);
	}

	@Override
	public void showInvitedFriends(List<InvitedFriendUi> profiles) {

		// Clears old cards first, so repeated calls replace the list rather than duplicating it.
		binding.invitedFriendsContainer.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());

		// With an empty list the container stays empty, and the label keeps whatever visibility it
		// already had.
		if (!profiles.isEmpty()) {
			binding.invitedFriendsLabel.setVisibility(View.VISIBLE);

			for (InvitedFriendUi profileUid : profiles) {
				// Passes true for attachToParent, so each card is added to the container as it is
				// inflated.
				ProfileRewardBinding profileBinding = DataBindingUtil.inflate(inflater, R.layout.invited_friend_card, binding.invitedFriendsContainer, true);
				profileBinding.setContext(getContext());
				profileBinding.setProfile(profileUid);
				profileBinding.joinedDate.setText(getString(R.string.joined_date_label, presenter.getJoinedDate(getContext(), profileUid)));

				bindInvitedFriend(profileUid, profileBinding);
			}
		}
	}

	private void bindInvitedFriend(InvitedFriendUi profileUid, ProfileRewardBinding profileBinding) {
		// A reward of zero keeps the no-reward views and shows the reason. Any other value hides
		// them and shows the formatted reward label instead.
		if (profileUid.getReward() == 0) {
			profileBinding.noRewardReason.setText(profileUid.getNoRewardReason());
		} else {
			profileBinding.noRewardYet.setVisibility(View.GONE);
			profileBinding.noRewardReason.setVisibility(View.GONE);
			profileBinding.rewardLabel.setVisibility(View.VISIBLE);

			String rewardText = getString(R.string.referral_reward_label, profileUid.getReward());
			SpannableString span = new SpannableString(rewardText);
			// Shrink the first line of the reward text
			if (rewardText.contains("\n")) {
				// For a text such as "25\nreward", the span covers indices 0 to 2 and draws "25"
				// at half size. Text without a newline gets no span.
				span.setSpan(new RelativeSizeSpan(0.5f), 0, rewardText.indexOf("\n"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			profileBinding.rewardLabel.setText(span);
		}
	}

	public void openInviteDialog() {
		// Passes the application context, so the presenter holds no reference to this fragment's
		// activity.
		presenter.showInviteDialog(getContext().getApplicationContext(), new ChallengeDialogContainer(getFragmentManager()));
	}

	public void reloadChallenges() {
		presenter.reloadChallenges();
	}
}
