package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import android.text.SpannableString
import com.cynolor.logic.presenters.challenges.ChallengesLogic
import com.cynolor.models.entities.ui.InvitedFriendUi
import com.cynolor.models.entities.ui.ReferralParametersUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `ChallengesOverviewMvpView$$State` : a_2<ChallengesOverviewMvpView>(), ChallengesOverviewMvpView {

    private val commands = c_2<ChallengesOverviewMvpView>()

    override fun a(view: ChallengesOverviewMvpView, tags: Set<b_2<ChallengesOverviewMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun addChallengeRow(title: String?, price: Int, offeredPrice: Int, progress: Int, maxProgress: Int, imageUrl: String?, challengeLabel: String?, timeLabel: SpannableString?, showProgress: Boolean) {
        val command = AddChallengeRowCommand(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addChallengeRow(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
        }
        commands.b(command)
    }

    override fun clearChallenges() {
        val command = ClearChallengesCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.clearChallenges()
        }
        commands.b(command)
    }

    override fun enableFbButton(enable: Boolean) {
        val command = EnableFbButtonCommand(enable)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.enableFbButton(enable)
        }
        commands.b(command)
    }

    override fun highlightWorth(challengeType: String?, description: SpannableString?) {
        val command = HighlightWorthCommand(challengeType, description)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.highlightWorth(challengeType, description)
        }
        commands.b(command)
    }

    override fun setSectionVisible(visible: Boolean) {
        val command = SetSectionVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setSectionVisible(visible)
        }
        commands.b(command)
    }

    override fun showChallengeLabel() {
        val command = ShowChallengeLabelCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showChallengeLabel()
        }
        commands.b(command)
    }

    override fun showChallengesLabel() {
        val command = ShowChallengesLabelCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showChallengesLabel()
        }
        commands.b(command)
    }

    override fun showInvitedFriends(profiles: List<InvitedFriendUi>?) {
        val command = ShowInvitedFriendsCommand(profiles)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showInvitedFriends(profiles)
        }
        commands.b(command)
    }

    override fun showReferral(params: ReferralParametersUi?) {
        val command = ShowReferralCommand(params)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showReferral(params)
        }
        commands.b(command)
    }

    override fun showReferralParameters(params: ReferralParametersUi?) {
        val command = ShowReferralParametersCommand(params)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showReferralParameters(params)
        }
        commands.b(command)
    }

    inner class AddChallengeRowCommand(val title: String?, val price: Int, val offeredPrice: Int, val progress: Int, val maxProgress: Int, val imageUrl: String?, val challengeLabel: String?, val timeLabel: SpannableString?, val showProgress: Boolean) :
            b_2<ChallengesOverviewMvpView>("addChallengeRow", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.addChallengeRow(title, price, offeredPrice, progress, maxProgress, imageUrl, challengeLabel, timeLabel, showProgress)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ClearChallengesCommand() :
            b_2<ChallengesOverviewMvpView>("clearChallenges", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.clearChallenges()
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class EnableFbButtonCommand(val enable: Boolean) :
            b_2<ChallengesOverviewMvpView>("enableFbButton", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.enableFbButton(enable)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class HighlightWorthCommand(val challengeType: String?, val description: SpannableString?) :
            b_2<ChallengesOverviewMvpView>("highlightWorth", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.highlightWorth(challengeType, description)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetSectionVisibleCommand(val visible: Boolean) :
            b_2<ChallengesOverviewMvpView>("setSectionVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.setSectionVisible(visible)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowChallengeLabelCommand() :
            b_2<ChallengesOverviewMvpView>("showChallengeLabel", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.showChallengeLabel()
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowChallengesLabelCommand() :
            b_2<ChallengesOverviewMvpView>("showChallengesLabel", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.showChallengesLabel()
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowInvitedFriendsCommand(val profiles: List<InvitedFriendUi>?) :
            b_2<ChallengesOverviewMvpView>("showInvitedFriends", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.showInvitedFriends(profiles)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowReferralCommand(val params: ReferralParametersUi?) :
            b_2<ChallengesOverviewMvpView>("showReferral", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.showReferral(params)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowReferralParametersCommand(val params: ReferralParametersUi?) :
            b_2<ChallengesOverviewMvpView>("showReferralParameters", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ChallengesOverviewMvpView) {
            view.showReferralParameters(params)
            this@`ChallengesOverviewMvpView$$State`.d(view).add(this)
        }
    }
}
