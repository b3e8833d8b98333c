package com.cynolor.logic.viewinterfaces.trivialeague;

import com.telbelix.binding.MvpView;
import com.cynolor.models.entities.ui.TrophyUi;
import java.util.List;
import java.util.Map;

/**
 * View of TrophiesCollection. Its presenter drives it through TrophiesCollectionMvpView$$State, which records
 * every call and replays it to views that attach later. Default methods take the names the
 * presenter calls and pass each on to the method the view implements.
 */
public interface TrophiesCollectionMvpView extends MvpView {

    void showTrophies(List<TrophyUi> trophies, Map<String, Integer> unlockedCounts);

    void showTrophyDialog(TrophyUi trophy);
}
