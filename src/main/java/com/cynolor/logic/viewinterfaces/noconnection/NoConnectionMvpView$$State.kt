/*
 * Records and forwards the four messaging calls of NoConnectionMvpView: two showToast overloads
 * and two showMessageDialog overloads, each taking either a resource id Int or a String. Each call
 * becomes an inner command object whose field keeps its argument, so that restoreState can later
 * replay it onto a view through viewCommands.reapply. The Int and String commands of one method
 * share the same tag string, "showToast" or "showMessageDialog". The tag alone therefore does not
 * tell which overload was used; the command's class does. All four command classes pass
 * StorageModule as their strategy class.
 */
package com.cynolor.logic.viewinterfaces.noconnection

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands

class `NoConnectionMvpView$$State`:MvpViewState<NoConnectionMvpView>(), NoConnectionMvpView {
    /**
     * Stores the commands kept for replay; restoreState reads it and each override feeds it
     * through beforeApply and afterApply.
     */
    private val viewCommands = ViewCommands<NoConnectionMvpView>()
    override fun restoreState(view:NoConnectionMvpView,set:MutableSet<ViewCommand<NoConnectionMvpView>>) {
        // When viewCommands.isEmpty() returns true, the view and set are left untouched.
        if(viewCommands.isEmpty())return
        viewCommands.reapply(view,set)
    }

    /**
     * Every override follows one order: build the command and pass it to viewCommands.beforeApply. Only when
     * mViews is non-null and non-empty is it delivered to each view and added to that view's current-state set,
     * then passed to viewCommands.afterApply.
     */
    override fun showToast(messageResId:Int) {
        val cmd = this.ShowToastIntCommand(messageResId)
        this.viewCommands.beforeApply(cmd)
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                // Recording the command before calling the view means a view that throws still has
                // the command in its current state, the reverse of the order used inside apply.
                this.getCurrentState(view).add(cmd)
                view.showToast(messageResId)
            }
            // afterApply runs once per command after all views have been called, not once per
            // view; with no views it is skipped entirely.
            this.viewCommands.afterApply(cmd)
        }
    }

    override fun showToast(message:String) {
        val cmd = this.ShowToastStringCommand(message)
        this.viewCommands.beforeApply(cmd)
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                this.getCurrentState(view).add(cmd)
                view.showToast(message)
            }
            this.viewCommands.afterApply(cmd)
        }
    }

    /**
     * Same sequence as the showToast overrides, but the dialog command keeps the resource id, so
     * replay shows the dialog again with that id.
     */
    override fun showMessageDialog(messageResId:Int) {
        val cmd = this.ShowMessageDialogIntCommand(messageResId)
        this.viewCommands.beforeApply(cmd)
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                this.getCurrentState(view).add(cmd)
                view.showMessageDialog(messageResId)
            }
            this.viewCommands.afterApply(cmd)
        }
    }

    /**
     * The String message is stored in the command as given, so replay shows the same text rather
     * than looking anything up again.
     */
    override fun showMessageDialog(message:String) {
        val cmd = this.ShowMessageDialogStringCommand(message)
        this.viewCommands.beforeApply(cmd)
        if(this.mViews!=null&&!this.mViews.isEmpty()){
            for(view in this.mViews){
                this.getCurrentState(view).add(cmd)
                view.showMessageDialog(message)
            }
            this.viewCommands.afterApply(cmd)
        }
    }


    /**
     * The view call runs before the command is added to getCurrentState(view), so a view that throws leaves it
     * unrecorded.
     */
    inner class ShowToastIntCommand(val messageResId:Int):ViewCommand<NoConnectionMvpView>("showToast", StorageModule::class.java){
        override fun apply(view:NoConnectionMvpView){
            view.showToast(messageResId)
            this@`NoConnectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Same replay order as ShowToastIntCommand, but it calls the String overload of showToast.
     */
    inner class ShowToastStringCommand(val message:String):ViewCommand<NoConnectionMvpView>("showToast", StorageModule::class.java){
        override fun apply(view:NoConnectionMvpView){
            view.showToast(message)
            this@`NoConnectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the "showMessageDialog" tag with the String variant; only the class and field type
     * tell them apart.
     */
    inner class ShowMessageDialogIntCommand(val messageResId:Int):ViewCommand<NoConnectionMvpView>("showMessageDialog", StorageModule::class.java){
        override fun apply(view:NoConnectionMvpView){
            view.showMessageDialog(messageResId)
            this@`NoConnectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Replays the String dialog message, calling the view first and then recording the command in
     * that view's current state.
     */
    inner class ShowMessageDialogStringCommand(val message:String):ViewCommand<NoConnectionMvpView>("showMessageDialog", StorageModule::class.java){
        override fun apply(view:NoConnectionMvpView){
            view.showMessageDialog(message)
            this@`NoConnectionMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
