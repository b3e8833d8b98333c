/*
 * Reads the tournament id that RootHomeRouter put into this intent, or null if there is none.
 */
package com.cynolor.logic.routers

import android.content.Intent

fun Intent.getTournamentId() : String? = this.getStringExtra(RootHomeRouter.tournamentIdKey)
