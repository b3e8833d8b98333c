package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.TournamentOrderUi

/**
 * The backticks are needed because the name contains $. Each OrdersMvpView and BaseMvpView call is
 * wrapped in a command, given to viewCommands, sent to every view in a, and then passed to
 * viewCommands.b.
 */
class `TournamentsOrdersMvpView$$State` : com.b.a.b.a_2<TournamentsOrdersMvpView>(), TournamentsOrdersMvpView {
    private val viewCommands = com.b.a.b.c_2<TournamentsOrdersMvpView>()

    override fun a(view: TournamentsOrdersMvpView?, tags: Set<com.b.a.b.b_2<TournamentsOrdersMvpView>>?) {
        if (viewCommands.a()) return
        viewCommands.a(view, tags)
    }

    /* OrdersMvpView */
    override fun setAdapterContent(items: List<TournamentOrderUi>) {
        val command = SetAdapterContentCommand(items)
        viewCommands.a(command)
        // When a is null or empty, the method returns after viewCommands.a, and viewCommands.b
        // never sees this command.
        if (a.isNullOrEmpty()) return
        a.forEach {
            // The command goes into d(it) before the view is called, so it is recorded even if
            // setAdapterContent throws.
            d(it).add(command)
            it.setAdapterContent(items)
        }
        viewCommands.b(command)
    }

    /**
     * Stores the list reference it was given, so a replay hands that same list to the view. An
     * empty list is stored and replayed like any other.
     */
    inner class SetAdapterContentCommand(val items: List<TournamentOrderUi>) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("setAdapterContent", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            // Replay calls the view first and then adds the command to d(view).
            view.setAdapterContent(items)
            d(view).add(this)
        }
    }

    override fun showLoadingIndicator() {
        // Each call creates a new command instance even though it carries no arguments, so d(view)
        // gets a distinct object every time.
        val command = ShowLoadingIndicatorCommand()
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showLoadingIndicator()
        }
        viewCommands.b(command)
    }

    /**
     * Has no fields, so replaying it depends only on the call it stands for.
     */
    inner class ShowLoadingIndicatorCommand :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showLoadingIndicator", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showLoadingIndicator()
            d(view).add(this)
        }
    }

    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.hideLoadingIndicator()
        }
        viewCommands.b(command)
    }

    /**
     * Recorded as its own command, separate from ShowLoadingIndicatorCommand, under the tag
     * "hideLoadingIndicator".
     */
    inner class HideLoadingIndicatorCommand :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("hideLoadingIndicator", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.hideLoadingIndicator()
            d(view).add(this)
        }
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showEmptyView()
        }
        viewCommands.b(command)
    }

    /**
     * Carries no arguments. Its tag "showEmptyView" matches the method it replays.
     */
    inner class ShowEmptyViewCommand :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showEmptyView", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showEmptyView()
            d(view).add(this)
        }
    }

    override fun addAdapterContent(items: List<TournamentOrderUi>) {
        // Each call records its own command holding its own list, so several calls give several
        // commands.
        val command = AddAdapterContentCommand(items)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.addAdapterContent(items)
        }
        viewCommands.b(command)
    }

    /**
     * Keeps the list reference it was given. Its tag "addAdapterContent" differs from
     * SetAdapterContentCommand's tag.
     */
    inner class AddAdapterContentCommand(val items: List<TournamentOrderUi>) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("addAdapterContent", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.addAdapterContent(items)
            d(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        val command = ToastResIdCommand(textResId)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showToast(textResId)
        }
        viewCommands.b(command)
    }

    inner class ToastResIdCommand(val textResId: Int) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showToast(textResId)
            d(view).add(this)
        }
    }

    override fun showToast(text: String) {
        val command = ToastTextCommand(text)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showToast(text)
        }
        viewCommands.b(command)
    }

    inner class ToastTextCommand(val text: String) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showToast(text)
            d(view).add(this)
        }
    }

    override fun showMessageDialog(messageResId: Int) {
        val command = MessageDialogResIdCommand(messageResId)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(messageResId)
        }
        viewCommands.b(command)
    }

    inner class MessageDialogResIdCommand(val messageResId: Int) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showMessageDialog(messageResId)
            d(view).add(this)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = MessageDialogTextCommand(message)
        viewCommands.a(command)
        if (a.isNullOrEmpty()) return
        a.forEach {
            d(it).add(command)
            it.showMessageDialog(message)
        }
        viewCommands.b(command)
    }

    inner class MessageDialogTextCommand(val message: String) :
            com.b.a.b.b_2<TournamentsOrdersMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: TournamentsOrdersMvpView) {
            view.showMessageDialog(message)
            d(view).add(this)
        }
    }
}
