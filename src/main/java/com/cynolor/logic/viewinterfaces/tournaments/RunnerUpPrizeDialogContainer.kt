/*
 * Declares a container that opens the runner-up prize dialog for a tournament that may be null.
 */
package com.cynolor.logic.viewinterfaces.tournaments

import com.cynolor.models.entities.ui.TournamentUi

interface RunnerUpPrizeDialogContainer {
    fun openRunnerUpPrizeDialog(tournament:TournamentUi?)
}
