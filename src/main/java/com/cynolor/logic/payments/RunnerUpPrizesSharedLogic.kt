package com.cynolor.logic.payments

import com.cynolor.logic.viewinterfaces.RunnerUpPrizeDialogHost
import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer
import com.cynolor.models.dataconverters.TournamentDataConverter
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.services.TournamentsService
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import javax.inject.Inject
import rx.Observable
import rx.Scheduler
import rx.Subscription

/**
 * Logic backing the Runner Up Prize Dialog: it loads the unclaimed prized tournaments, opens the dialog
 * for each of them in the given container and claims a tournament's prize on request.
 */
open class RunnerUpPrizesSharedLogic @Inject constructor(
		val userSynchronizer: UserSynchronizer,
		val tournamentsService: TournamentsService,
		val ioScheduler: Scheduler,
		val mainScheduler: Scheduler,
		val tournamentDataConverter: TournamentDataConverter,
		val logger: Logger
): RunnerUpPrizeDialogHost, Loggable {

	// region Runner Up Prize Dialog Host methods
	
	override fun claim(tournament: TournamentUi): Observable<Boolean> {
		// The user info is refreshed on every claim response, even one whose success flag is
		// false.
		return tournamentsService.claim(tournament.id)
			.subscribeOn(ioScheduler)
			.observeOn(mainScheduler)
			.doOnNext {
				// Refresh the user info after the claim response
				userSynchronizer.updateUserInfo(logTag)
			}
			.map { it.success }
	}
	
	// endregion
	
	// region Runner Up Prize Dialog Container accessors / actions
	
	open fun showUnclaimedDcPrizes(container: RunnerUpPrizeDialogContainer, tournament: TournamentUi?) {
		// Cancel any earlier load still in flight, so overlapping calls cannot open the same
		// dialogs twice.
		unclaimedTournamentsSubscription?.unsubscribe()
		unclaimedTournamentsSubscription = tournamentsService.getUnclaimedTournaments()
			.subscribeOn(ioScheduler)
			.observeOn(mainScheduler)
			.subscribe({
				// Collapse duplicate ids, keeping the first, so each tournament gets one dialog.
				val unclaimedTournamentGsons = it.distinctBy { it.id }
				
				unclaimedTournamentGsons.forEach { unclaimedTournamentGson ->
					val unclaimedTournament = tournamentDataConverter.convertTournament(unclaimedTournamentGson)
					
					// Tournaments the converter cannot turn into a UI model are skipped.
					if (unclaimedTournament != null) {
						container.openRunnerUpPrizeDialog(unclaimedTournament)
					}
				}
				
			}, {
				logger.error(logTag, "Failed to get unclaimed tournaments", it)
			})
	}
	
	// endregion
	
	// region Rx resources ownage
	
	var unclaimedTournamentsSubscription: Subscription? = null
	
	/**
	 * Stops a pending load so no dialog is opened after the owner is gone.
	 */
	open fun onDestroy() {
		unclaimedTournamentsSubscription?.unsubscribe()
	}
	
	// endregion
}
