/*
 * Records and forwards the calls of an orders view typed on TournamentOrderUi: replacing or
 * appending items, showing or hiding a loading indicator, showing an empty view, and the toast and
 * dialog calls from BaseMvpView. Each override builds a command and passes it to
 * viewCommands.beforeApply. It then delivers the command to every attached view, adding it to that
 * view's getCurrentState set, and finally calls viewCommands.afterApply. viewCommands is the only
 * queue the commands share; restoreState replays it into a newly attached view. Every command here
 * passes the StorageModule class as its strategy argument.
 */
package com.cynolor.logic.viewinterfaces

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.telbelix.binding.support.modules.StorageModule
import com.cynolor.models.entities.ui.TournamentOrderUi

/**
 * The backticks are needed because the name contains $. Each OrdersMvpView and BaseMvpView call is
 * wrapped in a command, given to viewCommands, sent to every view in mViews, and then passed to
 * viewCommands.afterApply.
 */
class `TournamentsOrdersMvpView$$State` : MvpViewState<TournamentsOrdersMvpView>(), TournamentsOrdersMvpView {
    /**
     * Single command queue for this state object; every override writes to it and restoreState
     * reads from it.
     */
    private val viewCommands = ViewCommands<TournamentsOrdersMvpView>()

    /**
     * Runs when a view attaches, receiving the commands that view already holds; an empty queue
     * means there is nothing to replay, so reapply is skipped.
     */
    override fun restoreState(view: TournamentsOrdersMvpView?, tags: Set<ViewCommand<TournamentsOrdersMvpView>>?) {
        if (viewCommands.isEmpty()) return
        viewCommands.reapply(view, tags)
    }

    /* OrdersMvpView */
    override fun setAdapterContent(items: List<TournamentOrderUi>) {
        // The command keeps the items reference as given, so a replay passes that same list object
        // back to setAdapterContent.
        val command = SetAdapterContentCommand(items)
        viewCommands.beforeApply(command)
        // When mViews is null or empty, the method returns after viewCommands.beforeApply, and viewCommands.afterApply
        // never sees this command.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            // The command goes into getCurrentState(it) before the view is called, so it is recorded even if
            // setAdapterContent throws.
            getCurrentState(it).add(command)
            it.setAdapterContent(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces the view's items on replay; its tag differs from that of AddAdapterContentCommand,
     * so the two kinds of item call carry different tags.
     */
    inner class SetAdapterContentCommand(val items: List<TournamentOrderUi>) :
            ViewCommand<TournamentsOrdersMvpView>("setAdapterContent", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            // Replay calls the view first and then adds the command to getCurrentState(view).
            view.setAdapterContent(items)
            getCurrentState(view).add(this)
        }
    }

    override fun showLoadingIndicator() {
        // Each call creates a new command instance even though it carries no arguments, so getCurrentState(view)
        // gets a distinct object every time.
        val command = ShowLoadingIndicatorCommand()
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showLoadingIndicator()
        }
        // afterApply runs only once per call, after all attached views were reached, however many
        // there are.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; the tag "showLoadingIndicator" alone identifies the call it replays.
     */
    inner class ShowLoadingIndicatorCommand :
            ViewCommand<TournamentsOrdersMvpView>("showLoadingIndicator", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showLoadingIndicator()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Mirrors showLoadingIndicator with its own tag; after a replay, whether the view ends shown
     * or hidden depends on which of the two commands remain in viewCommands and in what order.
     */
    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.hideLoadingIndicator()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingIndicatorCommand :
            ViewCommand<TournamentsOrdersMvpView>("hideLoadingIndicator", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.hideLoadingIndicator()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Recorded like the loading calls, as a command with no arguments and its own tag.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand :
            ViewCommand<TournamentsOrdersMvpView>("showEmptyView", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showEmptyView()
            getCurrentState(view).add(this)
        }
    }

    /**
     * Appends rather than replaces; each call stores a command holding only that batch, so a
     * replay rebuilds the items only from whichever batches viewCommands still holds.
     */
    override fun addAdapterContent(items: List<TournamentOrderUi>) {
        val command = AddAdapterContentCommand(items)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.addAdapterContent(items)
        }
        viewCommands.afterApply(command)
    }

    inner class AddAdapterContentCommand(val items: List<TournamentOrderUi>) :
            ViewCommand<TournamentsOrdersMvpView>("addAdapterContent", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.addAdapterContent(items)
            getCurrentState(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        // The BaseMvpView overrides repeat the same four steps; the Int and String overloads of
        // showToast and showMessageDialog use separate command classes that share one tag per
        // method.
        val command = ToastResIdCommand(textResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(textResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ToastResIdCommand(val textResId: Int) :
            ViewCommand<TournamentsOrdersMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showToast(textResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showToast(text: String) {
        val command = ToastTextCommand(text)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showToast(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ToastTextCommand(val text: String) :
            ViewCommand<TournamentsOrdersMvpView>("showToast", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showToast(text)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = MessageDialogResIdCommand(messageResId)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogResIdCommand(val messageResId: Int) :
            ViewCommand<TournamentsOrdersMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showMessageDialog(messageResId)
            getCurrentState(view).add(this)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = MessageDialogTextCommand(message)
        viewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            getCurrentState(it).add(command)
            it.showMessageDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class MessageDialogTextCommand(val message: String) :
            ViewCommand<TournamentsOrdersMvpView>("showMessageDialog", StorageModule::class.java) {
        override fun apply(view: TournamentsOrdersMvpView) {
            view.showMessageDialog(message)
            getCurrentState(view).add(this)
        }
    }
}
