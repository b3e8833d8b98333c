/*
 * The "all tournaments" tab. It routes loading, refreshing and clearing to the presenter's
 * all-tournaments methods, and marks the presenter active when its view is created. On each start
 * it asks the presenter to check for a runner-up prize, unless a prize dialog is already attached.
 * If a prize is due, the presenter calls openRunnerUpPrizeDialog back with this fragment as the
 * container.
 */
package com.cynolor.ui.views.tournaments;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.dialogs.RunnerUpPrizeDialog;

public class AllTournamentsListFragment extends BaseTournamentsListFragment implements RunnerUpPrizeDialogContainer {
	public static AllTournamentsListFragment newInstance() {
		return new AllTournamentsListFragment();
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container, savedInstanceState);
		// This tab is treated as active as soon as its view exists, unlike the base class, which
		// waits for refreshTab.
		presenter.setActive(true);

		return view;
	}

	@Override public void onStart() {
		super.onStart();
		FragmentManager fm = getFragmentManager();
		// The tag lookup stops a second dialog from stacking on one that is already attached, such
		// as one the fragment manager restored.
		if (fm != null && fm.findFragmentByTag("runner-up-prize-dialog") == null) {
			// Passes this fragment as the dialog container; the second argument is left null.
			presenter.checkRunnerUpPrize(this, null);
		}
	}

	@Override
	protected void loadInitialData() {
		presenter.loadAllTournaments();
	}

	@Override
	public void onRefresh() {
		presenter.refreshAllTournaments();
	}

	@Override protected void clearData() { presenter.clearAllTournaments(); }

	@Override
	public void refreshTab() {
		super.refreshTab();
		presenter.onAllTabSelected();
	}

	@Override
	public void openRunnerUpPrizeDialog(TournamentUi tournament) {
		FragmentManager fm = getFragmentManager();
		if(fm != null) {
			try {
				// Uses the same tag that onStart checks, which is what makes that duplicate check
				// work.
				RunnerUpPrizeDialog.Companion.newInstance(tournament).show(fm, "runner-up-prize-dialog");
			} catch(WindowManager.BadTokenException ex) {
				Log.e(this.getClass().getSimpleName(), "Failed to show runner up prize dialog", ex);
			}
		}
	}
}
