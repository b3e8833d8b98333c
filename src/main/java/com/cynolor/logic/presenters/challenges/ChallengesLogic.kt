/*
 * Presenter logic for the challenges and referral screen: onCreate feeds referral parameters from
 * the pipe to the view and caches the latest valid code, which copyReferralCodeToClipboard later
 * reads. Sharing takes one of two routes: a plain-text chooser intent carrying a generated link,
 * or a Facebook route where share runs a login step through facebookUtils and then shareToFb opens
 * a share dialog. Facebook results arrive only through onActivityResult, which forwards them to
 * facebookUtils. The caller owns the Subscription returned by onCreate.
 */
package com.cynolor.logic.presenters.challenges

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.cynolor.R
import com.cynolor.logic.pipes.ReferralParametersPipe
import com.cynolor.logic.routers.WebHelpRouter
import com.cynolor.logic.viewinterfaces.ChallengesOverviewMvpView
import com.cynolor.models.entities.ui.ReferralParametersUi
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.models.factories2.ReferralLinkGenerator
import com.cynolor.ui.views.challenges.BaseChallengesFragment
import com.cynolor.util.FacebookUtils
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Subscription
import rx.functions.Action1
import javax.inject.Inject

open class ChallengesLogic
@Inject
constructor(val referralParametersPipe: ReferralParametersPipe,
            val webHelpRouter: WebHelpRouter,
            val playerManager: PlayerManager,
            val referralLinkGenerator: ReferralLinkGenerator,
            val facebookUtils: FacebookUtils,
            val eventTracker: EventTracker,
            val logger: Logger
) : Loggable {

    // Holds the code from the most recent valid referral parameters. It stays null until the
    // subscription in onCreate delivers one, and only this class can set it.
    var referralCode: String? = null
        private set

    // Invalid emissions are ignored, so neither the view nor referralCode changes and an earlier
    // valid code remains.
    open fun onCreate(viewStateWithChallenges: ChallengesOverviewMvpView): Subscription {
        return referralParametersPipe.observe().subscribe(Action1<ReferralParametersUi> { referralParameters ->
            if (referralParameters.isValid) {
                viewStateWithChallenges.showReferralParameters(referralParameters)
                referralCode = referralParameters.referralCode
            }
        })
    }

    // Returns false and leaves the clipboard alone while no valid code has arrived. Otherwise it
    // places the code on the clipboard as plain text and returns true.
    fun copyReferralCodeToClipboard(context: Context): Boolean {
        referralCode?.let {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Total Trivia referral code.", it)
            clipboard.setPrimaryClip(clip)
            return true
        }
        return false
    }

    fun onHowInvitesWorkClick(context: Context) {
        val label = context.getString(R.string.how_invites_work_label)
        webHelpRouter.openHelpPagePath(context, "about-challenge-a-friend.htm", label)
    }

    // With no signed-in user it returns false and starts nothing. The link comes from
    // referralLinkGenerator, not from referralCode, so it does not depend on onCreate having run.
    fun shareReferralCode(context: Context): Boolean {
        playerManager.getSignedInUser()?.let {
            val referralLink = referralLinkGenerator.generateReferralLink()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_link_header))
            // The generated link fills the placeholder in the share_link_body string resource.
            val textToSend = context.getString(R.string.share_link_body, referralLink)
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend)
            context.startActivity(Intent.createChooser(sendIntent, context.resources.getString(R.string.share_using)))
            return true
        }
        return false
    }

    // The button is disabled before the login step so that repeat taps cannot start a second flow.
    // Each of the success, cancel and error callbacks re-enables it.
    fun share(fragment: BaseChallengesFragment) {
        eventTracker.track(TrackingEvent.FacebookLoginStarted())
        fragment.enableFbButton(false)

        // On success the share dialog opens at once. A cancel only logs a warning, while an error
        // logs the exception and tracks a failure event.
        facebookUtils.actGivenFbInfoOnTheServer(object:(() ->Unit){
            override fun invoke() {
                fragment.enableFbButton(true)
                shareToFb(fragment)
            }
        }, onCancel = {
            fragment.enableFbButton(true)
            logger.warn(logTag, "Facebook log in canceled")
        }, onError = {
            fragment.enableFbButton(true)
            logger.error(logTag, "Facebook log in exception", it)
            eventTracker.track(TrackingEvent.FacebookFailed())
        }, fragment = fragment)
    }

    // Must be called from the fragment's activity result so that the Facebook login and share
    // callbacks can fire.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookUtils.onActivityResult(requestCode, resultCode, data)
    }

    fun shareToFb(fragment: BaseChallengesFragment) {
        val shareDialog = ShareDialog(fragment)

        // The callback is registered on the callback manager that facebookUtils holds, so
        // forwarded results reach it. A cancel is not tracked.
        shareDialog.registerCallback(facebookUtils.facebookManager.callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onCancel() {
            }

            override fun onError(error: FacebookException?) {
                eventTracker.track(TrackingEvent.FacebookFailed())
            }

            override fun onSuccess(sharerResult: Sharer.Result?) {
                eventTracker.track(TrackingEvent.FacebookShared())
            }
        })

        val url = Uri.parse(referralLinkGenerator.generateReferralLink())

        facebookUtils.shareLinkToFb(url, shareDialog)
    }

    // Releases only the work held by facebookUtils and leaves the referral subscription from
    // onCreate untouched.
    open fun unsubscribe() {
        facebookUtils.unsubscribe()
    }
}
