package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.models.entities.ui.DcPackOrderUi

/**
 * Every view method here follows one pattern: wrap the arguments in a command, hand it to
 * viewCommands.a, then call each element of a directly.
 */
class `DcPacksOrdersMvpView$$State` : a_2<DcPacksOrdersMvpView>(), DcPacksOrdersMvpView {

    private val viewCommands = c_2<DcPacksOrdersMvpView>()

    // Replays the queued commands on a newly attached view
    override fun a(view: DcPacksOrdersMvpView, commands: Set<b_2<DcPacksOrdersMvpView>>) {
        // When viewCommands.a() is true, the view and commands are not passed on at all.
        if (viewCommands.a())
            return

        viewCommands.a(view, commands)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.a(command)
        // With a null or empty, the method returns here, so viewCommands.b is never reached for
        // this command and only viewCommands.a has seen it.
        if (a == null || a.isEmpty())
            return
        a.forEach {
            // The command is added to d(it) before the view method runs, which is the reverse of
            // the order inside the command's own a.
            d(it).add(command)
            it.showToast(resId)
        }
        // Reached only after every element of a has received the call.
        viewCommands.b(command)
    }

    override fun showToastText(message: String) {
        val command = ShowToastStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showToastText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialogText(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialogText(message)
        }
        viewCommands.b(command)
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = ShowMessageDialogIntCommand(messageResId)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.b(command)
    }

    override fun setAdapterContent(users: MutableList<DcPackOrderUi>) {
        val command = SetAdapterContentCommand(users)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.setAdapterContent(users)
        }
        viewCommands.b(command)
    }

    override fun showLoadingIndicator() {
        val command = ShowLoadingIndicatorCommand()
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showLoadingIndicator()
        }
        viewCommands.b(command)
    }

    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.hideLoadingIndicator()
        }
        viewCommands.b(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.showEmptyView()
        }
        viewCommands.b(command)
    }

    override fun addAdapterContent(users: MutableList<DcPackOrderUi>) {
        val command = AddAdapterContentCommand(users)
        viewCommands.a(command)
        if (a == null || a.isEmpty())
            return
        a.forEach {
            d(it).add(command)
            it.addAdapterContent(users)
        }
        viewCommands.b(command)
    }

    /**
     * Shares the name string "showToast" with ShowToastStringCommand, so that name alone does not
     * tell the two apart; the two dialog commands likewise share "showMessageDialog".
     */
    inner class ShowToastIntCommand(val resId: Int) : b_2<DcPacksOrdersMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showToast(resId)
            d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : b_2<DcPacksOrdersMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showToastText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String) : b_2<DcPacksOrdersMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showMessageDialogText(message)
            d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageResId: Int) : b_2<DcPacksOrdersMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }
    }

    /**
     * Holds the caller's list itself, not a copy, so changes made to that list later show up
     * whenever this command runs again.
     */
    inner class SetAdapterContentCommand(val users: MutableList<DcPackOrderUi>) : b_2<DcPacksOrdersMvpView>("setAdapterContent", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.setAdapterContent(users)
            d(view).add(this)
        }
    }

    inner class ShowLoadingIndicatorCommand : b_2<DcPacksOrdersMvpView>("showLoadingIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showLoadingIndicator()
            d(view).add(this)
        }
    }

    inner class HideLoadingIndicatorCommand : b_2<DcPacksOrdersMvpView>("hideLoadingIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.hideLoadingIndicator()
            d(view).add(this)
        }
    }

    inner class ShowEmptyViewCommand : b_2<DcPacksOrdersMvpView>("showEmptyView", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.showEmptyView()
            d(view).add(this)
        }
    }

    /**
     * Like SetAdapterContentCommand, it keeps the caller's list by reference, but it carries its
     * own name string "addAdapterContent".
     */
    inner class AddAdapterContentCommand(val users: MutableList<DcPackOrderUi>) : b_2<DcPacksOrdersMvpView>("addAdapterContent", com.b.a.b.a.a_2::class.java) {

        override fun a(view: DcPacksOrdersMvpView) {
            view.addAdapterContent(users)
            d(view).add(this)
        }
    }
}
