package com.cynolor.logic.viewinterfaces

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.cynolor.logic.presenters.tournament.TournamentPresenter
import com.cynolor.logic.routers.ZoomImageRouter
import com.cynolor.models.entities.ui.BoosterUi
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.models.entities.ui.FastTrackUi
import com.cynolor.models.entities.ui.LeaderBoardUserUi
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.entities.ui.TournamentOrderUi
import com.cynolor.models.entities.ui.TournamentUi
import com.cynolor.util.IntentProvider

// Records every view call as a command so it can be replayed on views that attach later.
class `TournamentMvpView$$State` : com.b.a.b.a_2<TournamentMvpView>(), TournamentMvpView {
    /**
     * Every public method below hands its command to this queue first, even when no view is
     * attached, so the queue sees each call whether or not anything is shown.
     */
    private val commandQueue = com.b.a.b.c_2<TournamentMvpView>()

    /**
     * When commandQueue.a() returns true the call stops here, and neither view nor currentState
     * reaches the queue; otherwise both are passed on unchanged, nulls included.
     */
    override fun a(view: TournamentMvpView?, currentState: MutableSet<com.b.a.b.b_2<TournamentMvpView>>?) {
        if (commandQueue.a()) {
            return
        }
        commandQueue.a(view, currentState)
    }

