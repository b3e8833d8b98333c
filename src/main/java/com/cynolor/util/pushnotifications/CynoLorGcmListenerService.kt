/*
 * Takes push messages from GCM and passes them on inside the app. The message, tournament id,
 * message id and title are read from the incoming bundle by key. They are copied into a new intent
 * under the companion's keys and sent as an ordered broadcast. A null bundle leaves every extra
 * null instead of failing.
 */
package com.cynolor.util.pushnotifications

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.gcm.GcmListenerService
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.util.Loggable
import timber.log.Timber

class CynoLorGcmListenerService : GcmListenerService(), Loggable {

	companion object {
		val broadcastAction = "com.cynolor.push"
		val messageIntentKey = "message"
		val messageIdGcmIntentKey = "google.message_id"
		val messageIdAmazonIntentKey = "amazon.message_id"
		val messageIdIntentKey = "message_id"
		val titleIntentKey = "title"
	}

	override fun onMessageReceived(from: String?, data: Bundle?) {
		val message = data?.getString(CynoLorGcmListenerService.Companion.messageIntentKey)

		val tournamentId = data?.getString(RootHomeRouter.tournamentIdKey)

		// Falls back to the Amazon message id when no GCM message id is present
		val messageId =
			data?.getString(CynoLorGcmListenerService.Companion.messageIdGcmIntentKey)
			?: data?.getString(CynoLorGcmListenerService.Companion.messageIdAmazonIntentKey)

		val title = data?.getString(CynoLorGcmListenerService.Companion.titleIntentKey)

		val intent = Intent(CynoLorGcmListenerService.Companion.broadcastAction)
		intent.putExtra(CynoLorGcmListenerService.Companion.messageIntentKey, message)
		intent.putExtra(RootHomeRouter.tournamentIdKey, tournamentId)
		intent.putExtra(CynoLorGcmListenerService.Companion.messageIdIntentKey, messageId)
		intent.putExtra(CynoLorGcmListenerService.Companion.titleIntentKey, title)
		// Limits delivery to this app's own receivers.
		intent.`package` = this.packageName

		Timber.d("PN: from: $from message: $message")

		// Because the broadcast is ordered, receivers run one at a time by priority, and any of
		// them may stop it from reaching the rest.
		this.sendOrderedBroadcast(intent, null)
	}
}
