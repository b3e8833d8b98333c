/*
 * Queues each ChallengesOverviewMvpView call from the presenter as a command and applies it at
 * once to every attached view. It keeps the command so a view attaching later can be brought up to
 * date through restoreState. The challenge list is built one row at a time: every addChallengeRow
 * call is its own command carrying all nine row values, and clearChallenges is another. So what a
 * restored view rebuilds depends on which of these the strategy class leaves queued.
 * showReferralParameters is queued as its own command even though the view's default forwards it
 * to showReferral. getChallengesSharedLogic is not overridden, so on this object it returns the
 * interface default, null.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import android.text.SpannableString
import com.cynolor.logic.presenters.challenges.ChallengesLogic
import com.cynolor.models.entities.ui.InvitedFriendUi
import com.cynolor.models.entities.ui.ReferralParametersUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChallengesOverviewMvpView$$State` : MvpViewState<ChallengesOverviewMvpView>(), ChallengesOverviewMvpView {

    /**
     * Replay queue for this screen; what it keeps is up to the strategy class of each command.
     */
    private val commands = ViewCommands<ChallengesOverviewMvpView>()

    /**
     * tags lists what this view already has; reapply skips those and applies the rest.
     */
    override fun restoreState(view: ChallengesOverviewMvpView, tags: Set<ViewCommand<ChallengesOverviewMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * One call adds one row. price, offeredPrice, progress and maxProgress are stored as plain
     * Ints, and showProgress travels with the row rather than as a separate command.
     */
    override fun addChallengeRow(title: String?, price: Int, offeredPrice: Int, progress: Int, maxProgress: Int, imageUrl: String?, challengeLabel: String?, timeLabel: SpannableString?, showProgress: Boolean) {
        val command = AddChallengeRowCommand(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
        commands.beforeApply(command)
        // Same early return in every method: with no attached view the command stays queued and
        // afterApply is not run.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addChallengeRow(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
        }
        commands.afterApply(command)
    }

    /**
     * Queued as a command like the rows, so a restored view receives it among whichever row
     * commands are still queued.
     */
    override fun clearChallenges() {
        val command = ClearChallengesCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.clearChallenges()
        }
        commands.afterApply(command)
    }

    /**
     * enable is stored per call, and each call makes a new command.
     */
    override fun enableFbButton(enable: Boolean) {
        val command = EnableFbButtonCommand(enable)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.enableFbButton(enable)
        }
        commands.afterApply(command)
    }

    /**
     * challengeType and description are stored together so replay highlights with the same text.
     */
    override fun highlightWorth(challengeType: String?, description: SpannableString?) {
        val command = HighlightWorthCommand(challengeType, description)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.highlightWorth(challengeType, description)
        }
        commands.afterApply(command)
    }

    /**
     * visible is captured at call time and replayed unchanged.
     */
    override fun setSectionVisible(visible: Boolean) {
        val command = SetSectionVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setSectionVisible(visible)
        }
        commands.afterApply(command)
    }

    /**
     * showChallengeLabel and showChallengesLabel are different methods with different tags;
     * neither clears the other in this class.
     */
    override fun showChallengeLabel() {
        val command = ShowChallengeLabelCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showChallengeLabel()
        }
        commands.afterApply(command)
    }

    override fun showChallengesLabel() {
        val command = ShowChallengesLabelCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showChallengesLabel()
        }
        commands.afterApply(command)
    }

    /**
     * The profiles list is stored by reference and passed to every view, null included.
     */
    override fun showInvitedFriends(profiles: List<InvitedFriendUi>?) {
        val command = ShowInvitedFriendsCommand(profiles)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showInvitedFriends(profiles)
        }
        commands.afterApply(command)
    }

    /**
     * showReferral and showReferralParameters take the same ReferralParametersUi but are queued as
     * separate commands.
     */
    override fun showReferral(params: ReferralParametersUi?) {
        val command = ShowReferralCommand(params)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showReferral(params)
        }
        commands.afterApply(command)
    }

    /**
     * Overridden here even though the interface forwards it to showReferral by default. So the
     * presenter's call is queued under showReferralParameters, and the forwarding happens in the
     * view.
     */
    override fun showReferralParameters(params: ReferralParametersUi?) {
        val command = ShowReferralParametersCommand(params)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showReferralParameters(params)
        }
        commands.afterApply(command)
    }

    /**
     * Carries all nine row values. Each instance is one row, so replaying several of them rebuilds
     * several rows.
     */
    inner class AddChallengeRowCommand(val title: String?, val price: Int, val offeredPrice: Int, val progress: Int, val maxProgress: Int, val imageUrl: String?, val challengeLabel: String?, val timeLabel: SpannableString?, val showProgress: Boolean) :
            ViewCommand<ChallengesOverviewMvpView>("addChallengeRow", StorageModule::class.java) {

        /**
         * Calls the view, then adds itself to that view's current state so a later restoreState
         * passes it over.
         */
        override fun apply(view: ChallengesOverviewMvpView) {
            view.addChallengeRow(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Every command below follows the same pattern: tag equal to the method name, StorageModule as
     * strategy class, and a view call followed by a current-state entry.
     */
    inner class ClearChallengesCommand() :
            ViewCommand<ChallengesOverviewMvpView>("clearChallenges", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.clearChallenges()
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class EnableFbButtonCommand(val enable: Boolean) :
            ViewCommand<ChallengesOverviewMvpView>("enableFbButton", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.enableFbButton(enable)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Keeps the SpannableString description exactly as given.
     */
    inner class HighlightWorthCommand(val challengeType: String?, val description: SpannableString?) :
            ViewCommand<ChallengesOverviewMvpView>("highlightWorth", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.highlightWorth(challengeType, description)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetSectionVisibleCommand(val visible: Boolean) :
            ViewCommand<ChallengesOverviewMvpView>("setSectionVisible", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.setSectionVisible(visible)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowChallengeLabelCommand() :
            ViewCommand<ChallengesOverviewMvpView>("showChallengeLabel", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.showChallengeLabel()
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowChallengesLabelCommand() :
            ViewCommand<ChallengesOverviewMvpView>("showChallengesLabel", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.showChallengesLabel()
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * profiles is held for replay as given.
     */
    inner class ShowInvitedFriendsCommand(val profiles: List<InvitedFriendUi>?) :
            ViewCommand<ChallengesOverviewMvpView>("showInvitedFriends", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.showInvitedFriends(profiles)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowReferralCommand(val params: ReferralParametersUi?) :
            ViewCommand<ChallengesOverviewMvpView>("showReferral", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.showReferral(params)
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Tagged showReferralParameters; replay calls that method, which reaches showReferral only
     * through the view's default.
     */
    inner class ShowReferralParametersCommand(val params: ReferralParametersUi?) :
            ViewCommand<ChallengesOverviewMvpView>("showReferralParameters", StorageModule::class.java) {

        override fun apply(view: ChallengesOverviewMvpView) {
            view.showReferralParameters(params)
            // Last step of every apply: mark the command as delivered to this view.
            this@`ChallengesOverviewMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