    /**
     * All the methods below follow one order. Build the command and give it to commandQueue.a.
     * Then, only if the inherited a is non-null and non-empty, add the command to d(x) and call
     * each view x directly. Last, pass the command to commandQueue.b.
     */
    override fun showTournament(tournament: TournamentUi?, topic: TopicUi?) {
        val viewCommand = ShowTournamentCommand(tournament, topic)
        commandQueue.a(viewCommand)
        // Comparing the safe call with true treats a null a the same as an empty one, so no view
        // is called and commandQueue.b is skipped as well.
        if (a?.isNotEmpty() == true) {
            // The command goes into d(x) before x is called. If a view method throws, the command
            // is already recorded for that view, the remaining views are not called, and
            // commandQueue.b is not reached for this call.
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showTournament(tournament, topic)
            }
            // This runs once per call, after every attached view has been updated, not once per
            // view.
            commandQueue.b(viewCommand)
        }
    }

    /**
     * Both URL lists and the router are kept by reference without copying, so a list the caller
     * changes after this call is what a later replay sends.
     */
    override fun updateProductImages(imageUrls: List<String>?, zoomImageUrls: List<String>?, zoomImageRouter: ZoomImageRouter?) {
        val viewCommand = UpdateProductImagesCommand(imageUrls, zoomImageUrls, zoomImageRouter)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.updateProductImages(imageUrls, zoomImageUrls, zoomImageRouter)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * A null couponCount is stored and replayed as null; no default is put in its place.
     */
    override fun setCouponCount(couponCount: Long?) {
        val viewCommand = SetCouponCountCommand(couponCount)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.setCouponCount(couponCount)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * paymentFor is forwarded as given, null included; this layer makes no choice based on it.
     */
    override fun onPaymentMethodChangeRequired(paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnPaymentMethodChangeRequiredCommand(paymentFor)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onPaymentMethodChangeRequired(paymentFor)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * All nine arguments go to the command and to each view in the same order. messageArgs is the
     * caller's own array, so writing to it after this call changes what a replay sends.
     */
    override fun showBuyFastTrackDialog(fastTrack: FastTrackUi?, position: Int, targetPosition: Int, price: Int, balance: Int, title: String?, expiresAt: Long, messageResId: Int?, messageArgs: Array<out Any>?) {
        val viewCommand = ShowBuyFastTrackDialogCommand(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyFastTrackDialog(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * boosters and messageArgs are the caller's arrays, held uncopied. title, message and
     * messageResId are all passed through, and any of them may be null.
     */
    override fun showBuyBoosterDialog(boosters: Array<out BoosterUi>?, balance: Int, title: String?, message: String?, messageResId: Int?, messageArgs: Array<out Any>?) {
        val viewCommand = ShowBuyBoosterDialogCommand(boosters, balance, title, message, messageResId, messageArgs)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyBoosterDialog(boosters, balance, title, message, messageResId, messageArgs)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * The flag is captured at call time, so a replay passes the value from this call, not whatever
     * the button shows then.
     */
    override fun enableBoosterButton(enable: Boolean) {
        val viewCommand = EnableBoosterButtonCommand(enable)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enableBoosterButton(enable)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * Same rule as enableBoosterButton: the command keeps the value from this call, and a replay
     * does not recompute it.
     */
    override fun enableFastTrackButton(enable: Boolean) {
        val viewCommand = EnableFastTrackButtonCommand(enable)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enableFastTrackButton(enable)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * A later call with the opposite flag does not remove this command. Both are kept in the queue
     * as separate commands.
     */
    override fun enablePlayButton(enable: Boolean) {
        val viewCommand = EnablePlayButtonCommand(enable)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enablePlayButton(enable)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * position is forwarded with no range check here.
     */
    override fun onBoosterBuyAction(position: Int) {
        val viewCommand = OnBoosterBuyActionCommand(position)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onBoosterBuyAction(position)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments, so every OnFastTrackBuyActionCommand sends the view exactly the
     * same call.
     */
    override fun onFastTrackBuyAction() {
        val viewCommand = OnFastTrackBuyActionCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onFastTrackBuyAction()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * remainingTime is a snapshot. A replay sends the same number later, so the value does not
     * count down on its own.
     */
    override fun showCurrentBooster(name: String?, remainingTime: Long, multiplier: Int) {
        val viewCommand = ShowCurrentBoosterCommand(name, remainingTime, multiplier)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showCurrentBooster(name, remainingTime, multiplier)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments; its command carries only the tag "disableBooster".
     */
    override fun disableBooster() {
        val viewCommand = DisableBoosterCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.disableBooster()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hideBuyItNowSection. Both commands pass com.b.a.b.a.a_2 as the second base
     * constructor argument, so changing it on one alone would split the pair.
     */
    override fun showBuyItNowSection() {
        val viewCommand = ShowBuyItNowSectionCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyItNowSection()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showBuyItNowSection and is built and queued the same way.
     */
    override fun hideBuyItNowSection() {
        val viewCommand = HideBuyItNowSectionCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideBuyItNowSection()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * amount is passed through with no sign or range check. Zero and negative values are recorded
     * as given.
     */
    override fun setBuyItNowReturnedDcAmount(amount: Int) {
        val viewCommand = SetBuyItNowReturnedDcAmountCommand(amount)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.setBuyItNowReturnedDcAmount(amount)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with disableBuyItNowButton. Neither takes an argument, and both use
     * com.b.a.b.a.a_2.
     */
    override fun enableBuyItNowButton() {
        val viewCommand = EnableBuyItNowButtonCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enableBuyItNowButton()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of enableBuyItNowButton and follows the same queueing order.
     */
    override fun disableBuyItNowButton() {
        val viewCommand = DisableBuyItNowButtonCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.disableBuyItNowButton()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments, so repeated calls produce commands that send the same view call.
     */
    override fun showBuyItNowNotAvailableWhileWinningSubtext() {
        val viewCommand = ShowBuyItNowNotAvailableWhileWinningSubtextCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyItNowNotAvailableWhileWinningSubtext()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * subtext is held by reference. Spans set on it after this call appear when the command is
     * replayed.
     */
    override fun showBuyItNowExpiresSubtext(subtext: Spannable?) {
        val viewCommand = ShowBuyItNowExpiresSubtextCommand(subtext)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyItNowExpiresSubtext(subtext)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and has no shown link to showBuyItNowExpiresSubtext beyond the queue
     * they share.
     */
    override fun hideBuyItNowSubtext() {
        val viewCommand = HideBuyItNowSubtextCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideBuyItNowSubtext()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * Like every other method here, this is queued and replayed on views that attach later.
     * Nothing marks it as one-time.
     */
    override fun scrollToLeaderboard() {
        val viewCommand = ScrollToLeaderboardCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.scrollToLeaderboard()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses com.b.a.b.a.a_2 like most commands in this class.
     */
    override fun showPhysicalItemWonPanel() {
        val viewCommand = ShowPhysicalItemWonPanelCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPhysicalItemWonPanel()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * amount is forwarded unchecked, including zero.
     */
    override fun showDcPackageWonPanel(amount: Int) {
        val viewCommand = ShowDcPackageWonPanelCommand(amount)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showDcPackageWonPanel(amount)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * text is held by reference, the same as subtext in showBuyItNowExpiresSubtext, so later span
     * changes reach a replay.
     */
    override fun showWinExpires(text: Spannable?) {
        val viewCommand = ShowWinExpiresCommand(text)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWinExpires(text)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued in call order with the panel show methods.
     */
    override fun hideWonPanel() {
        val viewCommand = HideWonPanelCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideWonPanel()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * price and balance stay Long here, unlike the Int price and balance of the other dialogs.
     * Nothing in this class converts between the two.
     */
    override fun showBoosterNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowBoosterNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBoosterNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This has the same Long pair as showBoosterNeedsMoreDcWithoutPmDialog; both values are
     * captured at call time.
     */
    override fun showFastTrackNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowFastTrackNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showFastTrackNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the third Long price and balance dialog. As with the other two, no comparison of
     * price against balance happens here.
     */
    override fun showPlayTriviaNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowPlayTriviaNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayTriviaNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * It has the same five parameters, in the same order, as the NotEnoughDc variant. The two
     * differ only in the view method called and the tag string.
     */
    override fun showSuggestToWatchVideoOrShareDialogWithEnoughDc(price: Int, balance: Int, canWatchVideo: Boolean, reward: Int, canShare: Boolean) {
        val viewCommand = ShowSuggestToWatchVideoOrShareDialogWithEnoughDcCommand(price, balance, canWatchVideo, reward, canShare)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showSuggestToWatchVideoOrShareDialogWithEnoughDc(price, balance, canWatchVideo, reward, canShare)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * canWatchVideo and canShare are stored as given. This layer does not check that at least one
     * of them is true.
     */
    override fun showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price: Int, balance: Int, canWatchVideo: Boolean, reward: Int, canShare: Boolean) {
        val viewCommand = ShowSuggestToWatchVideoOrShareDialogWithNotEnoughDcCommand(price, balance, canWatchVideo, reward, canShare)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price, balance, canWatchVideo, reward, canShare)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * packs is the caller's array, held uncopied by the command, next to paymentFor and the Int
     * price and balance.
     */
    override fun showItemNeedsMoreDcWithPmDialog(paymentFor: TournamentPresenter.PaymentFor?, price: Int, balance: Int, packs: Array<out DiscountCouponPackUi>?) {
        val viewCommand = ShowItemNeedsMoreDcWithPmDialogCommand(paymentFor, price, balance, packs)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showItemNeedsMoreDcWithPmDialog(paymentFor, price, balance, packs)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments. Its command is recorded and replayed like display commands.
     */
    override fun watchVideo() {
        val viewCommand = WatchVideoCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.watchVideo()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is separate from watchVideo, with its own command class and tag "watchAd".
     */
    override fun watchAd() {
        val viewCommand = WatchAdCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.watchAd()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * packIndex is forwarded with no bounds check against any pack array.
     */
    override fun onDiscountCouponPackBuyAction(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnDiscountCouponPackBuyActionCommand(packIndex, paymentFor)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onDiscountCouponPackBuyAction(packIndex, paymentFor)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * requiredDc is forwarded unchanged, with no range check.
     */
    override fun showBuyDcFragmentForBooster(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForBoosterCommand(requiredDc)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyDcFragmentForBooster(requiredDc)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This matches showBuyDcFragmentForBooster except for the view method and tag.
     */
    override fun showBuyDcFragmentForFastTrack(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForFastTrackCommand(requiredDc)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyDcFragmentForFastTrack(requiredDc)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the third of the requiredDc methods; zero and negative values pass through
     * unchanged.
     */
    override fun showBuyDcFragmentForPlayTrivia(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForPlayTriviaCommand(requiredDc)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showBuyDcFragmentForPlayTrivia(requiredDc)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and pairs with hideWinningPanel; both use com.b.a.b.a.a_2.
     */
    override fun showWinningPanel() {
        val viewCommand = ShowWinningPanelCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWinningPanel()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued independently of showWinningPanel.
     */
    override fun showWinningHelperDialog() {
        val viewCommand = ShowWinningHelperDialogCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWinningHelperDialog()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showWinningPanel, recorded as its own command rather than
     * replacing it here.
     */
    override fun hideWinningPanel() {
        val viewCommand = HideWinningPanelCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideWinningPanel()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments, unlike the paid and wait variants that carry a price.
     */
    override fun showPlayAgainFree() {
        val viewCommand = ShowPlayAgainFreeCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayAgainFree()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * waitTime is a snapshot taken at call time, so a replay sends the same value.
     */
    override fun showWaitToPlay(price: Int, waitTime: Long) {
        val viewCommand = ShowWaitToPlayCommand(price, waitTime)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWaitToPlay(price, waitTime)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * price is forwarded as an Int with no check.
     */
    override fun showPlayAgainPaid(price: Int) {
        val viewCommand = ShowPlayAgainPaidCommand(price)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayAgainPaid(price)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This has the same single Int price as showPlayAgainPaid, with a separate command and tag.
     */
    override fun showPlayPaid(price: Int) {
        val viewCommand = ShowPlayPaidCommand(price)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayPaid(price)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments; it is the free counterpart of showPlayPaid.
     */
    override fun showPlayFree() {
        val viewCommand = ShowPlayFreeCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayFree()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued in call order with the other play-state methods.
     */
    override fun showContinuePlay() {
        val viewCommand = ShowContinuePlayCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showContinuePlay()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with showPlayButton, and both use com.b.a.b.a.a_2.
     */
    override fun hidePlayButton() {
        val viewCommand = HidePlayButtonCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hidePlayButton()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of hidePlayButton and takes no arguments.
     */
    override fun showPlayButton() {
        val viewCommand = ShowPlayButtonCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayButton()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * text may be null and is forwarded as is.
     */
    override fun showPlayAgainAdsFree(text: String?) {
        val viewCommand = ShowPlayAgainAdsFreeCommand(text)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayAgainAdsFree(text)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This has the same nullable String parameter as showPlayAgainAdsFree, with a separate tag.
     */
    override fun showPlayAgainTimerFree(text: String?) {
        val viewCommand = ShowPlayAgainTimerFreeCommand(text)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayAgainTimerFree(text)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * reason is an Int forwarded with no range or value check.
     */
    override fun disableFastTrack(reason: Int) {
        val viewCommand = DisableFastTrackCommand(reason)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.disableFastTrack(reason)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments. It is queued apart from disableFastTrack and enableFastTrack.
     */
    override fun hideFastTrack() {
        val viewCommand = HideFastTrackCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideFastTrack()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments, unlike disableFastTrack, which carries a reason.
     */
    override fun enableFastTrack() {
        val viewCommand = EnableFastTrackCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enableFastTrack()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hidePowerupsSection, and both use com.b.a.b.a.a_2.
     */
    override fun showPowerupsSection() {
        val viewCommand = ShowPowerupsSectionCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPowerupsSection()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showPowerupsSection.
     */
    override fun hidePowerupsSection() {
        val viewCommand = HidePowerupsSectionCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hidePowerupsSection()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is recorded for replay like the other tooltip-free display
     * calls.
     */
    override fun showPlayAgainTooltip() {
        val viewCommand = ShowPlayAgainTooltipCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayAgainTooltip()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * description may be null and is forwarded unchanged.
     */
    override fun showWebProductDescription(description: String?) {
        val viewCommand = ShowWebProductDescriptionCommand(description)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWebProductDescription(description)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * PlayCommand goes through the same queue and uses the same com.b.a.b.a.a_2 class as display
     * commands, so this layer treats it no differently.
     */
    override fun play() {
        val viewCommand = PlayCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.play()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued like play.
     */
    override fun onPlayWithoutEnoughDc() {
        val viewCommand = OnPlayWithoutEnoughDcCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onPlayWithoutEnoughDc()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments. No matching show method appears in this class.
     */
    override fun hideFirstTimePlayHelper() {
        val viewCommand = HideFirstTimePlayHelperCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideFirstTimePlayHelper()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with showOvertimeInfoBox, and both use com.b.a.b.a.a_2.
     */
    override fun hideOvertimeInfoBox() {
        val viewCommand = HideOvertimeInfoBoxCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideOvertimeInfoBox()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of hideOvertimeInfoBox.
     */
    override fun showOvertimeInfoBox() {
        val viewCommand = ShowOvertimeInfoBoxCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showOvertimeInfoBox()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * userName may be null and is passed through unchanged.
     */
    override fun showAnotherUserHasTakenTheLead(userName: String?) {
        val viewCommand = ShowAnotherUserHasTakenTheLeadCommand(userName)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showAnotherUserHasTakenTheLead(userName)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments, unlike showAnotherUserHasTakenTheLead.
     */
    override fun showCurrentUserHasTakenTheLead() {
        val viewCommand = ShowCurrentUserHasTakenTheLeadCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showCurrentUserHasTakenTheLead()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is recorded for replay like the other dialogs.
     */
    override fun showWonCongratulationsDialog() {
        val viewCommand = ShowWonCongratulationsDialogCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWonCongratulationsDialog()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * tournament and order are held by reference. isBuyItNow is captured at call time.
     */
    override fun showOrderConfirmation(tournament: TournamentUi?, order: TournamentOrderUi?, isBuyItNow: Boolean) {
        val viewCommand = ShowOrderConfirmationCommand(tournament, order, isBuyItNow)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showOrderConfirmation(tournament, order, isBuyItNow)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * Its command passes com.b.a.b.a.b_2 rather than a_2 as the second base constructor argument.
     */
    override fun showPaymentConfirmationDialog(title: String?, message: String?, positiveText: String?, negativeText: String?) {
        val viewCommand = ShowPaymentConfirmationDialogCommand(title, message, positiveText, negativeText)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPaymentConfirmationDialog(title, message, positiveText, negativeText)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * All three values are captured at call time. timeLeft is not updated before a replay.
     */
    override fun showTimeWarningDialog(questionCount: Int, secondsPerQuestion: Int, timeLeft: Long) {
        val viewCommand = ShowTimeWarningDialogCommand(questionCount, secondsPerQuestion, timeLeft)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showTimeWarningDialog(questionCount, secondsPerQuestion, timeLeft)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses com.b.a.b.a.a_2.
     */
    override fun showNotEnoughTimeLeftDialog() {
        val viewCommand = ShowNotEnoughTimeLeftDialogCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showNotEnoughTimeLeftDialog()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued like play.
     */
    override fun playWithoutTimerCheck() {
        val viewCommand = PlayWithoutTimerCheckCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.playWithoutTimerCheck()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hideNoConnectionWarning. Both commands pass com.b.a.b.a.b_2, which keeps the
     * pair matched.
     */
    override fun showNoConnectionWithRetry() {
        val viewCommand = ShowNoConnectionWithRetryCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showNoConnectionWithRetry()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showNoConnectionWithRetry and also uses com.b.a.b.a.b_2.
     */
    override fun hideNoConnectionWarning() {
        val viewCommand = HideNoConnectionWarningCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideNoConnectionWarning()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * SpannableStringBuilder is mutable and is held by reference, so text appended after this call
     * is what a replay shows.
     */
    override fun showWinningPanelMessage(message: SpannableStringBuilder?) {
        val viewCommand = ShowWinningPanelMessageCommand(message)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showWinningPanelMessage(message)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hideEmailBounced, and both use com.b.a.b.a.a_2.
     */
    override fun showEmailBounced() {
        val viewCommand = ShowEmailBouncedCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showEmailBounced()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showEmailBounced.
     */
    override fun hideEmailBounced() {
        val viewCommand = HideEmailBouncedCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideEmailBounced()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * packIndex and paymentFor are stored beside the four dialog strings, so a replay sends the
     * same pack choice.
     */
    override fun showConfirmOrderDialog(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?, title: String?, message: String?, positiveText: String?, negativeText: String?) {
        val viewCommand = ShowConfirmOrderDialogCommand(packIndex, paymentFor, title, message, positiveText, negativeText)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showConfirmOrderDialog(packIndex, paymentFor, title, message, positiveText, negativeText)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * It has the same packIndex and paymentFor pair as onDiscountCouponPackBuyAction, with no
     * bounds check.
     */
    override fun onBuyDcPack(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnBuyDcPackCommand(packIndex, paymentFor)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.onBuyDcPack(packIndex, paymentFor)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * user is held by reference. expiresAt and duration are Long snapshots taken at call time.
     */
    override fun pushFastTrack(user: LeaderBoardUserUi?, position: Int, targetPosition: Int, price: Int, expiresAt: Long, message: String?, isWinning: Boolean, duration: Long) {
        val viewCommand = PushFastTrackCommand(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.pushFastTrack(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * The flag is captured at call time, the same as in the other enable methods.
     */
    override fun enableWinClaimButton(enable: Boolean) {
        val viewCommand = EnableWinClaimButtonCommand(enable)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.enableWinClaimButton(enable)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued and replayed like display commands.
     */
    override fun shareToFacebook() {
        val viewCommand = ShareToFacebookCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.shareToFacebook()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * All eight arguments are captured in the given order. waitTime and timeLeft are snapshots
     * that a replay does not update.
     */
    override fun showPlayTriviaTimeOutDialog(price: Int, waitTime: Long, timeLeft: Long, canWatchAd: Boolean, reward: Int, canPlayFree: Boolean, title: String?, message: String?) {
        val viewCommand = ShowPlayTriviaTimeOutDialogCommand(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPlayTriviaTimeOutDialog(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued like play.
     */
    override fun playAfterWatchingAnAd() {
        val viewCommand = PlayAfterWatchingAnAdCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.playAfterWatchingAnAd()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hideAdLoadingIndicator. Both commands pass com.b.a.b.a.b_2, unlike the
     * general loading indicator pair.
     */
    override fun showAdLoadingIndicator() {
        val viewCommand = ShowAdLoadingIndicatorCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showAdLoadingIndicator()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showAdLoadingIndicator and also uses com.b.a.b.a.b_2.
     */
    override fun hideAdLoadingIndicator() {
        val viewCommand = HideAdLoadingIndicatorCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideAdLoadingIndicator()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is recorded for replay like the others.
     */
    override fun openStore() {
        val viewCommand = OpenStoreCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.openStore()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments. It goes through the same queue and class as display commands.
     */
    override fun finish() {
        val viewCommand = FinishCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.finish()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * labelResId is forwarded as an Int without checking it.
     */
    override fun openSuggestPurchaseToSkipAdsDialog(skipDays: Int) {
        val viewCommand = OpenSuggestPurchaseToSkipAdsDialogCommand(skipDays)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.openSuggestPurchaseToSkipAdsDialog(skipDays)
            }
            commandQueue.b(viewCommand)
        }
    }

    override fun showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires: Long, youHave: Long) {
        val viewCommand = ShowEliminationGameNeedsMoreDcWithoutPmDialogCommand(playTriviaRequires, youHave)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires, youHave)
            }
            commandQueue.b(viewCommand)
        }
    }

    override fun showFirstTimePlayHelper() {
        val viewCommand = ShowFirstTimePlayHelperCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showFirstTimePlayHelper()
            }
            commandQueue.b(viewCommand)
        }
    }

    override fun setTimerLabel(labelResId: Int) {
        val viewCommand = SetTimerLabelCommand(labelResId)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.setTimerLabel(labelResId)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses com.b.a.b.a.a_2.
     */
    override fun showLocked() {
        val viewCommand = ShowLockedCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showLocked()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * points and bonusPoints are forwarded separately. No sum is formed here.
     */
    override fun showPointsGained(points: Int, bonusPoints: Int) {
        val viewCommand = ShowPointsGainedCommand(points, bonusPoints)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showPointsGained(points, bonusPoints)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * No check is made that correctAnswers is at most totalQuestions, and a zero totalQuestions
     * passes through.
     */
    override fun showCorrectAnswers(correctAnswers: Int, totalQuestions: Int) {
        val viewCommand = ShowCorrectAnswersCommand(correctAnswers, totalQuestions)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showCorrectAnswers(correctAnswers, totalQuestions)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This overload and showToast(String?) both tag their commands "showToast". They differ only
     * by command class, and both pass com.b.a.b.a.c_2.
     */
    override fun showToast(messageResId: Int) {
        val viewCommand = ShowToastByIdCommand(messageResId)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showToast(messageResId)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * message may be null. Its command shares the "showToast" tag with ShowToastByIdCommand.
     */
    override fun showToast(message: String?) {
        val viewCommand = ShowToastCommand(message)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showToast(message)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This overload and showMessageDialog(String?) share the tag "showMessageDialog", and both use
     * com.b.a.b.a.c_2.
     */
    override fun showMessageDialog(messageResId: Int) {
        val viewCommand = ShowMessageDialogByIdCommand(messageResId)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showMessageDialog(messageResId)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * message may be null and is forwarded as is.
     */
    override fun showMessageDialog(message: String?) {
        val viewCommand = ShowMessageDialogCommand(message)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showMessageDialog(message)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This pairs with hideLoadingIndicator. Both use com.b.a.b.a.a_2, unlike the ad loading pair.
     */
    override fun showLoadingIndicator() {
        val viewCommand = ShowLoadingIndicatorCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showLoadingIndicator()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This is the counterpart of showLoadingIndicator.
     */
    override fun hideLoadingIndicator() {
        val viewCommand = HideLoadingIndicatorCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.hideLoadingIndicator()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * This takes no arguments and is queued like any other call.
     */
    override fun dismissDialog() {
        val viewCommand = DismissDialogCommand()
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.dismissDialog()
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * intentProvider is held by reference, and requestCode is passed unchanged to each view and to
     * the replay.
     */
    override fun startBraintreeActivityForResult(intentProvider: IntentProvider?, requestCode: Int) {
        val viewCommand = StartBraintreeActivityCommand(intentProvider, requestCode)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.startBraintreeActivityForResult(intentProvider, requestCode)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * SpannableString keeps its text fixed but can still take new spans. Because the command holds
     * the same instance, those spans appear on replay.
     */
    override fun showTournamentTime(time: SpannableString?) {
        val viewCommand = ShowTournamentTimeCommand(time)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.showTournamentTime(time)
            }
            commandQueue.b(viewCommand)
        }
    }

    /**
     * tournament is held by reference. Changes made to it before a replay are what the view
     * receives.
     */
    override fun openRunnerUpPrizeDialog(tournament: TournamentUi?) {
        val viewCommand = OpenRunnerUpPrizeDialogCommand(tournament)
        commandQueue.a(viewCommand)
        if (a?.isNotEmpty() == true) {
            a.forEach { x ->
                this.d(x).add(viewCommand)
                x.openRunnerUpPrizeDialog(tournament)
            }
            commandQueue.b(viewCommand)
        }
    }



    /**
     * Each command stores its arguments as vals and replays the call on the given view. The first
     * base constructor argument is the view method name.
     */
    inner class ShowTournamentCommand(
            val tournament: TournamentUi?, val topic: TopicUi?) : com.b.a.b.b_2<TournamentMvpView>(
            "showTournament",
            com.b.a.b.a.a_2::class.java) {
        /**
         * Replay order is the reverse of the forwarding path: the view is called first and the
         * command is added to d(view) afterwards. A view method that throws here leaves the
         * command unrecorded for that view.
         */
        override fun a(view: TournamentMvpView) {
            view.showTournament(tournament, topic)
            d(view).add(this)
        }

    }

    inner class UpdateProductImagesCommand(
            val imageUrls: List<String>?, val zoomImageUrls: List<String>?, val zoomImageRouter: ZoomImageRouter?) : com.b.a.b.b_2<TournamentMvpView>(
            "updateProductImages",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.updateProductImages(imageUrls, zoomImageUrls, zoomImageRouter)
            d(view).add(this)
        }

    }

    inner class SetCouponCountCommand(
            val couponCount: Long?) : com.b.a.b.b_2<TournamentMvpView>(
            "setCouponCount",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.setCouponCount(couponCount)
            d(view).add(this)
        }

    }

    inner class OnPaymentMethodChangeRequiredCommand(
            val paymentFor: TournamentPresenter.PaymentFor?) : com.b.a.b.b_2<TournamentMvpView>(
            "onPaymentMethodChangeRequired",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onPaymentMethodChangeRequired(paymentFor)
            d(view).add(this)
        }

    }

    /**
     * This holds messageArgs as the caller's array, so the values replayed are whatever the array
     * contains at replay time.
     */
    inner class ShowBuyFastTrackDialogCommand(
            val fastTrack: FastTrackUi?, val position: Int, val targetPosition: Int, val price: Int, val balance: Int, val title: String?, val expiresAt: Long, val messageResId: Int?, val messageArgs: Array<out Any>?) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyFastTrackDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyFastTrackDialog(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
            d(view).add(this)
        }

    }

    /**
     * Both arrays are held uncopied, like messageArgs in ShowBuyFastTrackDialogCommand.
     */
    inner class ShowBuyBoosterDialogCommand(
            val boosters: Array<out BoosterUi>?, val balance: Int, val title: String?, val message: String?, val messageResId: Int?, val messageArgs: Array<out Any>?) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyBoosterDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyBoosterDialog(boosters, balance, title, message, messageResId, messageArgs)
            d(view).add(this)
        }

    }

    inner class EnableBoosterButtonCommand(
            val enable: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "enableBoosterButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enableBoosterButton(enable)
            d(view).add(this)
        }

    }

    inner class EnableFastTrackButtonCommand(
            val enable: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "enableFastTrackButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enableFastTrackButton(enable)
            d(view).add(this)
        }

    }

    inner class EnablePlayButtonCommand(
            val enable: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "enablePlayButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enablePlayButton(enable)
            d(view).add(this)
        }

    }

    inner class OnBoosterBuyActionCommand(
            val position: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "onBoosterBuyAction",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onBoosterBuyAction(position)
            d(view).add(this)
        }

    }

    /**
     * This has an empty constructor, so every instance replays an identical call.
     */
    inner class OnFastTrackBuyActionCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "onFastTrackBuyAction",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onFastTrackBuyAction()
            d(view).add(this)
        }

    }

    inner class ShowCurrentBoosterCommand(
            val name: String?, val remainingTime: Long, val multiplier: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showCurrentBooster",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showCurrentBooster(name, remainingTime, multiplier)
            d(view).add(this)
        }

    }

    inner class DisableBoosterCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "disableBooster",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.disableBooster()
            d(view).add(this)
        }

    }

    inner class ShowBuyItNowSectionCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyItNowSection",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyItNowSection()
            d(view).add(this)
        }

    }

    inner class HideBuyItNowSectionCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideBuyItNowSection",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideBuyItNowSection()
            d(view).add(this)
        }

    }

    inner class SetBuyItNowReturnedDcAmountCommand(
            val amount: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "setBuyItNowReturnedDcAmount",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.setBuyItNowReturnedDcAmount(amount)
            d(view).add(this)
        }

    }

    inner class EnableBuyItNowButtonCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "enableBuyItNowButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enableBuyItNowButton()
            d(view).add(this)
        }

    }

    inner class DisableBuyItNowButtonCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "disableBuyItNowButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.disableBuyItNowButton()
            d(view).add(this)
        }

    }

    inner class ShowBuyItNowNotAvailableWhileWinningSubtextCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyItNowNotAvailableWhileWinningSubtext",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyItNowNotAvailableWhileWinningSubtext()
            d(view).add(this)
        }

    }

    /**
     * subtext is held by reference, and spans changed later reach the replay.
     */
    inner class ShowBuyItNowExpiresSubtextCommand(
            val subtext: Spannable?) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyItNowExpiresSubtext",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyItNowExpiresSubtext(subtext)
            d(view).add(this)
        }

    }

    inner class HideBuyItNowSubtextCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideBuyItNowSubtext",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideBuyItNowSubtext()
            d(view).add(this)
        }

    }

    inner class ScrollToLeaderboardCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "scrollToLeaderboard",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.scrollToLeaderboard()
            d(view).add(this)
        }

    }

    inner class ShowPhysicalItemWonPanelCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPhysicalItemWonPanel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPhysicalItemWonPanel()
            d(view).add(this)
        }

    }

    inner class ShowDcPackageWonPanelCommand(
            val amount: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showDcPackageWonPanel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showDcPackageWonPanel(amount)
            d(view).add(this)
        }

    }

    inner class ShowWinExpiresCommand(
            val text: Spannable?) : com.b.a.b.b_2<TournamentMvpView>(
            "showWinExpires",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWinExpires(text)
            d(view).add(this)
        }

    }

    inner class HideWonPanelCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideWonPanel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideWonPanel()
            d(view).add(this)
        }

    }

    /**
     * This keeps price and balance as Long, matching its public method.
     */
    inner class ShowBoosterNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showBoosterNeedsMoreDcWithoutPmDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBoosterNeedsMoreDcWithoutPmDialog(price, balance)
            d(view).add(this)
        }

    }

    inner class ShowFastTrackNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showFastTrackNeedsMoreDcWithoutPmDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showFastTrackNeedsMoreDcWithoutPmDialog(price, balance)
            d(view).add(this)
        }

    }

    inner class ShowPlayTriviaNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayTriviaNeedsMoreDcWithoutPmDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayTriviaNeedsMoreDcWithoutPmDialog(price, balance)
            d(view).add(this)
        }

    }

    inner class ShowSuggestToWatchVideoOrShareDialogWithEnoughDcCommand(
            val price: Int, val balance: Int, val canWatchVideo: Boolean, val reward: Int, val canShare: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "showSuggestToWatchVideoOrShareDialogWithEnoughDc",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showSuggestToWatchVideoOrShareDialogWithEnoughDc(price, balance, canWatchVideo, reward, canShare)
            d(view).add(this)
        }

    }

    inner class ShowSuggestToWatchVideoOrShareDialogWithNotEnoughDcCommand(
            val price: Int, val balance: Int, val canWatchVideo: Boolean, val reward: Int, val canShare: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "showSuggestToWatchVideoOrShareDialogWithNotEnoughDc",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price, balance, canWatchVideo, reward, canShare)
            d(view).add(this)
        }

    }

    /**
     * packs is held as the caller's array.
     */
    inner class ShowItemNeedsMoreDcWithPmDialogCommand(
            val paymentFor: TournamentPresenter.PaymentFor?, val price: Int, val balance: Int, val packs: Array<out DiscountCouponPackUi>?) : com.b.a.b.b_2<TournamentMvpView>(
            "showItemNeedsMoreDcWithPmDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showItemNeedsMoreDcWithPmDialog(paymentFor, price, balance, packs)
            d(view).add(this)
        }

    }

    inner class WatchVideoCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "watchVideo",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.watchVideo()
            d(view).add(this)
        }

    }

    inner class WatchAdCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "watchAd",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.watchAd()
            d(view).add(this)
        }

    }

    inner class OnDiscountCouponPackBuyActionCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?) : com.b.a.b.b_2<TournamentMvpView>(
            "onDiscountCouponPackBuyAction",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onDiscountCouponPackBuyAction(packIndex, paymentFor)
            d(view).add(this)
        }

    }

    inner class ShowBuyDcFragmentForBoosterCommand(
            val requiredDc: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyDcFragmentForBooster",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyDcFragmentForBooster(requiredDc)
            d(view).add(this)
        }

    }

    inner class ShowBuyDcFragmentForFastTrackCommand(
            val requiredDc: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyDcFragmentForFastTrack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyDcFragmentForFastTrack(requiredDc)
            d(view).add(this)
        }

    }

    inner class ShowBuyDcFragmentForPlayTriviaCommand(
            val requiredDc: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showBuyDcFragmentForPlayTrivia",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showBuyDcFragmentForPlayTrivia(requiredDc)
            d(view).add(this)
        }

    }

    inner class ShowWinningPanelCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showWinningPanel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWinningPanel()
            d(view).add(this)
        }

    }

    inner class ShowWinningHelperDialogCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showWinningHelperDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWinningHelperDialog()
            d(view).add(this)
        }

    }

    inner class HideWinningPanelCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideWinningPanel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideWinningPanel()
            d(view).add(this)
        }

    }

    inner class ShowPlayAgainFreeCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayAgainFree",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayAgainFree()
            d(view).add(this)
        }

    }

    inner class ShowWaitToPlayCommand(
            val price: Int, val waitTime: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showWaitToPlay",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWaitToPlay(price, waitTime)
            d(view).add(this)
        }

    }

    inner class ShowPlayAgainPaidCommand(
            val price: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayAgainPaid",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayAgainPaid(price)
            d(view).add(this)
        }

    }

    inner class ShowPlayPaidCommand(
            val price: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayPaid",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayPaid(price)
            d(view).add(this)
        }

    }

    inner class ShowPlayFreeCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayFree",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayFree()
            d(view).add(this)
        }

    }

    inner class ShowContinuePlayCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showContinuePlay",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showContinuePlay()
            d(view).add(this)
        }

    }

    inner class HidePlayButtonCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hidePlayButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hidePlayButton()
            d(view).add(this)
        }

    }

    inner class ShowPlayButtonCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayButton()
            d(view).add(this)
        }

    }

    inner class ShowPlayAgainAdsFreeCommand(
            val text: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayAgainAdsFree",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayAgainAdsFree(text)
            d(view).add(this)
        }

    }

    inner class ShowPlayAgainTimerFreeCommand(
            val text: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayAgainTimerFree",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayAgainTimerFree(text)
            d(view).add(this)
        }

    }

    inner class DisableFastTrackCommand(
            val reason: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "disableFastTrack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.disableFastTrack(reason)
            d(view).add(this)
        }

    }

    inner class HideFastTrackCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideFastTrack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideFastTrack()
            d(view).add(this)
        }

    }

    inner class EnableFastTrackCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "enableFastTrack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enableFastTrack()
            d(view).add(this)
        }

    }

    inner class ShowPowerupsSectionCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPowerupsSection",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPowerupsSection()
            d(view).add(this)
        }

    }

    inner class HidePowerupsSectionCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hidePowerupsSection",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hidePowerupsSection()
            d(view).add(this)
        }

    }

    inner class ShowPlayAgainTooltipCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayAgainTooltip",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayAgainTooltip()
            d(view).add(this)
        }

    }

    inner class ShowWebProductDescriptionCommand(
            val description: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showWebProductDescription",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWebProductDescription(description)
            d(view).add(this)
        }

    }

    inner class PlayCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "play",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.play()
            d(view).add(this)
        }

    }

    inner class OnPlayWithoutEnoughDcCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "onPlayWithoutEnoughDc",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onPlayWithoutEnoughDc()
            d(view).add(this)
        }

    }

    inner class HideFirstTimePlayHelperCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideFirstTimePlayHelper",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideFirstTimePlayHelper()
            d(view).add(this)
        }

    }

    inner class HideOvertimeInfoBoxCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideOvertimeInfoBox",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideOvertimeInfoBox()
            d(view).add(this)
        }

    }

    inner class ShowOvertimeInfoBoxCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showOvertimeInfoBox",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showOvertimeInfoBox()
            d(view).add(this)
        }

    }

    inner class ShowAnotherUserHasTakenTheLeadCommand(
            val userName: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showAnotherUserHasTakenTheLead",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showAnotherUserHasTakenTheLead(userName)
            d(view).add(this)
        }

    }

    inner class ShowCurrentUserHasTakenTheLeadCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showCurrentUserHasTakenTheLead",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showCurrentUserHasTakenTheLead()
            d(view).add(this)
        }

    }

    inner class ShowWonCongratulationsDialogCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showWonCongratulationsDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWonCongratulationsDialog()
            d(view).add(this)
        }

    }

    inner class ShowOrderConfirmationCommand(
            val tournament: TournamentUi?, val order: TournamentOrderUi?, val isBuyItNow: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "showOrderConfirmation",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showOrderConfirmation(tournament, order, isBuyItNow)
            d(view).add(this)
        }

    }

    /**
     * This uses com.b.a.b.a.b_2, one of five commands here that do, together with the
     * no-connection pair and the ad loading pair.
     */
    inner class ShowPaymentConfirmationDialogCommand(
            val title: String?, val message: String?, val positiveText: String?, val negativeText: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showPaymentConfirmationDialog",
            com.b.a.b.a.b_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPaymentConfirmationDialog(title, message, positiveText, negativeText)
            d(view).add(this)
        }

    }

    inner class ShowTimeWarningDialogCommand(
            val questionCount: Int, val secondsPerQuestion: Int, val timeLeft: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showTimeWarningDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showTimeWarningDialog(questionCount, secondsPerQuestion, timeLeft)
            d(view).add(this)
        }

    }

    inner class ShowNotEnoughTimeLeftDialogCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showNotEnoughTimeLeftDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showNotEnoughTimeLeftDialog()
            d(view).add(this)
        }

    }

    inner class PlayWithoutTimerCheckCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "playWithoutTimerCheck",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.playWithoutTimerCheck()
            d(view).add(this)
        }

    }

    /**
     * This uses com.b.a.b.a.b_2, the same as HideNoConnectionWarningCommand.
     */
    inner class ShowNoConnectionWithRetryCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showNoConnectionWithRetry",
            com.b.a.b.a.b_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showNoConnectionWithRetry()
            d(view).add(this)
        }

    }

    /**
     * This uses com.b.a.b.a.b_2, matching ShowNoConnectionWithRetryCommand.
     */
    inner class HideNoConnectionWarningCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideNoConnectionWarning",
            com.b.a.b.a.b_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideNoConnectionWarning()
            d(view).add(this)
        }

    }

    /**
     * message is a mutable builder held by reference, so appends made after queueing show up on
     * replay.
     */
    inner class ShowWinningPanelMessageCommand(
            val message: SpannableStringBuilder?) : com.b.a.b.b_2<TournamentMvpView>(
            "showWinningPanelMessage",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showWinningPanelMessage(message)
            d(view).add(this)
        }

    }

    inner class ShowEmailBouncedCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showEmailBounced",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showEmailBounced()
            d(view).add(this)
        }

    }

    inner class HideEmailBouncedCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideEmailBounced",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideEmailBounced()
            d(view).add(this)
        }

    }

    inner class ShowConfirmOrderDialogCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?, val title: String?, val message: String?, val positiveText: String?, val negativeText: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showConfirmOrderDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showConfirmOrderDialog(packIndex, paymentFor, title, message, positiveText, negativeText)
            d(view).add(this)
        }

    }

    inner class OnBuyDcPackCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?) : com.b.a.b.b_2<TournamentMvpView>(
            "onBuyDcPack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.onBuyDcPack(packIndex, paymentFor)
            d(view).add(this)
        }

    }

    inner class PushFastTrackCommand(
            val user: LeaderBoardUserUi?, val position: Int, val targetPosition: Int, val price: Int, val expiresAt: Long, val message: String?, val isWinning: Boolean, val duration: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "pushFastTrack",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.pushFastTrack(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
            d(view).add(this)
        }

    }

    inner class EnableWinClaimButtonCommand(
            val enable: Boolean) : com.b.a.b.b_2<TournamentMvpView>(
            "enableWinClaimButton",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.enableWinClaimButton(enable)
            d(view).add(this)
        }

    }

    inner class ShareToFacebookCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "shareToFacebook",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.shareToFacebook()
            d(view).add(this)
        }

    }

    inner class ShowPlayTriviaTimeOutDialogCommand(
            val price: Int, val waitTime: Long, val timeLeft: Long, val canWatchAd: Boolean, val reward: Int, val canPlayFree: Boolean, val title: String?, val message: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showPlayTriviaTimeOutDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPlayTriviaTimeOutDialog(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
            d(view).add(this)
        }

    }

    inner class PlayAfterWatchingAnAdCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "playAfterWatchingAnAd",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.playAfterWatchingAnAd()
            d(view).add(this)
        }

    }

    /**
     * This uses com.b.a.b.a.b_2, the same as HideAdLoadingIndicatorCommand.
     */
    inner class ShowAdLoadingIndicatorCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showAdLoadingIndicator",
            com.b.a.b.a.b_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showAdLoadingIndicator()
            d(view).add(this)
        }

    }

    /**
     * This uses com.b.a.b.a.b_2, matching ShowAdLoadingIndicatorCommand.
     */
    inner class HideAdLoadingIndicatorCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideAdLoadingIndicator",
            com.b.a.b.a.b_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideAdLoadingIndicator()
            d(view).add(this)
        }

    }

    inner class OpenStoreCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "openStore",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.openStore()
            d(view).add(this)
        }

    }

    inner class FinishCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "finish",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.finish()
            d(view).add(this)
        }

    }

    inner class OpenSuggestPurchaseToSkipAdsDialogCommand(
            val skipDays: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "openSuggestPurchaseToSkipAdsDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.openSuggestPurchaseToSkipAdsDialog(skipDays)
            d(view).add(this)
        }

    }

    inner class ShowEliminationGameNeedsMoreDcWithoutPmDialogCommand(val playTriviaRequires: Long, val youHave: Long) : com.b.a.b.b_2<TournamentMvpView>(
            "showEliminationGameNeedsMoreDcWithoutPmDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires, youHave)
            d(view).add(this)
        }

    }

    inner class ShowFirstTimePlayHelperCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showFirstTimePlayHelper",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showFirstTimePlayHelper()
            d(view).add(this)
        }

    }

    inner class SetTimerLabelCommand(
            val labelResId: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "setTimerLabel",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.setTimerLabel(labelResId)
            d(view).add(this)
        }

    }

    inner class ShowLockedCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showLocked",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showLocked()
            d(view).add(this)
        }

    }

    inner class ShowPointsGainedCommand(
            val points: Int, val bonusPoints: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showPointsGained",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showPointsGained(points, bonusPoints)
            d(view).add(this)
        }

    }

    inner class ShowCorrectAnswersCommand(
            val correctAnswers: Int, val totalQuestions: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showCorrectAnswers",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showCorrectAnswers(correctAnswers, totalQuestions)
            d(view).add(this)
        }

    }

    /**
     * Its tag is "showToast", the same as ShowToastCommand. The class, not the tag, tells the two
     * overloads apart.
     */
    inner class ShowToastByIdCommand(
            val messageResId: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showToast",
            com.b.a.b.a.c_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showToast(messageResId)
            d(view).add(this)
        }

    }

    /**
     * It uses com.b.a.b.a.c_2 and the tag "showToast", as ShowToastByIdCommand does.
     */
    inner class ShowToastCommand(
            val message: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showToast",
            com.b.a.b.a.c_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showToast(message)
            d(view).add(this)
        }

    }

    /**
     * Its tag is "showMessageDialog", the same as ShowMessageDialogCommand, and it also uses
     * com.b.a.b.a.c_2.
     */
    inner class ShowMessageDialogByIdCommand(
            val messageResId: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "showMessageDialog",
            com.b.a.b.a.c_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }

    }

    /**
     * It shares the tag and com.b.a.b.a.c_2 with ShowMessageDialogByIdCommand.
     */
    inner class ShowMessageDialogCommand(
            val message: String?) : com.b.a.b.b_2<TournamentMvpView>(
            "showMessageDialog",
            com.b.a.b.a.c_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showMessageDialog(message)
            d(view).add(this)
        }

    }

    inner class ShowLoadingIndicatorCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "showLoadingIndicator",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showLoadingIndicator()
            d(view).add(this)
        }

    }

    inner class HideLoadingIndicatorCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "hideLoadingIndicator",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.hideLoadingIndicator()
            d(view).add(this)
        }

    }

    inner class DismissDialogCommand() : com.b.a.b.b_2<TournamentMvpView>(
            "dismissDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.dismissDialog()
            d(view).add(this)
        }

    }

    inner class StartBraintreeActivityCommand(
            val intentProvider: IntentProvider?, val requestCode: Int) : com.b.a.b.b_2<TournamentMvpView>(
            "startBraintreeActivityForResult",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.startBraintreeActivityForResult(intentProvider, requestCode)
            d(view).add(this)
        }

    }

    /**
     * time is held by reference, so spans set on it after queueing appear on replay.
     */
    inner class ShowTournamentTimeCommand(
            val time: SpannableString?) : com.b.a.b.b_2<TournamentMvpView>(
            "showTournamentTime",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.showTournamentTime(time)
            d(view).add(this)
        }

    }

    inner class OpenRunnerUpPrizeDialogCommand(
            val tournament: TournamentUi?) : com.b.a.b.b_2<TournamentMvpView>(
            "openRunnerUpPrizeDialog",
            com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentMvpView) {
            view.openRunnerUpPrizeDialog(tournament)
            d(view).add(this)
        }

    }
}
