/*
 * Shows a dialog suggesting a purchase to skip ads, with the skip-ads duration highlighted in the
 * message. The skip-day count comes from the arguments under SKIP_DAYS_KEY. onAttach captures the
 * host as the click callback target. Shown, purchase-click and dismiss events go to the injected
 * tracker, and a flag keeps a purchase click from also logging a dismissal.
 */
package com.cynolor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.cynolor.R
import com.cynolor.databinding.DialogSuggestPurchaseToSkipAdsBinding
import com.cynolor.logic.presenters.tournament.VideoPresenter
import com.cynolor.logic.viewinterfaces.TournamentMvpView
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import javax.inject.Inject

class SuggestPurchaseToSkipAdsDialog : BaseInjectableDialog<DialogSuggestPurchaseToSkipAdsBinding>() {

  @Inject lateinit var eventTracker: EventTracker
  /**
   * Cleared by the store button before dismissing, so onDismiss does not log a dismissal on top of
   * the purchase click.
   */
  var shouldTrackDismiss: Boolean = true

  var skipAvailableForDays: Int? = null

  var tournamentMvpView: TournamentMvpView? = null

  override lateinit var binding: DialogSuggestPurchaseToSkipAdsBinding

  override fun onAttach(context: Context?) {
    super.onAttach(context)
    // The presenter callback is only wired when the host implements TournamentMvpView; otherwise
    // the watch-video button just tracks and dismisses.
    if (context is TournamentMvpView) {
      this.tournamentMvpView = context
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Bundle.getInt yields 0 when the key is absent; the value is null only when no arguments were
    // set.
    skipAvailableForDays = arguments?.getInt(SKIP_DAYS_KEY)

    activity?.layoutInflater?.let { inflater ->
      binding = DataBindingUtil.inflate(inflater, R.layout.dialog_suggest_purchase_to_skip_ads, null, false)
    }

    val skipAdsDurationText = getString(R.string.skip_ads_after_seconds_text, VideoPresenter.skipAdsAfterSeconds)
    val spannable = SpannableString(getString(R.string.suggest_to_buy_to_skip_ads_message,
        skipAdsDurationText, skipAvailableForDays))
    // Highlight the skip-ads duration inside the message
    context?.let {
      // Spans from the first occurrence of the duration text to its end, so text starting at index
      // 12 with length 10 colours indices 12 to 21; no colour is applied when the fragment has no
      // context.
      spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimary)),
          spannable.indexOf(skipAdsDurationText),
          spannable.indexOf(skipAdsDurationText) + skipAdsDurationText.length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    binding.message.text = spannable

    binding.goToStoreButton.setOnClickListener {
      // Reaches the host only when onAttach found a TournamentMvpView.
      tournamentMvpView?.playAfterWatchingAnAd()
      eventTracker.track(TrackingEvent.PurchaseClicked())
      shouldTrackDismiss = false
      dismiss()
    }

    binding.cancelButton.setOnClickListener {
      dismiss()
    }

    // Logged on every dialog creation, including recreation after a configuration change.
    eventTracker.track(TrackingEvent.DialogShown())

    return buildDialog()
  }

  override fun onDismiss(dialog: DialogInterface?) {
    super.onDismiss(dialog)
    if (shouldTrackDismiss) eventTracker.track(TrackingEvent.DialogDismissed())
  }

  companion object {
    val DIALOG_SHOWN_TIMES_KEY = "Dialog shown times key"
    val SKIP_DAYS_KEY = "Skip Days Key"
  }
}
