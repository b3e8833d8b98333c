/*
 * Implements TournamentMvpView as a recorder that turns each view call into a command object,
 * hands it to commandQueue and forwards it to the attached views. Each forwarding method builds
 * its matching inner command and passes it to commandQueue.beforeApply even when no view is
 * attached. Only when mViews holds views does it add the command to each view's current state,
 * call that view and then call commandQueue.afterApply once. restoreState later hands a view and
 * its state set to commandQueue.reapply, and each command's apply calls the same view method again
 * with the arguments saved at construction and records itself in getCurrentState. The commands are
 * inner classes so that apply can reach getCurrentState on this instance; most pass StorageModule
 * as the second base constructor argument, five pass ConfigModule and four pass SessionModule.
 */
package com.cynolor.logic.viewinterfaces

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.telbelix.binding.support.modules.StorageModule
import com.telbelix.binding.support.modules.ConfigModule
import com.telbelix.binding.support.modules.SessionModule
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
class `TournamentMvpView$$State` : MvpViewState<TournamentMvpView>(), TournamentMvpView {
    /**
     * Private queue shared by every forwarding method and by restoreState. Each call reaches
     * beforeApply here before the view check, so the queue also sees commands issued while no view
     * is attached; restoreState reads it only through isEmpty and reapply.
     */
    private val commandQueue = ViewCommands<TournamentMvpView>()

    /**
     * When commandQueue.isEmpty() returns true the call stops here, and neither view nor currentState
     * reaches the queue; otherwise both are passed on unchanged, nulls included.
     */
    override fun restoreState(view: TournamentMvpView?, currentState: MutableSet<ViewCommand<TournamentMvpView>>?) {
        if (commandQueue.isEmpty()) {
            return
        }
        commandQueue.reapply(view, currentState)
    }

