/*
 * Shows a grid of trophies, each with an unlocked count, as one tab of the trophy screens.
 * onCreateView builds the grid with an empty adapter and then asks the presenter to load trophies.
 * The presenter answers through showTrophies, which swaps in the data. A trophy tap comes back as
 * showTrophyDialog. refreshTab reloads the trophies on demand.
 */
package com.cynolor.ui.views.topics.trophies;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.TrophyCollectionBinding;
import com.cynolor.logic.adapters.trophies.collection.TrophiesCollectionAdapter;
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter;
import com.cynolor.logic.viewinterfaces.trivialeague.TrophiesCollectionMvpView;
import com.cynolor.models.entities.ui.TrophyUi;
import com.cynolor.ui.dialogs.trophy.TrophyDialog;
import com.cynolor.ui.views.BaseMvpTabFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TrophiesCollectionFragment extends BaseMvpTabFragment implements TrophiesCollectionMvpView {
    TrophyCollectionBinding binding;
    TrophiesCollectionAdapter adapter;
    /**
     * Package-private so the presenter binder can assign it. onCreateView reads it right away.
     */
    TrophiesCollectionPresenter presenter;

    public static TrophiesCollectionFragment newInstance() {
        return new TrophiesCollectionFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trophies_collection,
                container, false);
        setActionBarConfig(presenter);
        // The presenter decides the column count, so the grid shape is set once, when the view is
        // created.
        binding.trophiesRecycler.setLayoutManager(
                new GridLayoutManager(getContext(), presenter.getColumnCount())
        );

        // Starts with an empty list and an empty map. The presenter is passed in so the adapter
        // can report interaction back to it.
        adapter = new TrophiesCollectionAdapter(new ArrayList<>(), Collections.emptyMap(),
                getContext(), presenter);
        binding.trophiesRecycler.setAdapter(adapter);
        // Runs last, after the adapter is attached, because showTrophies writes into that adapter.
        presenter.loadTrophies();
        return binding.getRoot();
    }

    @Override public void showTrophies(List<TrophyUi> trophies,
            Map<String, Integer> unlockedCounts) {
        // Both the list and the counts are replaced before one full redraw, so rows never show one
        // without the other.
        adapter.setTrophies(trophies);
        adapter.setUnlockedCounts(unlockedCounts);
        adapter.notifyDataSetChanged();
    }

    @Override public void showTrophyDialog(TrophyUi trophy) {
        // Shown with a null tag, so it cannot be looked up by tag later.
        TrophyDialog.newInstance(trophy).show(getFragmentManager(), null);
    }

    /**
     * Reloads through the presenter, which is expected to answer through showTrophies.
     */
    @Override public void refreshTab() {
        presenter.refreshTrophies();
    }

    @Override public void releaseTab() {
        // nothing
    }
}
