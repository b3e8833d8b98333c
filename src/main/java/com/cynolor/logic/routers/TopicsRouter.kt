/*
 * Opens the topics screen for a result with the tournament in the intent; mixing in both helpers
 * also gives getTopic and getTournament for reading extras.
 */
package com.cynolor.logic.routers

import android.app.Activity
import android.content.Intent

import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.ui.views.topics.TopicsActivity

import javax.inject.Inject

open class TopicsRouter @Inject constructor() : RouterWithTopic, RouterWithTournament {

    open fun openTopicActivityForResult(activity: Activity, requestCode: Int, tournament: TournamentUi) {
        val intent = Intent(activity, TopicsActivity::class.java)
        putTournament(intent, tournament)
        // The caller's requestCode returns in its onActivityResult.
        activity.startActivityForResult(intent, requestCode)
    }

}