    /**
     * All the methods below follow one order. Build the command and give it to commandQueue.beforeApply.
     * Then, only if the inherited mViews is non-null and non-empty, add the command to getCurrentState(x) and call
     * each view x directly. Last, pass the command to commandQueue.afterApply.
     */
    override fun showTournament(tournament: TournamentUi?, topic: TopicUi?) {
        // ShowTournamentCommand keeps the TournamentUi and TopicUi references exactly as passed,
        // so changes made to those objects after this call are what a later apply hands to a view.
        val viewCommand = ShowTournamentCommand(tournament, topic)
        // Because beforeApply comes before the mViews check, a call made with zero attached views
        // is still given to commandQueue, and restoreState can reach it later.
        commandQueue.beforeApply(viewCommand)
        // Comparing the safe call with true treats a null mViews the same as an empty one, so no view
        // is called and commandQueue.afterApply is skipped as well.
        if (mViews?.isNotEmpty() == true) {
            // The command goes into getCurrentState(x) before x is called. If a view method throws, the command
            // is already recorded for that view, the remaining views are not called, and
            // commandQueue.afterApply is not reached for this call.
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                // With views A and B attached, one ShowTournamentCommand instance goes into A's
                // state and A is called, then the same instance goes into B's state and B is
                // called; both views receive the same tournament and topic references.
                x.showTournament(tournament, topic)
            }
            // afterApply runs once per call, however many views were notified: with three views
            // there are three state additions and three view calls, followed by a single
            // afterApply.
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Both lists and the router are stored by reference in UpdateProductImagesCommand. If the
     * caller later mutates a list, a view that has the command applied again sees the new
     * contents, not the ones from this call.
     */
    override fun updateProductImages(imageUrls: List<String>?, zoomImageUrls: List<String>?, zoomImageRouter: ZoomImageRouter?) {
        val viewCommand = UpdateProductImagesCommand(imageUrls, zoomImageUrls, zoomImageRouter)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                // imageUrls and zoomImageUrls arrive as two separate lists. Nothing at this layer
                // checks that they have the same size or that either one is non-null.
                x.updateProductImages(imageUrls, zoomImageUrls, zoomImageRouter)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * couponCount is a nullable Long, so a null count is recorded and forwarded as null. Any
     * replay passes back the same value that was given here.
     */
    override fun setCouponCount(couponCount: Long?) {
        val viewCommand = SetCouponCountCommand(couponCount)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.setCouponCount(couponCount)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * paymentFor may be null. It is stored unchanged in OnPaymentMethodChangeRequiredCommand and
     * forwarded to each view, so any replay repeats whichever PaymentFor value was given.
     */
    override fun onPaymentMethodChangeRequired(paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnPaymentMethodChangeRequiredCommand(paymentFor)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onPaymentMethodChangeRequired(paymentFor)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Nine arguments travel in one ShowBuyFastTrackDialogCommand and reach each view in the same
     * order. messageResId and messageArgs may be null, and the Int and Long values are copied as
     * primitives at construction.
     */
    override fun showBuyFastTrackDialog(fastTrack: FastTrackUi?, position: Int, targetPosition: Int, price: Int, balance: Int, title: String?, expiresAt: Long, messageResId: Int?, messageArgs: Array<out Any>?) {
        val viewCommand = ShowBuyFastTrackDialogCommand(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                // messageArgs is an array stored by reference, so the command and every view share
                // that one array. Altering its elements after this call also alters what a replay
                // passes.
                x.showBuyFastTrackDialog(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * boosters and messageArgs are arrays kept by reference in ShowBuyBoosterDialogCommand. Both a
     * message string and a messageResId are carried, and this layer passes both through without
     * choosing between them.
     */
    override fun showBuyBoosterDialog(boosters: Array<out BoosterUi>?, balance: Int, title: String?, message: String?, messageResId: Int?, messageArgs: Array<out Any>?) {
        val viewCommand = ShowBuyBoosterDialogCommand(boosters, balance, title, message, messageResId, messageArgs)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyBoosterDialog(boosters, balance, title, message, messageResId, messageArgs)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * enable is copied into EnableBoosterButtonCommand. Calling enableBoosterButton(true) and then
     * enableBoosterButton(false) creates two separate commands, each with its own fixed value.
     */
    override fun enableBoosterButton(enable: Boolean) {
        val viewCommand = EnableBoosterButtonCommand(enable)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.enableBoosterButton(enable)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Each call builds a fresh EnableFastTrackButtonCommand, so commandQueue receives one command
     * per call, for example two commands after enableFastTrackButton(false) followed by
     * enableFastTrackButton(true).
     */
    override fun enableFastTrackButton(enable: Boolean) {
        val viewCommand = EnableFastTrackButtonCommand(enable)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.enableFastTrackButton(enable)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Every attached view gets the same enable value. With no attached view, the call only reaches
     * commandQueue.beforeApply.
     */
    override fun enablePlayButton(enable: Boolean) {
        val viewCommand = EnablePlayButtonCommand(enable)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.enablePlayButton(enable)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * position is an Int copied into OnBoosterBuyActionCommand, so a later replay repeats exactly
     * that position, for example 2, with no bounds check at this layer.
     */
    override fun onBoosterBuyAction(position: Int) {
        val viewCommand = OnBoosterBuyActionCommand(position)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onBoosterBuyAction(position)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * OnFastTrackBuyActionCommand carries no data, and a new instance is built for each call. Two
     * calls therefore yield two distinct command objects even though neither holds anything.
     */
    override fun onFastTrackBuyAction() {
        val viewCommand = OnFastTrackBuyActionCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onFastTrackBuyAction()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * name, remainingTime and multiplier are frozen in ShowCurrentBoosterCommand at call time. A
     * replay passes the same remainingTime, for example 30000, rather than a value recomputed
     * later.
     */
    override fun showCurrentBooster(name: String?, remainingTime: Long, multiplier: Int) {
        val viewCommand = ShowCurrentBoosterCommand(name, remainingTime, multiplier)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showCurrentBooster(name, remainingTime, multiplier)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * DisableBoosterCommand holds no data, so its only effects are the state entry and the view
     * call made here or on replay.
     */
    override fun disableBooster() {
        val viewCommand = DisableBoosterCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.disableBooster()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hideBuyItNowSection. Both commands pass StorageModule as the second base
     * constructor argument, so changing it on one alone would split the pair.
     */
    override fun showBuyItNowSection() {
        // A new ShowBuyItNowSectionCommand is built on each call, so repeated calls hand
        // commandQueue separate instances under the tag showBuyItNowSection.
        val viewCommand = ShowBuyItNowSectionCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyItNowSection()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Its tag, hideBuyItNowSection, differs from the show call's tag, so commandQueue sees two
     * kinds of command even though their second base constructor argument matches.
     */
    override fun hideBuyItNowSection() {
        val viewCommand = HideBuyItNowSectionCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideBuyItNowSection()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * amount is an Int fixed at call time. With amount 150, every attached view receives 150 now,
     * and any replay through SetBuyItNowReturnedDcAmountCommand receives 150 again.
     */
    override fun setBuyItNowReturnedDcAmount(amount: Int) {
        val viewCommand = SetBuyItNowReturnedDcAmountCommand(amount)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.setBuyItNowReturnedDcAmount(amount)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with disableBuyItNowButton. Neither takes an argument, and both use
     * StorageModule.
     */
    override fun enableBuyItNowButton() {
        val viewCommand = EnableBuyItNowButtonCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                // The enable and disable calls each add their own command instance to a view's
                // state. After an enable followed by a disable, both command objects have been
                // added to that view's state.
                x.enableBuyItNowButton()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Like the enable call, this passes no values. The resulting DisableBuyItNowButtonCommand
     * differs from EnableBuyItNowButtonCommand only in its tag and in the view method its apply
     * calls.
     */
    override fun disableBuyItNowButton() {
        val viewCommand = DisableBuyItNowButtonCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.disableBuyItNowButton()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * The full method name is reused as the command tag. No argument is carried, so a replay only
     * repeats the view call.
     */
    override fun showBuyItNowNotAvailableWhileWinningSubtext() {
        val viewCommand = ShowBuyItNowNotAvailableWhileWinningSubtextCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyItNowNotAvailableWhileWinningSubtext()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * subtext is a Spannable held by reference. Spans can still be set on it after this call, so a
     * replayed command passes whatever spans the object holds at replay time.
     */
    override fun showBuyItNowExpiresSubtext(subtext: Spannable?) {
        val viewCommand = ShowBuyItNowExpiresSubtextCommand(subtext)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyItNowExpiresSubtext(subtext)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HideBuyItNowSubtextCommand has no fields, and its tag is distinct from the tags of both
     * subtext show calls above.
     */
    override fun hideBuyItNowSubtext() {
        val viewCommand = HideBuyItNowSubtextCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideBuyItNowSubtext()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * scrollToLeaderboard is recorded like any display change, so a view that has the stored
     * command applied again also receives the scroll call.
     */
    override fun scrollToLeaderboard() {
        val viewCommand = ScrollToLeaderboardCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.scrollToLeaderboard()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses StorageModule like most commands in this class.
     */
    override fun showPhysicalItemWonPanel() {
        val viewCommand = ShowPhysicalItemWonPanelCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPhysicalItemWonPanel()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * amount is copied as an Int and kept by ShowDcPackageWonPanelCommand, so a replay repeats the
     * panel call with the original amount, for example 500.
     */
    override fun showDcPackageWonPanel(amount: Int) {
        val viewCommand = ShowDcPackageWonPanelCommand(amount)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showDcPackageWonPanel(amount)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * text is a Spannable kept by reference, the same handling as showBuyItNowExpiresSubtext. The
     * command does not copy it.
     */
    override fun showWinExpires(text: Spannable?) {
        val viewCommand = ShowWinExpiresCommand(text)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWinExpires(text)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HideWonPanelCommand carries nothing, and nothing here ties it to either won-panel show
     * command. Each of the three is recorded on its own.
     */
    override fun hideWonPanel() {
        val viewCommand = HideWonPanelCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideWonPanel()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * price and balance are Long here, while several other dialogs take Int. No conversion happens
     * in this layer, and nothing compares the two, so a balance above the price is still forwarded
     * unchanged.
     */
    override fun showBoosterNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowBoosterNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBoosterNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes the same Long pair as the booster variant but stores it in its own command class
     * with its own tag, so the queue can tell the two apart.
     */
    override fun showFastTrackNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowFastTrackNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showFastTrackNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * A third Long price and balance pair. Price 100 and balance 40 reach each view as 100 and 40;
     * the difference is never computed here.
     */
    override fun showPlayTriviaNeedsMoreDcWithoutPmDialog(price: Long, balance: Long) {
        val viewCommand = ShowPlayTriviaNeedsMoreDcWithoutPmDialogCommand(price, balance)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayTriviaNeedsMoreDcWithoutPmDialog(price, balance)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * The five values, two of them Boolean flags, are stored as primitives. Both flags are
     * forwarded even when false, and nothing checks that balance covers price.
     */
    override fun showSuggestToWatchVideoOrShareDialogWithEnoughDc(price: Int, balance: Int, canWatchVideo: Boolean, reward: Int, canShare: Boolean) {
        val viewCommand = ShowSuggestToWatchVideoOrShareDialogWithEnoughDcCommand(price, balance, canWatchVideo, reward, canShare)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showSuggestToWatchVideoOrShareDialogWithEnoughDc(price, balance, canWatchVideo, reward, canShare)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes the same five parameters as the enough-DC variant; only the view method, tag and
     * command class differ. A caller that picks the wrong variant gets no check from this layer.
     */
    override fun showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price: Int, balance: Int, canWatchVideo: Boolean, reward: Int, canShare: Boolean) {
        val viewCommand = ShowSuggestToWatchVideoOrShareDialogWithNotEnoughDcCommand(price, balance, canWatchVideo, reward, canShare)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price, balance, canWatchVideo, reward, canShare)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * packs is an array of DiscountCouponPackUi kept by reference. paymentFor and packs may both
     * be null and are forwarded as null. Here price and balance are Int, unlike the Long pairs
     * above.
     */
    override fun showItemNeedsMoreDcWithPmDialog(paymentFor: TournamentPresenter.PaymentFor?, price: Int, balance: Int, packs: Array<out DiscountCouponPackUi>?) {
        val viewCommand = ShowItemNeedsMoreDcWithPmDialogCommand(paymentFor, price, balance, packs)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showItemNeedsMoreDcWithPmDialog(paymentFor, price, balance, packs)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * WatchVideoCommand holds no data. It still passes through commandQueue.beforeApply, so the
     * call can also reach a view through restoreState.
     */
    override fun watchVideo() {
        val viewCommand = WatchVideoCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.watchVideo()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * watchAd has the same shape as watchVideo but its own tag; this class keeps no ad state of
     * its own.
     */
    override fun watchAd() {
        val viewCommand = WatchAdCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.watchAd()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * packIndex is an Int and paymentFor is nullable. Both are fixed in
     * OnDiscountCouponPackBuyActionCommand, so a replay repeats the same pack index, for example
     * 0, without checking it against any list.
     */
    override fun onDiscountCouponPackBuyAction(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnDiscountCouponPackBuyActionCommand(packIndex, paymentFor)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onDiscountCouponPackBuyAction(packIndex, paymentFor)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * requiredDc is copied at call time. With requiredDc 250, each view receives 250 now and any
     * replay later receives 250 again.
     */
    override fun showBuyDcFragmentForBooster(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForBoosterCommand(requiredDc)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyDcFragmentForBooster(requiredDc)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This has the same shape as the booster variant. A separate command class and tag keep the
     * fast track request distinct in commandQueue.
     */
    override fun showBuyDcFragmentForFastTrack(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForFastTrackCommand(requiredDc)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyDcFragmentForFastTrack(requiredDc)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This is the third of the buy-DC calls. As with the other two, requiredDc is neither
     * validated nor recomputed here.
     */
    override fun showBuyDcFragmentForPlayTrivia(requiredDc: Int) {
        val viewCommand = ShowBuyDcFragmentForPlayTriviaCommand(requiredDc)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showBuyDcFragmentForPlayTrivia(requiredDc)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes no arguments and pairs with hideWinningPanel; both use StorageModule.
     */
    override fun showWinningPanel() {
        val viewCommand = ShowWinningPanelCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWinningPanel()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * ShowWinningHelperDialogCommand has no fields and its own tag, so it is recorded
     * independently of the winning panel show and hide commands.
     */
    override fun showWinningHelperDialog() {
        val viewCommand = ShowWinningHelperDialogCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWinningHelperDialog()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HideWinningPanelCommand is built fresh on each call. This class does not remove the earlier
     * show command from any state set when the hide is recorded.
     */
    override fun hideWinningPanel() {
        val viewCommand = HideWinningPanelCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideWinningPanel()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * showPlayAgainFree takes no values, so its command replays only the call itself.
     */
    override fun showPlayAgainFree() {
        val viewCommand = ShowPlayAgainFreeCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayAgainFree()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * price is an Int and waitTime a Long, both captured at call time. Replaying
     * ShowWaitToPlayCommand passes the original waitTime, for example 60000, not a value
     * recomputed later.
     */
    override fun showWaitToPlay(price: Int, waitTime: Long) {
        val viewCommand = ShowWaitToPlayCommand(price, waitTime)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWaitToPlay(price, waitTime)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * price is copied into ShowPlayAgainPaidCommand. showPlayPaid below takes the same single Int
     * but has a separate command class and tag.
     */
    override fun showPlayAgainPaid(price: Int) {
        val viewCommand = ShowPlayAgainPaidCommand(price)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayAgainPaid(price)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This differs from showPlayAgainPaid only in method, class and tag; with price 20, each view
     * receives showPlayPaid(20).
     */
    override fun showPlayPaid(price: Int) {
        val viewCommand = ShowPlayPaidCommand(price)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayPaid(price)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * ShowPlayFreeCommand carries no data and is created anew for each call.
     */
    override fun showPlayFree() {
        val viewCommand = ShowPlayFreeCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayFree()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * showContinuePlay forwards nothing beyond the call itself; its command records the call under
     * the tag showContinuePlay.
     */
    override fun showContinuePlay() {
        val viewCommand = ShowContinuePlayCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showContinuePlay()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with showPlayButton, and both use StorageModule.
     */
    override fun hidePlayButton() {
        val viewCommand = HidePlayButtonCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hidePlayButton()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * ShowPlayButtonCommand and HidePlayButtonCommand are independent objects. Calling hide and
     * then show produces two commands in that order, and both are handed to commandQueue.
     */
    override fun showPlayButton() {
        val viewCommand = ShowPlayButtonCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayButton()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * text may be null and is stored as the same String reference. Because String is immutable, a
     * replay passes exactly the text given here.
     */
    override fun showPlayAgainAdsFree(text: String?) {
        val viewCommand = ShowPlayAgainAdsFreeCommand(text)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayAgainAdsFree(text)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * The handling matches showPlayAgainAdsFree: a nullable String captured once and forwarded
     * unchanged to each view.
     */
    override fun showPlayAgainTimerFree(text: String?) {
        val viewCommand = ShowPlayAgainTimerFreeCommand(text)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayAgainTimerFree(text)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * reason is an Int copied into DisableFastTrackCommand. This layer gives it no meaning and
     * forwards it as given.
     */
    override fun disableFastTrack(reason: Int) {
        val viewCommand = DisableFastTrackCommand(reason)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.disableFastTrack(reason)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * hideFastTrack, disableFastTrack and enableFastTrack use three different tags, so each call
     * produces its own kind of command in commandQueue.
     */
    override fun hideFastTrack() {
        val viewCommand = HideFastTrackCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideFastTrack()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * EnableFastTrackCommand carries no argument, unlike enableFastTrackButton above, which
     * carries a Boolean.
     */
    override fun enableFastTrack() {
        val viewCommand = EnableFastTrackCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.enableFastTrack()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hidePowerupsSection, and both use StorageModule.
     */
    override fun showPowerupsSection() {
        val viewCommand = ShowPowerupsSectionCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPowerupsSection()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HidePowerupsSectionCommand holds nothing. The hide is recorded as a command of its own; it
     * does not remove the show command here.
     */
    override fun hidePowerupsSection() {
        val viewCommand = HidePowerupsSectionCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hidePowerupsSection()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * The tooltip call has no arguments and is recorded and forwarded like the display commands
     * around it.
     */
    override fun showPlayAgainTooltip() {
        val viewCommand = ShowPlayAgainTooltipCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayAgainTooltip()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * description is a nullable String stored by reference. Because String is immutable, a replay
     * passes the same text.
     */
    override fun showWebProductDescription(description: String?) {
        val viewCommand = ShowWebProductDescriptionCommand(description)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWebProductDescription(description)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * PlayCommand goes through the same queue and uses the same StorageModule class as display
     * commands, so this layer treats it no differently.
     */
    override fun play() {
        val viewCommand = PlayCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.play()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * onPlayWithoutEnoughDc has no arguments, and this class forwards it without checking any
     * balance.
     */
    override fun onPlayWithoutEnoughDc() {
        val viewCommand = OnPlayWithoutEnoughDcCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onPlayWithoutEnoughDc()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This hide call and showFirstTimePlayHelper further down use different tags and classes, and
     * each is recorded on its own.
     */
    override fun hideFirstTimePlayHelper() {
        val viewCommand = HideFirstTimePlayHelperCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideFirstTimePlayHelper()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with showOvertimeInfoBox, and both use StorageModule.
     */
    override fun hideOvertimeInfoBox() {
        val viewCommand = HideOvertimeInfoBoxCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideOvertimeInfoBox()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * ShowOvertimeInfoBoxCommand is built fresh on each call and carries no fields.
     */
    override fun showOvertimeInfoBox() {
        val viewCommand = ShowOvertimeInfoBoxCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showOvertimeInfoBox()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * userName may be null and is forwarded as given. The command keeps the String, so a replay
     * names the same user.
     */
    override fun showAnotherUserHasTakenTheLead(userName: String?) {
        val viewCommand = ShowAnotherUserHasTakenTheLeadCommand(userName)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showAnotherUserHasTakenTheLead(userName)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This variant takes no name and uses its own tag, distinct from
     * showAnotherUserHasTakenTheLead.
     */
    override fun showCurrentUserHasTakenTheLead() {
        val viewCommand = ShowCurrentUserHasTakenTheLeadCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showCurrentUserHasTakenTheLead()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * ShowWonCongratulationsDialogCommand carries nothing. It is added to each attached view's
     * state before that view is called.
     */
    override fun showWonCongratulationsDialog() {
        val viewCommand = ShowWonCongratulationsDialogCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWonCongratulationsDialog()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * tournament and order are nullable references stored as given. isBuyItNow is copied as a
     * Boolean, so a replay reuses the same objects with the same flag.
     */
    override fun showOrderConfirmation(tournament: TournamentUi?, order: TournamentOrderUi?, isBuyItNow: Boolean) {
        val viewCommand = ShowOrderConfirmationCommand(tournament, order, isBuyItNow)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showOrderConfirmation(tournament, order, isBuyItNow)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Its command passes ConfigModule rather than MvpViewState as the second base constructor argument.
     */
    override fun showPaymentConfirmationDialog(title: String?, message: String?, positiveText: String?, negativeText: String?) {
        // title, message, positiveText and negativeText are each nullable Strings, captured once
        // for all attached views and for any replay.
        val viewCommand = ShowPaymentConfirmationDialogCommand(title, message, positiveText, negativeText)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPaymentConfirmationDialog(title, message, positiveText, negativeText)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * questionCount, secondsPerQuestion and timeLeft are stored separately. This layer does not
     * multiply questionCount by secondsPerQuestion or compare the product with timeLeft, so 10 and
     * 15 are forwarded as 10 and 15.
     */
    override fun showTimeWarningDialog(questionCount: Int, secondsPerQuestion: Int, timeLeft: Long) {
        val viewCommand = ShowTimeWarningDialogCommand(questionCount, secondsPerQuestion, timeLeft)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showTimeWarningDialog(questionCount, secondsPerQuestion, timeLeft)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses StorageModule.
     */
    override fun showNotEnoughTimeLeftDialog() {
        val viewCommand = ShowNotEnoughTimeLeftDialogCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showNotEnoughTimeLeftDialog()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * playWithoutTimerCheck is recorded like play, with its own tag and command class; neither
     * call checks time here.
     */
    override fun playWithoutTimerCheck() {
        val viewCommand = PlayWithoutTimerCheckCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.playWithoutTimerCheck()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hideNoConnectionWarning. Both commands pass ConfigModule, which keeps the
     * pair matched.
     */
    override fun showNoConnectionWithRetry() {
        val viewCommand = ShowNoConnectionWithRetryCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showNoConnectionWithRetry()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This is the counterpart of showNoConnectionWithRetry and also uses ConfigModule.
     */
    override fun hideNoConnectionWarning() {
        val viewCommand = HideNoConnectionWarningCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideNoConnectionWarning()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * message is a SpannableStringBuilder, which is mutable. The command keeps the same builder,
     * so edits made to it after this call appear on replay.
     */
    override fun showWinningPanelMessage(message: SpannableStringBuilder?) {
        val viewCommand = ShowWinningPanelMessageCommand(message)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showWinningPanelMessage(message)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hideEmailBounced, and both use StorageModule.
     */
    override fun showEmailBounced() {
        val viewCommand = ShowEmailBouncedCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showEmailBounced()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HideEmailBouncedCommand has no fields and a tag distinct from the show call's.
     */
    override fun hideEmailBounced() {
        val viewCommand = HideEmailBouncedCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideEmailBounced()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Six values, including the nullable paymentFor and four nullable Strings, are captured in
     * call order. packIndex is an Int and is not checked here.
     */
    override fun showConfirmOrderDialog(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?, title: String?, message: String?, positiveText: String?, negativeText: String?) {
        val viewCommand = ShowConfirmOrderDialogCommand(packIndex, paymentFor, title, message, positiveText, negativeText)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showConfirmOrderDialog(packIndex, paymentFor, title, message, positiveText, negativeText)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * packIndex and paymentFor are stored in OnBuyDcPackCommand just as in
     * onDiscountCouponPackBuyAction, but under a different tag and view method.
     */
    override fun onBuyDcPack(packIndex: Int, paymentFor: TournamentPresenter.PaymentFor?) {
        val viewCommand = OnBuyDcPackCommand(packIndex, paymentFor)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.onBuyDcPack(packIndex, paymentFor)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Eight values are captured. user is a nullable reference shared with the caller, while
     * position, targetPosition, price, expiresAt, isWinning and duration are copied as primitives.
     */
    override fun pushFastTrack(user: LeaderBoardUserUi?, position: Int, targetPosition: Int, price: Int, expiresAt: Long, message: String?, isWinning: Boolean, duration: Long) {
        val viewCommand = PushFastTrackCommand(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.pushFastTrack(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * enable is copied as a Boolean, and each call yields its own EnableWinClaimButtonCommand.
     */
    override fun enableWinClaimButton(enable: Boolean) {
        val viewCommand = EnableWinClaimButtonCommand(enable)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.enableWinClaimButton(enable)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * shareToFacebook carries no data. Like the other calls, it is recorded in each view's state
     * before that view is invoked.
     */
    override fun shareToFacebook() {
        val viewCommand = ShareToFacebookCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.shareToFacebook()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * Eight values are captured in call order, two of them Booleans, and title and message may be
     * null. waitTime and timeLeft are Long, while price and reward are Int.
     */
    override fun showPlayTriviaTimeOutDialog(price: Int, waitTime: Long, timeLeft: Long, canWatchAd: Boolean, reward: Int, canPlayFree: Boolean, title: String?, message: String?) {
        val viewCommand = ShowPlayTriviaTimeOutDialogCommand(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPlayTriviaTimeOutDialog(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * PlayAfterWatchingAnAdCommand has no fields. It is one of several play-related calls here,
     * each with its own tag.
     */
    override fun playAfterWatchingAnAd() {
        val viewCommand = PlayAfterWatchingAnAdCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.playAfterWatchingAnAd()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hideAdLoadingIndicator. Both commands pass ConfigModule, unlike the
     * general loading indicator pair.
     */
    override fun showAdLoadingIndicator() {
        val viewCommand = ShowAdLoadingIndicatorCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showAdLoadingIndicator()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This is the counterpart of showAdLoadingIndicator and also uses ConfigModule.
     */
    override fun hideAdLoadingIndicator() {
        val viewCommand = HideAdLoadingIndicatorCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideAdLoadingIndicator()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * openStore forwards no argument. Its command records the call so it can be applied to a view
     * again through restoreState.
     */
    override fun openStore() {
        val viewCommand = OpenStoreCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.openStore()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * finish is recorded in commandQueue like every other call. Nothing in this method removes
     * earlier commands, before or after it.
     */
    override fun finish() {
        val viewCommand = FinishCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.finish()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * skipDays is an Int copied into the command; with skipDays 7, each view receives 7.
     */
    override fun openSuggestPurchaseToSkipAdsDialog(skipDays: Int) {
        val viewCommand = OpenSuggestPurchaseToSkipAdsDialogCommand(skipDays)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.openSuggestPurchaseToSkipAdsDialog(skipDays)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * playTriviaRequires and youHave are Long values forwarded unchanged; they are not compared
     * here.
     */
    override fun showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires: Long, youHave: Long) {
        val viewCommand = ShowEliminationGameNeedsMoreDcWithoutPmDialogCommand(playTriviaRequires, youHave)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires, youHave)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * showFirstTimePlayHelper carries no data, and its tag differs from hideFirstTimePlayHelper's.
     */
    override fun showFirstTimePlayHelper() {
        val viewCommand = ShowFirstTimePlayHelperCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showFirstTimePlayHelper()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * labelResId is an Int copied into SetTimerLabelCommand and forwarded without lookup;
     * resolving it is left to the view.
     */
    override fun setTimerLabel(labelResId: Int) {
        val viewCommand = SetTimerLabelCommand(labelResId)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.setTimerLabel(labelResId)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This takes no arguments and uses StorageModule.
     */
    override fun showLocked() {
        val viewCommand = ShowLockedCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showLocked()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * points and bonusPoints are kept separately. This layer does not add them, so 40 and 10 reach
     * the view as 40 and 10, not 50.
     */
    override fun showPointsGained(points: Int, bonusPoints: Int) {
        val viewCommand = ShowPointsGainedCommand(points, bonusPoints)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showPointsGained(points, bonusPoints)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * correctAnswers and totalQuestions are forwarded as given. Nothing here checks that
     * correctAnswers does not exceed totalQuestions.
     */
    override fun showCorrectAnswers(correctAnswers: Int, totalQuestions: Int) {
        val viewCommand = ShowCorrectAnswersCommand(correctAnswers, totalQuestions)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showCorrectAnswers(correctAnswers, totalQuestions)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This overload and showToast(String?) both tag their commands "showToast". They differ only
     * by command class, and both pass SessionModule.
     */
    override fun showToast(messageResId: Int) {
        // ShowToastByIdCommand keeps the Int resource id, while the String overload below keeps
        // the text. The command class therefore decides which view overload apply calls.
        val viewCommand = ShowToastByIdCommand(messageResId)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showToast(messageResId)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * message may be null. ShowToastCommand stores it, and its apply calls the String overload of
     * showToast.
     */
    override fun showToast(message: String?) {
        val viewCommand = ShowToastCommand(message)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showToast(message)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This overload and showMessageDialog(String?) share the tag "showMessageDialog", and both use
     * SessionModule.
     */
    override fun showMessageDialog(messageResId: Int) {
        // messageResId is copied as an Int, and apply later calls the Int overload of
        // showMessageDialog.
        val viewCommand = ShowMessageDialogByIdCommand(messageResId)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showMessageDialog(messageResId)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * The String overload records a ShowMessageDialogCommand holding the nullable message.
     */
    override fun showMessageDialog(message: String?) {
        val viewCommand = ShowMessageDialogCommand(message)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showMessageDialog(message)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * This pairs with hideLoadingIndicator. Both use StorageModule, unlike the ad loading pair.
     */
    override fun showLoadingIndicator() {
        val viewCommand = ShowLoadingIndicatorCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showLoadingIndicator()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * HideLoadingIndicatorCommand has no fields. It is recorded as a command of its own; it does
     * not remove the show command in this class.
     */
    override fun hideLoadingIndicator() {
        val viewCommand = HideLoadingIndicatorCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.hideLoadingIndicator()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * dismissDialog carries no argument. Its command is recorded and forwarded like the dialog
     * show calls.
     */
    override fun dismissDialog() {
        val viewCommand = DismissDialogCommand()
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.dismissDialog()
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * intentProvider may be null and is kept by reference, along with the Int requestCode. The tag
     * is startBraintreeActivityForResult, matching the method, while the class name leaves out
     * ForResult.
     */
    override fun startBraintreeActivityForResult(intentProvider: IntentProvider?, requestCode: Int) {
        val viewCommand = StartBraintreeActivityCommand(intentProvider, requestCode)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.startBraintreeActivityForResult(intentProvider, requestCode)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * time is a SpannableString held by reference. Its text cannot change, but spans can be set on
     * it, and a replay passes the same object.
     */
    override fun showTournamentTime(time: SpannableString?) {
        val viewCommand = ShowTournamentTimeCommand(time)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.showTournamentTime(time)
            }
            commandQueue.afterApply(viewCommand)
        }
    }

    /**
     * tournament is a nullable reference stored as given in OpenRunnerUpPrizeDialogCommand.
     */
    override fun openRunnerUpPrizeDialog(tournament: TournamentUi?) {
        val viewCommand = OpenRunnerUpPrizeDialogCommand(tournament)
        commandQueue.beforeApply(viewCommand)
        if (mViews?.isNotEmpty() == true) {
            mViews.forEach { x ->
                this.getCurrentState(x).add(viewCommand)
                x.openRunnerUpPrizeDialog(tournament)
            }
            commandQueue.afterApply(viewCommand)
        }
    }



    /**
     * This is an inner class so that apply can call getCurrentState on the enclosing state.
     * tournament and topic are public vals, readable by anything that holds the command.
     */
    inner class ShowTournamentCommand(
            val tournament: TournamentUi?, val topic: TopicUi?) : ViewCommand<TournamentMvpView>(
            "showTournament",
            StorageModule::class.java) {
        /**
         * Replay order is the reverse of the forwarding path: the view is called first and the
         * command is added to getCurrentState(view) afterwards. A view method that throws here leaves the
         * command unrecorded for that view.
         */
        override fun apply(view: TournamentMvpView) {
            view.showTournament(tournament, topic)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Its three public vals mirror the parameters of updateProductImages in order, and the tag is
     * that method's name.
     */
    inner class UpdateProductImagesCommand(
            val imageUrls: List<String>?, val zoomImageUrls: List<String>?, val zoomImageRouter: ZoomImageRouter?) : ViewCommand<TournamentMvpView>(
            "updateProductImages",
            StorageModule::class.java) {
        /**
         * During a normal forwarding call, this same instance was already added to each attached
         * view's state, so a replay adds the instance again through getCurrentState.
         */
        override fun apply(view: TournamentMvpView) {
            view.updateProductImages(imageUrls, zoomImageUrls, zoomImageRouter)
            getCurrentState(view).add(this)
        }

    }

    /**
     * couponCount stays nullable, so apply passes null on to setCouponCount when null was
     * recorded.
     */
    inner class SetCouponCountCommand(
            val couponCount: Long?) : ViewCommand<TournamentMvpView>(
            "setCouponCount",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.setCouponCount(couponCount)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Holds a nullable PaymentFor; its tag, onPaymentMethodChangeRequired, matches the forwarding
     * method.
     */
    inner class OnPaymentMethodChangeRequiredCommand(
            val paymentFor: TournamentPresenter.PaymentFor?) : ViewCommand<TournamentMvpView>(
            "onPaymentMethodChangeRequired",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onPaymentMethodChangeRequired(paymentFor)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The nine public vals follow the view method's parameter order. Reordering them needs
     * matching changes in both showBuyFastTrackDialog and apply.
     */
    inner class ShowBuyFastTrackDialogCommand(
            val fastTrack: FastTrackUi?, val position: Int, val targetPosition: Int, val price: Int, val balance: Int, val title: String?, val expiresAt: Long, val messageResId: Int?, val messageArgs: Array<out Any>?) : ViewCommand<TournamentMvpView>(
            "showBuyFastTrackDialog",
            StorageModule::class.java) {
        /**
         * apply passes messageArgs as the stored array, not a copy, so the view receives the same
         * array instance on every replay.
         */
        override fun apply(view: TournamentMvpView) {
            view.showBuyFastTrackDialog(fastTrack, position, targetPosition, price, balance, title, expiresAt, messageResId, messageArgs)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Six fields, two of them arrays. The class holds references only, so it keeps the BoosterUi
     * array reachable for as long as the command is held.
     */
    inner class ShowBuyBoosterDialogCommand(
            val boosters: Array<out BoosterUi>?, val balance: Int, val title: String?, val message: String?, val messageResId: Int?, val messageArgs: Array<out Any>?) : ViewCommand<TournamentMvpView>(
            "showBuyBoosterDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyBoosterDialog(boosters, balance, title, message, messageResId, messageArgs)
            getCurrentState(view).add(this)
        }

    }

    /**
     * enable is a val, so one command instance always replays the same value.
     */
    inner class EnableBoosterButtonCommand(
            val enable: Boolean) : ViewCommand<TournamentMvpView>(
            "enableBoosterButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enableBoosterButton(enable)
            getCurrentState(view).add(this)
        }

    }

    /**
     * This is separate from EnableFastTrackCommand below, which has no enable field and a
     * different tag.
     */
    inner class EnableFastTrackButtonCommand(
            val enable: Boolean) : ViewCommand<TournamentMvpView>(
            "enableFastTrackButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enableFastTrackButton(enable)
            getCurrentState(view).add(this)
        }

    }

    /**
     * One Boolean field; the tag enablePlayButton matches the method that creates this command.
     */
    inner class EnablePlayButtonCommand(
            val enable: Boolean) : ViewCommand<TournamentMvpView>(
            "enablePlayButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enablePlayButton(enable)
            getCurrentState(view).add(this)
        }

    }

    /**
     * position is stored as an Int and passed back unchanged by apply.
     */
    inner class OnBoosterBuyActionCommand(
            val position: Int) : ViewCommand<TournamentMvpView>(
            "onBoosterBuyAction",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onBoosterBuyAction(position)
            getCurrentState(view).add(this)
        }

    }

    /**
     * It is declared with empty parentheses and no fields, so its instances differ only in
     * identity.
     */
    inner class OnFastTrackBuyActionCommand() : ViewCommand<TournamentMvpView>(
            "onFastTrackBuyAction",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onFastTrackBuyAction()
            getCurrentState(view).add(this)
        }

    }

    /**
     * remainingTime is a val, so it never changes inside the command; each apply passes the value
     * captured at construction.
     */
    inner class ShowCurrentBoosterCommand(
            val name: String?, val remainingTime: Long, val multiplier: Int) : ViewCommand<TournamentMvpView>(
            "showCurrentBooster",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showCurrentBooster(name, remainingTime, multiplier)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply only calls disableBooster and records the command.
     */
    inner class DisableBoosterCommand() : ViewCommand<TournamentMvpView>(
            "disableBooster",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.disableBooster()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields. It is declared inner only so that apply can reach getCurrentState on the outer
     * state.
     */
    inner class ShowBuyItNowSectionCommand() : ViewCommand<TournamentMvpView>(
            "showBuyItNowSection",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyItNowSection()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Tag hideBuyItNowSection; apply calls only hideBuyItNowSection before recording itself.
     */
    inner class HideBuyItNowSectionCommand() : ViewCommand<TournamentMvpView>(
            "hideBuyItNowSection",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideBuyItNowSection()
            getCurrentState(view).add(this)
        }

    }

    /**
     * amount is an Int val passed back unchanged on every apply.
     */
    inner class SetBuyItNowReturnedDcAmountCommand(
            val amount: Int) : ViewCommand<TournamentMvpView>(
            "setBuyItNowReturnedDcAmount",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.setBuyItNowReturnedDcAmount(amount)
            getCurrentState(view).add(this)
        }

    }

    inner class EnableBuyItNowButtonCommand() : ViewCommand<TournamentMvpView>(
            "enableBuyItNowButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enableBuyItNowButton()
            getCurrentState(view).add(this)
        }

    }

    /**
     * This and EnableBuyItNowButtonCommand above both carry no data; only their tags and the view
     * method each apply calls differ.
     */
    inner class DisableBuyItNowButtonCommand() : ViewCommand<TournamentMvpView>(
            "disableBuyItNowButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.disableBuyItNowButton()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; the tag is the full view method name.
     */
    inner class ShowBuyItNowNotAvailableWhileWinningSubtextCommand() : ViewCommand<TournamentMvpView>(
            "showBuyItNowNotAvailableWhileWinningSubtext",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyItNowNotAvailableWhileWinningSubtext()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Holds the Spannable reference, so apply passes that same object, including any spans added
     * after construction.
     */
    inner class ShowBuyItNowExpiresSubtextCommand(
            val subtext: Spannable?) : ViewCommand<TournamentMvpView>(
            "showBuyItNowExpiresSubtext",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyItNowExpiresSubtext(subtext)
            getCurrentState(view).add(this)
        }

    }

    inner class HideBuyItNowSubtextCommand() : ViewCommand<TournamentMvpView>(
            "hideBuyItNowSubtext",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideBuyItNowSubtext()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Because this command is stored like the display commands, a replay scrolls the view again.
     */
    inner class ScrollToLeaderboardCommand() : ViewCommand<TournamentMvpView>(
            "scrollToLeaderboard",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.scrollToLeaderboard()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPhysicalItemWonPanelCommand() : ViewCommand<TournamentMvpView>(
            "showPhysicalItemWonPanel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPhysicalItemWonPanel()
            getCurrentState(view).add(this)
        }

    }

    /**
     * amount is fixed at construction, and apply forwards it to showDcPackageWonPanel.
     */
    inner class ShowDcPackageWonPanelCommand(
            val amount: Int) : ViewCommand<TournamentMvpView>(
            "showDcPackageWonPanel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showDcPackageWonPanel(amount)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The Spannable text is stored by reference, not copied.
     */
    inner class ShowWinExpiresCommand(
            val text: Spannable?) : ViewCommand<TournamentMvpView>(
            "showWinExpires",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWinExpires(text)
            getCurrentState(view).add(this)
        }

    }

    inner class HideWonPanelCommand() : ViewCommand<TournamentMvpView>(
            "hideWonPanel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideWonPanel()
            getCurrentState(view).add(this)
        }

    }

    /**
     * price and balance are Long vals here; the fast track and play trivia classes below share
     * this shape.
     */
    inner class ShowBoosterNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : ViewCommand<TournamentMvpView>(
            "showBoosterNeedsMoreDcWithoutPmDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBoosterNeedsMoreDcWithoutPmDialog(price, balance)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The same Long price and balance fields as the booster class, under the tag
     * showFastTrackNeedsMoreDcWithoutPmDialog.
     */
    inner class ShowFastTrackNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : ViewCommand<TournamentMvpView>(
            "showFastTrackNeedsMoreDcWithoutPmDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showFastTrackNeedsMoreDcWithoutPmDialog(price, balance)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The third class with a Long price and balance pair; apply forwards both unchanged.
     */
    inner class ShowPlayTriviaNeedsMoreDcWithoutPmDialogCommand(
            val price: Long, val balance: Long) : ViewCommand<TournamentMvpView>(
            "showPlayTriviaNeedsMoreDcWithoutPmDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayTriviaNeedsMoreDcWithoutPmDialog(price, balance)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Five vals. canWatchVideo and canShare are stored independently, so both may be true or both
     * false.
     */
    inner class ShowSuggestToWatchVideoOrShareDialogWithEnoughDcCommand(
            val price: Int, val balance: Int, val canWatchVideo: Boolean, val reward: Int, val canShare: Boolean) : ViewCommand<TournamentMvpView>(
            "showSuggestToWatchVideoOrShareDialogWithEnoughDc",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showSuggestToWatchVideoOrShareDialogWithEnoughDc(price, balance, canWatchVideo, reward, canShare)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The same five fields as the enough-DC class, but apply calls the not-enough variant of the
     * view method.
     */
    inner class ShowSuggestToWatchVideoOrShareDialogWithNotEnoughDcCommand(
            val price: Int, val balance: Int, val canWatchVideo: Boolean, val reward: Int, val canShare: Boolean) : ViewCommand<TournamentMvpView>(
            "showSuggestToWatchVideoOrShareDialogWithNotEnoughDc",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(price, balance, canWatchVideo, reward, canShare)
            getCurrentState(view).add(this)
        }

    }

    /**
     * packs is an array held by reference, and apply hands that same array to the view.
     */
    inner class ShowItemNeedsMoreDcWithPmDialogCommand(
            val paymentFor: TournamentPresenter.PaymentFor?, val price: Int, val balance: Int, val packs: Array<out DiscountCouponPackUi>?) : ViewCommand<TournamentMvpView>(
            "showItemNeedsMoreDcWithPmDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showItemNeedsMoreDcWithPmDialog(paymentFor, price, balance, packs)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls watchVideo and records the command.
     */
    inner class WatchVideoCommand() : ViewCommand<TournamentMvpView>(
            "watchVideo",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.watchVideo()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; the tag watchAd keeps it apart from WatchVideoCommand.
     */
    inner class WatchAdCommand() : ViewCommand<TournamentMvpView>(
            "watchAd",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.watchAd()
            getCurrentState(view).add(this)
        }

    }

    /**
     * packIndex and paymentFor are vals, and apply forwards them in that order.
     */
    inner class OnDiscountCouponPackBuyActionCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?) : ViewCommand<TournamentMvpView>(
            "onDiscountCouponPackBuyAction",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onDiscountCouponPackBuyAction(packIndex, paymentFor)
            getCurrentState(view).add(this)
        }

    }

    /**
     * requiredDc is fixed at construction and passed to showBuyDcFragmentForBooster.
     */
    inner class ShowBuyDcFragmentForBoosterCommand(
            val requiredDc: Int) : ViewCommand<TournamentMvpView>(
            "showBuyDcFragmentForBooster",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyDcFragmentForBooster(requiredDc)
            getCurrentState(view).add(this)
        }

    }

    /**
     * requiredDc is fixed at construction and passed to showBuyDcFragmentForFastTrack.
     */
    inner class ShowBuyDcFragmentForFastTrackCommand(
            val requiredDc: Int) : ViewCommand<TournamentMvpView>(
            "showBuyDcFragmentForFastTrack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyDcFragmentForFastTrack(requiredDc)
            getCurrentState(view).add(this)
        }

    }

    /**
     * requiredDc is fixed at construction and passed to showBuyDcFragmentForPlayTrivia.
     */
    inner class ShowBuyDcFragmentForPlayTriviaCommand(
            val requiredDc: Int) : ViewCommand<TournamentMvpView>(
            "showBuyDcFragmentForPlayTrivia",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showBuyDcFragmentForPlayTrivia(requiredDc)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls showWinningPanel and records the command.
     */
    inner class ShowWinningPanelCommand() : ViewCommand<TournamentMvpView>(
            "showWinningPanel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWinningPanel()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowWinningHelperDialogCommand() : ViewCommand<TournamentMvpView>(
            "showWinningHelperDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWinningHelperDialog()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; applying it does not remove ShowWinningPanelCommand from the view's state.
     */
    inner class HideWinningPanelCommand() : ViewCommand<TournamentMvpView>(
            "hideWinningPanel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideWinningPanel()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPlayAgainFreeCommand() : ViewCommand<TournamentMvpView>(
            "showPlayAgainFree",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayAgainFree()
            getCurrentState(view).add(this)
        }

    }

    /**
     * waitTime is a Long val and does not change after construction.
     */
    inner class ShowWaitToPlayCommand(
            val price: Int, val waitTime: Long) : ViewCommand<TournamentMvpView>(
            "showWaitToPlay",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWaitToPlay(price, waitTime)
            getCurrentState(view).add(this)
        }

    }

    /**
     * price is an Int val passed to showPlayAgainPaid on apply.
     */
    inner class ShowPlayAgainPaidCommand(
            val price: Int) : ViewCommand<TournamentMvpView>(
            "showPlayAgainPaid",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayAgainPaid(price)
            getCurrentState(view).add(this)
        }

    }

    /**
     * price is an Int val passed to showPlayPaid on apply.
     */
    inner class ShowPlayPaidCommand(
            val price: Int) : ViewCommand<TournamentMvpView>(
            "showPlayPaid",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayPaid(price)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPlayFreeCommand() : ViewCommand<TournamentMvpView>(
            "showPlayFree",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayFree()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowContinuePlayCommand() : ViewCommand<TournamentMvpView>(
            "showContinuePlay",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showContinuePlay()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; tag hidePlayButton.
     */
    inner class HidePlayButtonCommand() : ViewCommand<TournamentMvpView>(
            "hidePlayButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hidePlayButton()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPlayButtonCommand() : ViewCommand<TournamentMvpView>(
            "showPlayButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayButton()
            getCurrentState(view).add(this)
        }

    }

    /**
     * text is a nullable String val passed unchanged to showPlayAgainAdsFree.
     */
    inner class ShowPlayAgainAdsFreeCommand(
            val text: String?) : ViewCommand<TournamentMvpView>(
            "showPlayAgainAdsFree",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayAgainAdsFree(text)
            getCurrentState(view).add(this)
        }

    }

    /**
     * text is a nullable String val passed unchanged to showPlayAgainTimerFree.
     */
    inner class ShowPlayAgainTimerFreeCommand(
            val text: String?) : ViewCommand<TournamentMvpView>(
            "showPlayAgainTimerFree",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayAgainTimerFree(text)
            getCurrentState(view).add(this)
        }

    }

    /**
     * reason is stored as a plain Int.
     */
    inner class DisableFastTrackCommand(
            val reason: Int) : ViewCommand<TournamentMvpView>(
            "disableFastTrack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.disableFastTrack(reason)
            getCurrentState(view).add(this)
        }

    }

    inner class HideFastTrackCommand() : ViewCommand<TournamentMvpView>(
            "hideFastTrack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideFastTrack()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields, unlike EnableFastTrackButtonCommand, which stores a Boolean.
     */
    inner class EnableFastTrackCommand() : ViewCommand<TournamentMvpView>(
            "enableFastTrack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enableFastTrack()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPowerupsSectionCommand() : ViewCommand<TournamentMvpView>(
            "showPowerupsSection",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPowerupsSection()
            getCurrentState(view).add(this)
        }

    }

    inner class HidePowerupsSectionCommand() : ViewCommand<TournamentMvpView>(
            "hidePowerupsSection",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hidePowerupsSection()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowPlayAgainTooltipCommand() : ViewCommand<TournamentMvpView>(
            "showPlayAgainTooltip",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayAgainTooltip()
            getCurrentState(view).add(this)
        }

    }

    /**
     * description is a nullable String val passed unchanged on apply.
     */
    inner class ShowWebProductDescriptionCommand(
            val description: String?) : ViewCommand<TournamentMvpView>(
            "showWebProductDescription",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWebProductDescription(description)
            getCurrentState(view).add(this)
        }

    }

    /**
     * apply calls play on the view. Because the command is kept for restoreState, the play call
     * can reach a view again when state is restored.
     */
    inner class PlayCommand() : ViewCommand<TournamentMvpView>(
            "play",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.play()
            getCurrentState(view).add(this)
        }

    }

    inner class OnPlayWithoutEnoughDcCommand() : ViewCommand<TournamentMvpView>(
            "onPlayWithoutEnoughDc",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onPlayWithoutEnoughDc()
            getCurrentState(view).add(this)
        }

    }

    inner class HideFirstTimePlayHelperCommand() : ViewCommand<TournamentMvpView>(
            "hideFirstTimePlayHelper",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideFirstTimePlayHelper()
            getCurrentState(view).add(this)
        }

    }

    inner class HideOvertimeInfoBoxCommand() : ViewCommand<TournamentMvpView>(
            "hideOvertimeInfoBox",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideOvertimeInfoBox()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowOvertimeInfoBoxCommand() : ViewCommand<TournamentMvpView>(
            "showOvertimeInfoBox",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showOvertimeInfoBox()
            getCurrentState(view).add(this)
        }

    }

    /**
     * userName is a nullable String val forwarded by apply.
     */
    inner class ShowAnotherUserHasTakenTheLeadCommand(
            val userName: String?) : ViewCommand<TournamentMvpView>(
            "showAnotherUserHasTakenTheLead",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showAnotherUserHasTakenTheLead(userName)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowCurrentUserHasTakenTheLeadCommand() : ViewCommand<TournamentMvpView>(
            "showCurrentUserHasTakenTheLead",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showCurrentUserHasTakenTheLead()
            getCurrentState(view).add(this)
        }

    }

    inner class ShowWonCongratulationsDialogCommand() : ViewCommand<TournamentMvpView>(
            "showWonCongratulationsDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWonCongratulationsDialog()
            getCurrentState(view).add(this)
        }

    }

    /**
     * tournament and order are nullable references, and isBuyItNow is a Boolean val.
     */
    inner class ShowOrderConfirmationCommand(
            val tournament: TournamentUi?, val order: TournamentOrderUi?, val isBuyItNow: Boolean) : ViewCommand<TournamentMvpView>(
            "showOrderConfirmation",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showOrderConfirmation(tournament, order, isBuyItNow)
            getCurrentState(view).add(this)
        }

    }

    /**
     * This uses ConfigModule, one of five commands here that do, together with the
     * no-connection pair and the ad loading pair.
     */
    inner class ShowPaymentConfirmationDialogCommand(
            val title: String?, val message: String?, val positiveText: String?, val negativeText: String?) : ViewCommand<TournamentMvpView>(
            "showPaymentConfirmationDialog",
            ConfigModule::class.java) {
        /**
         * apply forwards the four Strings in the order title, message, positiveText, negativeText.
         */
        override fun apply(view: TournamentMvpView) {
            view.showPaymentConfirmationDialog(title, message, positiveText, negativeText)
            getCurrentState(view).add(this)
        }

    }

    /**
     * The three values are kept as separate vals; nothing derives a total from them.
     */
    inner class ShowTimeWarningDialogCommand(
            val questionCount: Int, val secondsPerQuestion: Int, val timeLeft: Long) : ViewCommand<TournamentMvpView>(
            "showTimeWarningDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showTimeWarningDialog(questionCount, secondsPerQuestion, timeLeft)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowNotEnoughTimeLeftDialogCommand() : ViewCommand<TournamentMvpView>(
            "showNotEnoughTimeLeftDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showNotEnoughTimeLeftDialog()
            getCurrentState(view).add(this)
        }

    }

    inner class PlayWithoutTimerCheckCommand() : ViewCommand<TournamentMvpView>(
            "playWithoutTimerCheck",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.playWithoutTimerCheck()
            getCurrentState(view).add(this)
        }

    }

    /**
     * This uses ConfigModule, the same as HideNoConnectionWarningCommand.
     */
    inner class ShowNoConnectionWithRetryCommand() : ViewCommand<TournamentMvpView>(
            "showNoConnectionWithRetry",
            ConfigModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showNoConnectionWithRetry()
            getCurrentState(view).add(this)
        }

    }

    /**
     * This uses ConfigModule, matching ShowNoConnectionWithRetryCommand.
     */
    inner class HideNoConnectionWarningCommand() : ViewCommand<TournamentMvpView>(
            "hideNoConnectionWarning",
            ConfigModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideNoConnectionWarning()
            getCurrentState(view).add(this)
        }

    }

    /**
     * message is a SpannableStringBuilder held by reference, so appends made to it after
     * construction are visible to apply.
     */
    inner class ShowWinningPanelMessageCommand(
            val message: SpannableStringBuilder?) : ViewCommand<TournamentMvpView>(
            "showWinningPanelMessage",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showWinningPanelMessage(message)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowEmailBouncedCommand() : ViewCommand<TournamentMvpView>(
            "showEmailBounced",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showEmailBounced()
            getCurrentState(view).add(this)
        }

    }

    inner class HideEmailBouncedCommand() : ViewCommand<TournamentMvpView>(
            "hideEmailBounced",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideEmailBounced()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Six vals, in the order apply passes them to showConfirmOrderDialog.
     */
    inner class ShowConfirmOrderDialogCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?, val title: String?, val message: String?, val positiveText: String?, val negativeText: String?) : ViewCommand<TournamentMvpView>(
            "showConfirmOrderDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showConfirmOrderDialog(packIndex, paymentFor, title, message, positiveText, negativeText)
            getCurrentState(view).add(this)
        }

    }

    /**
     * packIndex and the nullable paymentFor are vals forwarded to onBuyDcPack.
     */
    inner class OnBuyDcPackCommand(
            val packIndex: Int, val paymentFor: TournamentPresenter.PaymentFor?) : ViewCommand<TournamentMvpView>(
            "onBuyDcPack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.onBuyDcPack(packIndex, paymentFor)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Eight vals; expiresAt and duration are Longs stored as given.
     */
    inner class PushFastTrackCommand(
            val user: LeaderBoardUserUi?, val position: Int, val targetPosition: Int, val price: Int, val expiresAt: Long, val message: String?, val isWinning: Boolean, val duration: Long) : ViewCommand<TournamentMvpView>(
            "pushFastTrack",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.pushFastTrack(user, position, targetPosition, price, expiresAt, message, isWinning, duration)
            getCurrentState(view).add(this)
        }

    }

    /**
     * enable is a Boolean val passed to enableWinClaimButton.
     */
    inner class EnableWinClaimButtonCommand(
            val enable: Boolean) : ViewCommand<TournamentMvpView>(
            "enableWinClaimButton",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.enableWinClaimButton(enable)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls shareToFacebook and records the command.
     */
    inner class ShareToFacebookCommand() : ViewCommand<TournamentMvpView>(
            "shareToFacebook",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.shareToFacebook()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Eight vals; canWatchAd and canPlayFree are independent flags.
     */
    inner class ShowPlayTriviaTimeOutDialogCommand(
            val price: Int, val waitTime: Long, val timeLeft: Long, val canWatchAd: Boolean, val reward: Int, val canPlayFree: Boolean, val title: String?, val message: String?) : ViewCommand<TournamentMvpView>(
            "showPlayTriviaTimeOutDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPlayTriviaTimeOutDialog(price, waitTime, timeLeft, canWatchAd, reward, canPlayFree, title, message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; the tag playAfterWatchingAnAd keeps it apart from PlayCommand.
     */
    inner class PlayAfterWatchingAnAdCommand() : ViewCommand<TournamentMvpView>(
            "playAfterWatchingAnAd",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.playAfterWatchingAnAd()
            getCurrentState(view).add(this)
        }

    }

    /**
     * This uses ConfigModule, the same as HideAdLoadingIndicatorCommand.
     */
    inner class ShowAdLoadingIndicatorCommand() : ViewCommand<TournamentMvpView>(
            "showAdLoadingIndicator",
            ConfigModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showAdLoadingIndicator()
            getCurrentState(view).add(this)
        }

    }

    /**
     * This uses ConfigModule, matching ShowAdLoadingIndicatorCommand.
     */
    inner class HideAdLoadingIndicatorCommand() : ViewCommand<TournamentMvpView>(
            "hideAdLoadingIndicator",
            ConfigModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideAdLoadingIndicator()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls openStore and records the command.
     */
    inner class OpenStoreCommand() : ViewCommand<TournamentMvpView>(
            "openStore",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.openStore()
            getCurrentState(view).add(this)
        }

    }

    /**
     * apply calls finish on the view. The command stays recorded, so restoring state can call
     * finish again.
     */
    inner class FinishCommand() : ViewCommand<TournamentMvpView>(
            "finish",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.finish()
            getCurrentState(view).add(this)
        }

    }

    /**
     * skipDays is an Int val passed to openSuggestPurchaseToSkipAdsDialog.
     */
    inner class OpenSuggestPurchaseToSkipAdsDialogCommand(
            val skipDays: Int) : ViewCommand<TournamentMvpView>(
            "openSuggestPurchaseToSkipAdsDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.openSuggestPurchaseToSkipAdsDialog(skipDays)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Declared on one line, unlike its neighbors, with two Long vals passed on in the same order.
     */
    inner class ShowEliminationGameNeedsMoreDcWithoutPmDialogCommand(val playTriviaRequires: Long, val youHave: Long) : ViewCommand<TournamentMvpView>(
            "showEliminationGameNeedsMoreDcWithoutPmDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showEliminationGameNeedsMoreDcWithoutPmDialog(playTriviaRequires, youHave)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowFirstTimePlayHelperCommand() : ViewCommand<TournamentMvpView>(
            "showFirstTimePlayHelper",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showFirstTimePlayHelper()
            getCurrentState(view).add(this)
        }

    }

    /**
     * labelResId is an Int val forwarded without lookup.
     */
    inner class SetTimerLabelCommand(
            val labelResId: Int) : ViewCommand<TournamentMvpView>(
            "setTimerLabel",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.setTimerLabel(labelResId)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowLockedCommand() : ViewCommand<TournamentMvpView>(
            "showLocked",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showLocked()
            getCurrentState(view).add(this)
        }

    }

    /**
     * points and bonusPoints are separate Int vals, forwarded in that order.
     */
    inner class ShowPointsGainedCommand(
            val points: Int, val bonusPoints: Int) : ViewCommand<TournamentMvpView>(
            "showPointsGained",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showPointsGained(points, bonusPoints)
            getCurrentState(view).add(this)
        }

    }

    /**
     * correctAnswers and totalQuestions are Int vals, forwarded in that order.
     */
    inner class ShowCorrectAnswersCommand(
            val correctAnswers: Int, val totalQuestions: Int) : ViewCommand<TournamentMvpView>(
            "showCorrectAnswers",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showCorrectAnswers(correctAnswers, totalQuestions)
            getCurrentState(view).add(this)
        }

    }

    inner class ShowToastByIdCommand(
            val messageResId: Int) : ViewCommand<TournamentMvpView>(
            "showToast",
            SessionModule::class.java) {
        /**
         * apply calls the Int overload of showToast because messageResId is an Int.
         */
        override fun apply(view: TournamentMvpView) {
            view.showToast(messageResId)
            getCurrentState(view).add(this)
        }

    }

    /**
     * It uses SessionModule and the tag "showToast", as ShowToastByIdCommand does.
     */
    inner class ShowToastCommand(
            val message: String?) : ViewCommand<TournamentMvpView>(
            "showToast",
            SessionModule::class.java) {
        /**
         * apply calls the String overload of showToast, chosen by the String? type of message.
         */
        override fun apply(view: TournamentMvpView) {
            view.showToast(message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * Its tag is "showMessageDialog", the same as ShowMessageDialogCommand, and it also uses
     * SessionModule.
     */
    inner class ShowMessageDialogByIdCommand(
            val messageResId: Int) : ViewCommand<TournamentMvpView>(
            "showMessageDialog",
            SessionModule::class.java) {
        /**
         * apply calls the Int overload of showMessageDialog, chosen by the Int type of
         * messageResId.
         */
        override fun apply(view: TournamentMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }

    }

    /**
     * It shares the tag and SessionModule with ShowMessageDialogByIdCommand.
     */
    inner class ShowMessageDialogCommand(
            val message: String?) : ViewCommand<TournamentMvpView>(
            "showMessageDialog",
            SessionModule::class.java) {
        /**
         * apply calls the String overload of showMessageDialog, chosen by the String? type of
         * message.
         */
        override fun apply(view: TournamentMvpView) {
            view.showMessageDialog(message)
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls showLoadingIndicator and records the command.
     */
    inner class ShowLoadingIndicatorCommand() : ViewCommand<TournamentMvpView>(
            "showLoadingIndicator",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showLoadingIndicator()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; applying it does not remove ShowLoadingIndicatorCommand from the view's state.
     */
    inner class HideLoadingIndicatorCommand() : ViewCommand<TournamentMvpView>(
            "hideLoadingIndicator",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.hideLoadingIndicator()
            getCurrentState(view).add(this)
        }

    }

    /**
     * No fields; apply calls dismissDialog and records the command.
     */
    inner class DismissDialogCommand() : ViewCommand<TournamentMvpView>(
            "dismissDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.dismissDialog()
            getCurrentState(view).add(this)
        }

    }

    /**
     * Holds the nullable IntentProvider reference and the Int requestCode, and apply passes both
     * to startBraintreeActivityForResult.
     */
    inner class StartBraintreeActivityCommand(
            val intentProvider: IntentProvider?, val requestCode: Int) : ViewCommand<TournamentMvpView>(
            "startBraintreeActivityForResult",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.startBraintreeActivityForResult(intentProvider, requestCode)
            getCurrentState(view).add(this)
        }

    }

    /**
     * time is a SpannableString held by reference and passed as that same object on apply.
     */
    inner class ShowTournamentTimeCommand(
            val time: SpannableString?) : ViewCommand<TournamentMvpView>(
            "showTournamentTime",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.showTournamentTime(time)
            getCurrentState(view).add(this)
        }

    }

    /**
     * tournament is a nullable reference passed unchanged to openRunnerUpPrizeDialog.
     */
    inner class OpenRunnerUpPrizeDialogCommand(
            val tournament: TournamentUi?) : ViewCommand<TournamentMvpView>(
            "openRunnerUpPrizeDialog",
            StorageModule::class.java) {
        override fun apply(view: TournamentMvpView) {
            view.openRunnerUpPrizeDialog(tournament)
            getCurrentState(view).add(this)
        }

    }
}
