/*
 * Shows a dialog that lets the current user claim a runner-up prize for a tournament passed in
 * through the fragment arguments. newInstance stores the tournament in a bundle, and
 * onCreateDialog inflates the layout, reads the tournament back, checks eligibility, fills in the
 * views and wires the claim button, in that order. A claim goes through the host activity's
 * presenter when it implements RunnerUpPrizeDialogHost. On success the button switches to a
 * claimed state and the dialog closes one second later. claimSubscription holds whichever
 * subscription is current, and onDestroy releases it.
 */
package com.cynolor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.squareup.picasso.Picasso
import com.cynolor.R
import com.cynolor.databinding.ClaimPrizeBinding
import com.cynolor.logic.leaderboard.LeaderBoardUtils
import com.cynolor.logic.viewinterfaces.BaseMvpView
import com.cynolor.logic.viewinterfaces.RunnerUpPrizeDialogHost
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.ui.views.BaseMvpActivity
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.NumberUtils
import rx.Observable
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RunnerUpPrizeDialog : BaseInjectableDialog<ClaimPrizeBinding>() {

    @Inject lateinit var leaderboardUtils: LeaderBoardUtils
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var numberUtils: NumberUtils
    @Inject lateinit var httpExceptionHandler: HttpExceptionHandler
    @Inject lateinit var eventTracker: EventTracker

    override lateinit var binding: ClaimPrizeBinding

    /**
     * Set in onAttach only when the activity's presenter implements the host interface; while it
     * is null, a claim tap closes the dialog.
     */
    private var dialogHost: RunnerUpPrizeDialogHost? = null
    private var view: BaseMvpView? = null
    var tournament : TournamentUi? = null
    /**
     * Holds the claim request first, then the one-second close timer after a success, so onDestroy
     * cancels whichever one is pending.
     */
    private var claimSubscription: Subscription? = null

    companion object {
        val TOURNAMENT_KEY = "tournament key"

        fun newInstance(tournament: TournamentUi) : RunnerUpPrizeDialog {
            val dialog = RunnerUpPrizeDialog()
            var bundle = Bundle()
            bundle.putParcelable(TOURNAMENT_KEY, tournament)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is BaseMvpActivity<*, *>
                && context.getBaseMvpPresenter() is RunnerUpPrizeDialogHost) {
            dialogHost = context.getBaseMvpPresenter() as RunnerUpPrizeDialogHost
        }
        if (context is BaseMvpView) {
            view = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.layoutInflater?.let {
            binding = DataBindingUtil.inflate<ClaimPrizeBinding>(it, R.layout.dialog_runner_up_prize, null, false)
        }
        tournament = arguments?.getParcelable(TOURNAMENT_KEY)

        checkValid()
        populate()
        handleClick()

        return createDialog()
    }

    private fun checkValid() {
        val currentUser = leaderboardUtils.getCurrentUserFromLeaderBoard(tournament)

        // Eligibility needs a leaderboard entry, isRunnerUp true and a nonzero prize; for example,
        // a runner-up with prizeAmount 0 still gets the dialog dismissed.
        if (currentUser == null || currentUser.isRunnerUp == false || currentUser.prizeAmount == 0) {
            dismiss()
        }
    }

    private fun populate() {
        val currentUser = leaderboardUtils.getCurrentUserFromLeaderBoard(tournament)
        if (currentUser != null) {
            binding?.includedLeaderboard?.setUser(currentUser)

            // Example: prize 50 and bonus 10 give 60, shown in both the button label and the
            // message.
            val total = currentUser.prizeAmount + currentUser.bonusAmount

            binding.claimButton.text = getString(R.string.claim_runner_up_prize_label, total)
            binding.runnerUpMessage.text = getString(R.string.runner_up_message, numberUtils.format(currentUser.score), total)

            binding.productName.text = tournament?.productName

            // getOrNull keeps an empty image list from throwing; in that case picasso is given a
            // null url.
            val imageUrl = tournament?.imageUrls?.getOrNull(0)
            picasso.load(imageUrl).fit().centerInside().into(binding?.productImage)
        } else {
            dismiss()
        }
    }

    private fun handleClick() {
        binding.claimButton.setOnClickListener {
            val tournamentCopy = tournament
            if (tournamentCopy != null) {
                // Disabled before subscribing so repeated taps cannot start a second claim while
                // one is pending; both callbacks enable it again.
                binding.claimButton.isEnabled = false
                claimSubscription = dialogHost?.claim(tournamentCopy)?.subscribe({
                    eventTracker.track(TrackingEvent.RunnerUpPrizeClaimed())
                    animateClaimed()
                    binding.claimButton.isEnabled = true
                }, {
                    dismiss()
                    binding.claimButton.isEnabled = true
                })

                // A null result means there is no host or the host returned no observable, so no
                // callback will ever run and the dialog closes here instead.
                if (claimSubscription == null) {
                    dismiss()
                }
            } else {
                 dismiss()
            }
        }
    }

    private fun animateClaimed() {
        binding.claimButton.visibility = View.GONE
        binding.claimedButton.visibility = View.VISIBLE

        // Stored in claimSubscription so onDestroy can cancel the pending close;
        // dismissAllowingStateLoss lets the close proceed even if the activity state has already
        // been saved.
        claimSubscription = Observable.just(true).delay(1, TimeUnit.SECONDS).subscribe {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With cancel turned off, back presses and outside taps do not close the dialog, which
        // leaves closing to the dismiss calls in this class.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the event is tracked again when the dialog becomes visible after
        // the app returns from the background.
        eventTracker.track(TrackingEvent.RunnerUpPrizeDialogShown())
    }

    override fun onDestroy() {
        super.onDestroy()
        claimSubscription?.unsubscribe()
    }
}
