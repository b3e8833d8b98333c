package com.cynolor.logic.viewinterfaces.challenges

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

class `CompletedChallengeDialogMvpView$$State`:a_2<CompletedChallengeDialogMvpView>(),CompletedChallengeDialogMvpView{
    private val viewCommands = c_2<CompletedChallengeDialogMvpView>()

    override fun a(view:CompletedChallengeDialogMvpView,set:MutableSet<b_2<CompletedChallengeDialogMvpView>>) {
        // When viewCommands.a() returns true, the view and set are left untouched.
        if(viewCommands.a())return
        viewCommands.a(view,set)
    }

    override fun showErrorClaimingReward(error:String?) {
        val cmd = this.ShowErrorClaimingRewardCommand(error)
        this.viewCommands.a(cmd)
        // With a null or empty a, no view is called and only viewCommands.a receives the command;
        // viewCommands.b is skipped.
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.showErrorClaimingReward(error)
            }
            this.viewCommands.b(cmd)
        }

    }

    override fun dismiss() {
        val cmd = this.DismissCommand()
        this.viewCommands.a(cmd)
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.dismiss()
            }
            this.viewCommands.b(cmd)
        }
    }

    inner class DismissCommand : b_2<CompletedChallengeDialogMvpView>("dismiss", com.b.a.b.a.a_2::class.java){
        override fun a(view: CompletedChallengeDialogMvpView){
            view.dismiss()
            // The view call runs first, so if it throws, this command is not added to d(view).
            this@`CompletedChallengeDialogMvpView$$State`.d(view).add(this)
        }
    }
    inner class ShowErrorClaimingRewardCommand(val error:String?):b_2<CompletedChallengeDialogMvpView>("showErrorClaimingReward", com.b.a.b.a.a_2::class.java){
        override fun a(view:CompletedChallengeDialogMvpView){
            view.showErrorClaimingReward(error)
            this@`CompletedChallengeDialogMvpView$$State`.d(view).add(this)
        }
    }
}
