/*
 * Launches QuizActivity with the tournament and topic written into the intent by the
 * RouterWithTournament and RouterWithTopic helpers. It also adds three booleans under
 * QuizPresenter keys, all false unless the caller passes them.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.logic.presenters.quiz.QuizPresenter
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.views.quiz.QuizActivity

import javax.inject.Inject

open class QuizRouter @Inject constructor() : RouterWithTournament, RouterWithTopic {
	
	open fun playGame(context: Context, tournament: TournamentUi, topic: TopicUi, wasVideoShown: Boolean = false, wasShared: Boolean = false, shouldWait: Boolean = false) {
		val intent = Intent(context, QuizActivity::class.java)
		putTournament(intent, tournament)
		putTopic(intent, topic)
		intent.putExtra(QuizPresenter.wasVideoShown, wasVideoShown)
		intent.putExtra(QuizPresenter.wasShared, wasShared)
		// The shouldWait argument is stored under the shouldShowAd key, so the quiz screen reads
		// it by that name.
		intent.putExtra(QuizPresenter.shouldShowAd, shouldWait)
		context.startActivity(intent)
	}
}
