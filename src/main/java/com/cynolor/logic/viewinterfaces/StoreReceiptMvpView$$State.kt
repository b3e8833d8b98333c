/*
 * Mirrors the calls that drive a store receipt screen into a command queue, so the screen can be
 * rebuilt when a view attaches again. Each override wraps its arguments in an inner command and
 * gives it to the queue's strategy through beforeApply. It then marks the command in every
 * attached view's current state, calls that view, and finishes with afterApply. restoreState later
 * replays the queue through each command's apply. Every command is tagged with its method name and
 * passes StorageModule as its strategy class, so that strategy decides which entries stay queued.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.DiscountCouponPackUi

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `StoreReceiptMvpView$$State` : MvpViewState<StoreReceiptMvpView>(), StoreReceiptMvpView {

    /**
     * This queue is private, so only the overrides below add to it and only restoreState replays
     * from it.
     */
    private val commands = ViewCommands<StoreReceiptMvpView>()

    /**
     * tags is the set of commands the view already holds. reapply skips those and applies the rest
     * in queue order. With an empty queue the method returns at once and the view is left
     * untouched.
     */
    override fun restoreState(view: StoreReceiptMvpView, tags: Set<ViewCommand<StoreReceiptMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    override fun showOffer(title: String?, imgUrl: String?) {
        val command = ShowOfferCommand(title, imgUrl)
        // beforeApply runs before the check for views. With no view attached, the offer still
        // enters the queue as far as the strategy allows and reaches the next view through
        // restoreState, while afterApply is skipped.
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The command is added to the view's state before the view is called, so a later
            // restoreState with this state treats the offer as already shown and does not show it
            // twice.
            getCurrentState(view).add(command)
            view.showOffer(title, imgUrl)
        }
        commands.afterApply(command)
    }

    /**
     * A null pack is queued and passed on as it is, with no check here.
     */
    override fun showPack(pack: DiscountCouponPackUi?) {
        val command = ShowPackCommand(pack)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPack(pack)
        }
        commands.afterApply(command)
    }

    /**
     * The Long is nullable, so showTotal(null) is recorded and replayed like any other total.
     */
    override fun showTotal(total: Long?) {
        val command = ShowTotalCommand(total)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTotal(total)
        }
        commands.afterApply(command)
    }

    /**
     * In StoreReceiptMvpView the default showDiscountCouponPack forwards to showPack. The command
     * is still tagged showDiscountCouponPack, and calling the view this way queues no
     * ShowPackCommand.
     */
    override fun showDiscountCouponPack(pack: DiscountCouponPackUi?) {
        val command = ShowDiscountCouponPackCommand(pack)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showDiscountCouponPack(pack)
        }
        commands.afterApply(command)
    }

    /**
     * Example: showCoupons(5L) queues ShowCouponsCommand(5) and calls view.showCoupons(5), whose
     * default passes 5 to showTotal. The queue keeps this entry under the tag showCoupons,
     * separate from any showTotal entry.
     */
    override fun showCoupons(coupons: Long?) {
        val command = ShowCouponsCommand(coupons)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCoupons(coupons)
        }
        commands.afterApply(command)
    }

    /**
     * A view that keeps the interface's empty default ignores this call, but the command is still
     * queued and replayed.
     */
    override fun showPlayerInfo(userName: String?, email: String?) {
        val command = ShowPlayerInfoCommand(userName, email)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPlayerInfo(userName, email)
        }
        commands.afterApply(command)
    }

    /**
     * Both showToast overloads tag their commands showToast, so a strategy that matches by tag
     * treats an Int toast and a String toast as the same entry.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToastIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(messageId)
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    /**
     * Both showMessageDialog overloads share the tag showMessageDialog, as the toast overloads
     * share theirs.
     */
    override fun showMessageDialog(messageId: Int) {
        val command = ShowMessageDialogIntCommand(messageId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(messageId)
        }
        commands.afterApply(command)
    }

    override fun showMessageDialog(message: String?) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

    /**
     * Holds one call's arguments so the call can be made again on replay. It is an inner class so
     * apply can reach the outer state's getCurrentState.
     */
    inner class ShowOfferCommand(val title: String?, val imgUrl: String?) :
            ViewCommand<StoreReceiptMvpView>("showOffer", StorageModule::class.java) {

        /**
         * On replay the view is called first and the command is marked in that view's state
         * afterwards, the reverse of the order in the override above.
         */
        override fun apply(view: StoreReceiptMvpView) {
            view.showOffer(title, imgUrl)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPackCommand(val pack: DiscountCouponPackUi?) :
            ViewCommand<StoreReceiptMvpView>("showPack", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showPack(pack)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowTotalCommand(val total: Long?) :
            ViewCommand<StoreReceiptMvpView>("showTotal", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showTotal(total)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowDiscountCouponPackCommand(val pack: DiscountCouponPackUi?) :
            ViewCommand<StoreReceiptMvpView>("showDiscountCouponPack", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showDiscountCouponPack(pack)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * coupons is kept as the same nullable Long, so a replayed call passes exactly what the
     * presenter sent, null included.
     */
    inner class ShowCouponsCommand(val coupons: Long?) :
            ViewCommand<StoreReceiptMvpView>("showCoupons", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showCoupons(coupons)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPlayerInfoCommand(val userName: String?, val email: String?) :
            ViewCommand<StoreReceiptMvpView>("showPlayerInfo", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showPlayerInfo(userName, email)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastIntCommand(val messageId: Int) :
            ViewCommand<StoreReceiptMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showToast(messageId)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val message: String?) :
            ViewCommand<StoreReceiptMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showToast(message)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<StoreReceiptMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showMessageDialog(messageId)
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogStringCommand(val message: String?) :
            ViewCommand<StoreReceiptMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: StoreReceiptMvpView) {
            view.showMessageDialog(message)
            // After replay the dialog command is in the view's state, so a later restoreState with
            // that state skips it.
            this@`StoreReceiptMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
