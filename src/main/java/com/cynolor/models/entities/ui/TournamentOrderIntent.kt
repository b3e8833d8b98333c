/*
 * Stores and reads a TournamentOrderUi in an Intent, keyed by its class name so both sides agree.
 */
package com.cynolor.models.entities.ui

import android.content.Intent

fun Intent.putTournamentOrder(tournamentOrderUi: TournamentOrderUi?) {
    putExtra(TournamentOrderUi::class.java.name, tournamentOrderUi)
}

fun Intent.getTournamentOrder() =
    getParcelableExtra<TournamentOrderUi>(TournamentOrderUi::class.java.name)
