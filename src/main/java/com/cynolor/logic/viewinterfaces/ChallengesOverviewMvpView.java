package com.cynolor.logic.viewinterfaces;

import android.text.SpannableString;
import com.telbelix.binding.MvpView;
import com.cynolor.logic.presenters.challenges.ChallengesLogic;
import com.cynolor.models.entities.ui.InvitedFriendUi;
import com.cynolor.models.entities.ui.ReferralParametersUi;
import java.util.List;

/**
 * View of ChallengesOverview. Its presenter drives it through ChallengesOverviewMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface ChallengesOverviewMvpView extends MvpView {

    void addChallengeRow(String title, int price, int offeredPrice, int progress, int maxProgress, String imageUrl, String challengeLabel, SpannableString timeLabel, boolean showProgress);

    void clearChallenges();

    void enableFbButton(boolean enable);

    default ChallengesLogic getChallengesSharedLogic() {
        return null;
    }

    void highlightWorth(String challengeType, SpannableString description);

    void setSectionVisible(boolean visible);

    void showChallengeLabel();

    void showChallengesLabel();

    void showInvitedFriends(List<InvitedFriendUi> profiles);

    void showReferral(ReferralParametersUi params);

    default void showReferralParameters(ReferralParametersUi params) {
        showReferral(params);
    }
}
