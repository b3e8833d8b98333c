package com.cynolor.logic.viewinterfaces

import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import android.content.Intent
import com.cynolor.models.entities.ui.TopicUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `TopicsMvpView$$State` : a_2<TopicsMvpView>(), TopicsMvpView {

    private val commands = c_2<TopicsMvpView>()

    override fun a(view: TopicsMvpView, tags: Set<b_2<TopicsMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    override fun returnResult(data: Intent?) {
        val command = ReturnResultCommand(data)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.returnResult(data)
        }
        commands.b(command)
    }

    override fun showTopicGrid(favorites: List<TopicUi>?) {
        val command = ShowTopicGridCommand(favorites)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTopicGrid(favorites)
        }
        commands.b(command)
    }

    override fun showTopics(topics: List<TopicUi>?) {
        val command = ShowTopicsCommand(topics)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTopics(topics)
        }
        commands.b(command)
    }

    override fun finish() {
        val command = FinishCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.finish()
        }
        commands.b(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showError(message)
        }
        commands.b(command)
    }

    override fun showFeaturedTopics(topics: List<TopicUi>?) {
        val command = ShowFeaturedTopicsCommand(topics)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showFeaturedTopics(topics)
        }
        commands.b(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(messageId)
        }
        commands.b(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(message)
        }
        commands.b(command)
    }

    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
        }
        commands.b(command)
    }

    inner class ReturnResultCommand(val data: Intent?) :
            b_2<TopicsMvpView>("returnResult", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.returnResult(data)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTopicGridCommand(val favorites: List<TopicUi>?) :
            b_2<TopicsMvpView>("showTopicGrid", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showTopicGrid(favorites)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowTopicsCommand(val topics: List<TopicUi>?) :
            b_2<TopicsMvpView>("showTopics", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showTopics(topics)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class FinishCommand() :
            b_2<TopicsMvpView>("finish", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.finish()
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            b_2<TopicsMvpView>("showError", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showError(message)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowFeaturedTopicsCommand(val topics: List<TopicUi>?) :
            b_2<TopicsMvpView>("showFeaturedTopics", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showFeaturedTopics(topics)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            b_2<TopicsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showToast(messageId)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            b_2<TopicsMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showToast(message)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<TopicsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showMessageDialog(messageId)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            b_2<TopicsMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: TopicsMvpView) {
            view.showMessageDialog(message)
            this@`TopicsMvpView$$State`.d(view).add(this)
        }
    }
}
