package com.cynolor.logic.viewinterfaces.tournaments;

import android.text.SpannableString;
import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import java.util.List;

/**
 * View of TournamentRecyclerViewHolder. Its presenter drives it through TournamentRecyclerViewHolderMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TournamentRecyclerViewHolderMvpView extends MvpView {

    void hideImage();

    void hideStatus();

    void hideViewPager();

    void setBuyNowPrice(int price);

    void setTimerLabel(int labelId);

    void setWinningText(SpannableString text);

    void showBuyNowBar();

    void showDetails();

    void showDiscountBackground();

    void showImage(String rulesIconUrl);

    void showLeaderboard(List<LeaderBoardUserUi> data, int currentUserRank);

    void showOvertime();

    void showRankState();

    void showStandingCard();

    void showTimeLeft();

    void showViewPager();

    void showWinningState();
}
