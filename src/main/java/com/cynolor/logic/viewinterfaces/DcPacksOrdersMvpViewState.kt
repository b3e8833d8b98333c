/*
 * Implements DcPacksOrdersMvpView by turning each call into a ViewCommand and passing it both to
 * the private viewCommands queue and to every view in the inherited mViews set. Commands land in
 * two places: viewCommands sees each one through beforeApply and, when at least one view was
 * reached, afterApply, while getCurrentState(view) keeps a set per view. Each method calls
 * beforeApply before it checks for views, so the queue learns of a command even when no view is
 * attached. restoreState hands a returning view to viewCommands.reapply, and each inner command's
 * apply calls the matching view method and then records itself in that view's set.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.DcPackOrderUi

/**
 * Every view method here follows one pattern: wrap the arguments in a command, hand it to
 * viewCommands.beforeApply, then call each element of mViews directly.
 */
class `DcPacksOrdersMvpView$$State` : MvpViewState<DcPacksOrdersMvpView>(), DcPacksOrdersMvpView {

    /**
     * Created with the instance and never reassigned, since it is a val; every override and
     * restoreState share this one queue.
     */
    private val viewCommands = ViewCommands<DcPacksOrdersMvpView>()

    // Replays the queued commands on a newly attached view
    override fun restoreState(view: DcPacksOrdersMvpView, commands: Set<ViewCommand<DcPacksOrdersMvpView>>) {
        // When viewCommands.isEmpty() is true, the view and commands are not passed on at all.
        if (viewCommands.isEmpty())
            return

        // Otherwise the view and the commands set passed in go to reapply as given; this method
        // neither filters nor records them itself.
        viewCommands.reapply(view, commands)
    }

    /**
     * The resId overload is wrapped as ShowToastIntCommand, while showToastText uses
     * ShowToastStringCommand; both commands carry the tag "showToast".
     */
    override fun showToast(resId: Int) {
        val command = ShowToastIntCommand(resId)
        viewCommands.beforeApply(command)
        // With a null or empty, the method returns here, so viewCommands.afterApply is never reached for
        // this command and only viewCommands.beforeApply has seen it.
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            // The command is added to getCurrentState(it) before the view method runs, which is the reverse of
            // the order inside the command's own a.
            getCurrentState(it).add(command)
            it.showToast(resId)
        }
        // Reached only after every element of mViews has received the call.
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as showToast, with message carried in a ShowToastStringCommand.
     */
    override fun showToastText(message: String) {
        val command = ShowToastStringCommand(message)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToastText(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The String form of the dialog; its command shares the tag "showMessageDialog" with the resId
     * form below, so the two commands differ only by class and payload.
     */
    override fun showMessageDialogText(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialogText(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = ShowMessageDialogIntCommand(messageResId)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the very list object passed in, not a copy, so later changes the caller
     * makes to users are what a replay through SetAdapterContentCommand delivers.
     */
    override fun setAdapterContent(users: MutableList<DcPackOrderUi>) {
        val command = SetAdapterContentCommand(users)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.setAdapterContent(users)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With two attached views A and B, one ShowLoadingIndicatorCommand object is added to A's
     * state and A is called, then the same happens for B, and afterApply runs once; with none
     * attached, only beforeApply runs.
     */
    override fun showLoadingIndicator() {
        val command = ShowLoadingIndicatorCommand()
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showLoadingIndicator()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Nothing here pairs this with showLoadingIndicator; each call is queued as its own command
     * with its own tag.
     */
    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.hideLoadingIndicator()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * As with setAdapterContent, the stored list is the caller's own object, and a replay calls
     * addAdapterContent again with it.
     */
    override fun addAdapterContent(users: MutableList<DcPackOrderUi>) {
        val command = AddAdapterContentCommand(users)
        viewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.addAdapterContent(users)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments as public vals and passes a tag plus
     * StorageModule::class.java to ViewCommand; this command's tag, "showToast", is also used by
     * ShowToastStringCommand.
     */
    inner class ShowToastIntCommand(val resId: Int) : ViewCommand<DcPacksOrdersMvpView>("showToast", StorageModule::class.java) {

        /**
         * Runs on replay: the view shows the toast, and only after that does the command join
         * getCurrentState(view).
         */
        override fun apply(view: DcPacksOrdersMvpView) {
            view.showToast(resId)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String) : ViewCommand<DcPacksOrdersMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.showToastText(message)
            getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String) : ViewCommand<DcPacksOrdersMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.showMessageDialogText(message)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Shares the "showMessageDialog" tag with ShowMessageDialogStringCommand.
     */
    inner class ShowMessageDialogIntCommand(val messageResId: Int) : ViewCommand<DcPacksOrdersMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Holds the list by reference, so a replay shows the list's contents at replay time rather
     * than at the time of the original call.
     */
    inner class SetAdapterContentCommand(val users: MutableList<DcPackOrderUi>) : ViewCommand<DcPacksOrdersMvpView>("setAdapterContent", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.setAdapterContent(users)
            getCurrentState(view).add(this)
        }
    }

    /**
     * Takes no arguments, so every instance replays the same way.
     */
    inner class ShowLoadingIndicatorCommand : ViewCommand<DcPacksOrdersMvpView>("showLoadingIndicator", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.showLoadingIndicator()
            getCurrentState(view).add(this)
        }
    }

    inner class HideLoadingIndicatorCommand : ViewCommand<DcPacksOrdersMvpView>("hideLoadingIndicator", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.hideLoadingIndicator()
            getCurrentState(view).add(this)
        }
    }

    inner class ShowEmptyViewCommand : ViewCommand<DcPacksOrdersMvpView>("showEmptyView", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.showEmptyView()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Unlike SetAdapterContentCommand, it replays addAdapterContent and has its own tag,
     * "addAdapterContent".
     */
    inner class AddAdapterContentCommand(val users: MutableList<DcPackOrderUi>) : ViewCommand<DcPacksOrdersMvpView>("addAdapterContent", StorageModule::class.java) {

        override fun apply(view: DcPacksOrdersMvpView) {
            view.addAdapterContent(users)
            getCurrentState(view).add(this)
        }
    }
}
