package com.cynolor.logic.viewinterfaces

import com.cynolor.models.entities.ui.ReviewUi

/**
 * The backticks are needed because the name contains $. Each call becomes a command that goes to
 * viewCommands and is then forwarded to every view in a.
 */
class `ReviewsMvpView$$State` : com.b.a.b.a_2<ReviewsMvpView>(), ReviewsMvpView {
    private val viewCommands = com.b.a.b.c_2<ReviewsMvpView>()

    override fun a(view: ReviewsMvpView?, tags: Set<com.b.a.b.b_2<ReviewsMvpView>>?) {
        if (viewCommands.a()) return
        viewCommands.a(view, tags)
    }

    override fun showReviews(reviewList: List<ReviewUi>) {
        val command = ShowReviewsCommand(reviewList)
        viewCommands.a(command)
        // With a null or empty, the command stays recorded by viewCommands.a, but viewCommands.b
        // is never reached.
        if (a.isNullOrEmpty()) return
        a.forEach {
            // The command goes into d(it) before showReviews runs on that view.
            d(it).add(command)
            it.showReviews(reviewList)
        }
        viewCommands.b(command)
    }

    /**
     * Keeps the list reference it was given, so if the caller later changes a mutable list, a
     * replay passes the current contents. An empty list is recorded and replayed like any other.
     */
    inner class ShowReviewsCommand(val reviews: List<ReviewUi>) :
            com.b.a.b.b_2<ReviewsMvpView>("showReviews", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ReviewsMvpView) {
            // Replay calls the view first and only then adds the command to d(view).
            view.showReviews(reviews)
            d(view).add(this)
        }
    }

    /* BaseMvpView */
    override fun showToast(textResId: Int) {
        // These BaseMvpView calls repeat the same record, forward and viewCommands.b steps.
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
            com.b.a.b.b_2<ReviewsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ReviewsMvpView) {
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
            com.b.a.b.b_2<ReviewsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ReviewsMvpView) {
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
            com.b.a.b.b_2<ReviewsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ReviewsMvpView) {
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
            com.b.a.b.b_2<ReviewsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {
        override fun a(view: ReviewsMvpView) {
            view.showMessageDialog(message)
            d(view).add(this)
        }
    }
}
