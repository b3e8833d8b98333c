/*
 * Records the calls made to a completed-challenge dialog view and forwards them to the attached
 * views. Each overridden method wraps its argument in an inner command object. It passes that
 * command to viewCommands.beforeApply; then, if mViews holds views, it adds the command to each
 * view's current-state set, calls the view, and finally calls viewCommands.afterApply once.
 * restoreState replays the stored commands onto a newly attached view through
 * viewCommands.reapply. Both command classes pass StorageModule as their strategy class.
 */
package com.cynolor.logic.viewinterfaces.challenges

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

class `CompletedChallengeDialogMvpView$$State`:MvpViewState<CompletedChallengeDialogMvpView>(),CompletedChallengeDialogMvpView{
    /**
     * Holds the commands kept for later replay; in this class only beforeApply, afterApply,
     * isEmpty and reapply touch it.
     */
    private val viewCommands = ViewCommands<CompletedChallengeDialogMvpView>()

    override fun restoreState(view:CompletedChallengeDialogMvpView,set:MutableSet<ViewCommand<CompletedChallengeDialogMvpView>>) {
        // When viewCommands.isEmpty() returns true, the view and set are left untouched.
        if(viewCommands.isEmpty())return
        viewCommands.reapply(view,set)
    }

    override fun showErrorClaimingReward(error:String?) {
        val cmd = this.ShowErrorClaimingRewardCommand(error)
        this.viewCommands.beforeApply(cmd)
        // With a null or empty mViews, no view is called and only viewCommands.beforeApply receives the command;
        // viewCommands.afterApply is skipped.
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                // Here the command is recorded before the view call, the reverse of the order
                // inside each command's apply, so a throwing view still has it in its current
                // state.
                this.getCurrentState(view).add(cmd)
                view.showErrorClaimingReward(error)
            }
            this.viewCommands.afterApply(cmd)
        }

    }

    override fun dismiss() {
        // DismissCommand carries no data, so every dismiss call builds an identical command apart
        // from object identity.
        val cmd = this.DismissCommand()
        this.viewCommands.beforeApply(cmd)
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                this.getCurrentState(view).add(cmd)
                view.dismiss()
            }
            this.viewCommands.afterApply(cmd)
        }
    }

    inner class DismissCommand : ViewCommand<CompletedChallengeDialogMvpView>("dismiss", StorageModule::class.java){
        override fun apply(view: CompletedChallengeDialogMvpView){
            view.dismiss()
            // The view call runs first, so if it throws, this command is not added to getCurrentState(view).
            this@`CompletedChallengeDialogMvpView$$State`.getCurrentState(view).add(this)
        }
    }
    /**
     * Keeps the nullable error string so a replay passes exactly the same value, null included,
     * back to the view.
     */
    inner class ShowErrorClaimingRewardCommand(val error:String?):ViewCommand<CompletedChallengeDialogMvpView>("showErrorClaimingReward", StorageModule::class.java){
        override fun apply(view:CompletedChallengeDialogMvpView){
            view.showErrorClaimingReward(error)
            this@`CompletedChallengeDialogMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
