/*
 * Declares a host that takes a TournamentUi and returns an rx Observable of Boolean from claim.
 */
package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.TournamentUi
import rx.Observable

interface RunnerUpPrizeDialogHost {

    fun claim(tournament:TournamentUi):Observable<Boolean>
}
