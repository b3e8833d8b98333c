/*
 * Shows a five-star rating prompt and branches on the chosen rating: a top score offers a store
 * link, and any lower score offers a feedback request or a decline. The rating listener changes
 * which buttons are visible and wired, then locks the bar so the user picks only once. Every
 * button click ends in dismiss, and onDismiss reads two flags set along the way to report either a
 * plain dismissal or a dismissal after rating. It reports nothing when the store or the feedback
 * screen was opened.
 */
package com.cynolor.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import com.cynolor.R
import com.cynolor.databinding.RateAppDialogBinding
import com.cynolor.logic.routers.ZendeskSupportRouter
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.util.openStore
import javax.inject.Inject

class RateAppDialog : BaseInjectableDialog<RateAppDialogBinding>(), View.OnClickListener {

    @Inject
    lateinit var zendeskRouter: ZendeskSupportRouter

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var eventTracker: EventTracker

    override lateinit var binding: RateAppDialogBinding

    /**
     * Set once a rating is chosen, so onDismiss can tell a dismissal after rating from one before
     * it.
     */
    private var wasRated: Boolean = false
    /**
     * True after the store or the feedback screen has opened; onDismiss then tracks nothing.
     */
    private var wasStoreOrZendeskOpened: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The binding is assigned only when the dialog is attached to an activity, and every line
        // below reads it.
        val inflater = this.activity?.layoutInflater
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, null, false)
        }

        binding.ratingBar.numStars = 5
        binding.ratingBar.max = 5
        // Whole-star steps keep rating.toInt() exact, so a choice of 4 stars is tracked as 4.
        binding.ratingBar.stepSize = 1F
        binding.ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                if (rating == 5F) {
                    onRatedFive()
                } else {
                    onRatedLessThanFive()
                }
                // Locking the bar stops further user changes, so the button layout chosen above
                // stays in place.
                binding.ratingBar.setIsIndicator(true)
                eventTracker.track(TrackingEvent.RatingSelected(rating.toInt()))
                wasRated = true
            }
        })
        binding.dismissButton.setOnClickListener(this)

        eventTracker.track(TrackingEvent.RateAppShown())

        return buildDialog()
    }

    private fun onRatedLessThanFive() {
        binding.ratingLabel.text = getString(R.string.would_you_give_us_some_feedback_question)
        binding.rateInStoreButton.visibility = View.GONE
        binding.dismissButton.visibility = View.GONE
        binding.feedbackButtons.visibility = View.VISIBLE

        // Removes the store listener so the hidden button does nothing; only no-thanks and
        // feedback handle clicks now.
        binding.rateInStoreButton.setOnClickListener(null)
        binding.noThanksButton.setOnClickListener(this)
        binding.feedbackButton.setOnClickListener(this)
    }

    private fun onRatedFive() {
        binding.ratingLabel.text = getString(R.string.thank_you_for_your_rating_label)
        binding.rateInStoreButton.visibility = View.VISIBLE
        binding.dismissButton.visibility = View.GONE
        binding.feedbackButtons.visibility = View.GONE

        binding.rateInStoreButton.setOnClickListener(this)
    }

    /**
     * Shared by every wired button. The store and feedback branches act only when an activity is
     * attached, and every click, including dismiss and no-thanks, ends in dismiss.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.rateInStoreButton.id -> {
                val activity = this.activity
                if (activity != null) {
                    openStore(activity)
                    // Stores false under the prompt key once the store has been opened.
                    settingsManager.updateDeviceSetting(SHOULD_PROMPT_TO_RATE_APP_KEY, false)
                    eventTracker.track(TrackingEvent.StoreOpened())
                    wasStoreOrZendeskOpened = true
                }
            }
            binding.feedbackButton.id -> {
                val activity = this.activity
                if (activity != null) {
                    zendeskRouter.openNewRequestActivity(activity, " - Rate App Feedback",
                            listOf(RATE_APP_TAG))
                    eventTracker.track(TrackingEvent.FeedbackOpened())
                    wasStoreOrZendeskOpened = true
                }
            }
        }

        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)

        // The else belongs to the inner if. When neither screen was opened, a rating selects the
        // after-rating event, and no rating selects the plain dismissal event.
        if (!wasStoreOrZendeskOpened)
            if (wasRated)
                eventTracker.track(TrackingEvent.RateAppDismissedAfterRating())
            else
                eventTracker.track(TrackingEvent.RateAppDismissed())
    }

    companion object {

        /**
         * Passed as the only tag on the support request opened from the feedback button.
         */
        private val RATE_APP_TAG = "rate app feedback"

        val SHOULD_PROMPT_TO_RATE_APP_KEY = "should prompt to rate app"
    }
}
