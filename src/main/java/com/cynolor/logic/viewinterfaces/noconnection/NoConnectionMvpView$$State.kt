package com.cynolor.logic.viewinterfaces.noconnection

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2

class `NoConnectionMvpView$$State`:a_2<NoConnectionMvpView>(), NoConnectionMvpView {
    private val viewCommands = c_2<NoConnectionMvpView>()
    override fun a(view:NoConnectionMvpView,set:MutableSet<b_2<NoConnectionMvpView>>) {
        // When viewCommands.a() returns true, the view and set are left untouched.
        if(viewCommands.a())return
        viewCommands.a(view,set)
    }

    /**
     * Every override follows one order: build the command and pass it to viewCommands.a. Only when
     * a is non-null and non-empty is it delivered to each view and added to that view's d set,
     * then passed to viewCommands.b.
     */
    override fun showToast(messageResId:Int) {
        val cmd = this.ShowToastIntCommand(messageResId)
        this.viewCommands.a(cmd)
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.showToast(messageResId)
            }
            this.viewCommands.b(cmd)
        }
    }

    /**
     * Both overloads use the name "showToast" in their commands; the command class records which
     * argument type was given.
     */
    override fun showToast(message:String) {
        val cmd = this.ShowToastStringCommand(message)
        this.viewCommands.a(cmd)
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.showToast(message)
            }
            this.viewCommands.b(cmd)
        }
    }

    override fun showMessageDialog(messageResId:Int) {
        val cmd = this.ShowMessageDialogIntCommand(messageResId)
        this.viewCommands.a(cmd)
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.showMessageDialog(messageResId)
            }
            this.viewCommands.b(cmd)
        }
    }

    override fun showMessageDialog(message:String) {
        val cmd = this.ShowMessageDialogStringCommand(message)
        this.viewCommands.a(cmd)
        if(this.a!=null&&!this.a.isEmpty()){
            for(view in this.a){
                this.d(view).add(cmd)
                view.showMessageDialog(message)
            }
            this.viewCommands.b(cmd)
        }
    }


    /**
     * The view call runs before the command is added to d(view), so a view that throws leaves it
     * unrecorded.
     */
    inner class ShowToastIntCommand(val messageResId:Int):b_2<NoConnectionMvpView>("showToast", com.b.a.b.a.a_2::class.java){
        override fun a(view:NoConnectionMvpView){
            view.showToast(messageResId)
            this@`NoConnectionMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message:String):b_2<NoConnectionMvpView>("showToast", com.b.a.b.a.a_2::class.java){
        override fun a(view:NoConnectionMvpView){
            view.showToast(message)
            this@`NoConnectionMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageResId:Int):b_2<NoConnectionMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java){
        override fun a(view:NoConnectionMvpView){
            view.showMessageDialog(messageResId)
            this@`NoConnectionMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message:String):b_2<NoConnectionMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java){
        override fun a(view:NoConnectionMvpView){
            view.showMessageDialog(message)
            this@`NoConnectionMvpView$$State`.d(view).add(this)
        }
    }
}
