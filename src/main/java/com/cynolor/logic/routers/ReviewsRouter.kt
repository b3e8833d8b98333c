/*
 * Opens ReviewsActivity for one tournament. The putTournament helper from RouterWithTournament
 * stores the tournament in the intent before the activity starts from the given context.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.views.tournament.ReviewsActivity

import javax.inject.Inject

open class ReviewsRouter @Inject constructor() : RouterWithTournament {

	open fun openReviews(context: Context, tournament: TournamentUi) {
		val intent = Intent(context, ReviewsActivity::class.java)
		putTournament(intent, tournament)

        context.startActivity(intent)
	}

}
