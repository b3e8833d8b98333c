package com.cynolor.logic.viewinterfaces;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.TournamentUi;
import java.util.List;

/**
 * View of StoreTournamentsList. Its presenter drives it through StoreTournamentsListMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface StoreTournamentsListMvpView extends MvpView {

    void showTournaments(List<TournamentUi> tournaments);

    void showEmptyState(boolean empty);

    void hideLoading();
}
