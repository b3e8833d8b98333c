package com.cynolor.logic.viewinterfaces.tournaments;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.models.entities.ui.TrophyUi;
import java.util.List;

/**
 * View of TournamentsList. Its presenter drives it through TournamentsListMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TournamentsListMvpView extends MvpView {

    void hideRefreshIndicator();

    void scrollToTop();

    void setProgressVisible(boolean visible);

    void showMessage(String message);

    void showRefreshIndicator();

    void showTournaments(List<TournamentUi> tournaments);

    void showTrophy(TrophyUi trophy);
}
