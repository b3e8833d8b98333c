/*
 * Queues each BuyMvpView call from the presenter as a command and delivers it at once to every
 * attached view. It also keeps the command so views that attach later receive it through
 * restoreState. Each inner command stores the call's arguments, such as the coupon pack list or
 * the payment request code. On replay it calls the same method and marks itself applied to that
 * view. Which commands stay queued is decided by ViewCommands together with the strategy class
 * each command names. Every method BuyMvpView declares is abstract and overridden here, so every
 * call the presenter makes through that interface is queued.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.util.IntentProvider

/**
 * Records each call as a command and replays it to every view attached now and later.
 */
class `BuyMvpView$$State` : MvpViewState<BuyMvpView>(), BuyMvpView {

    /**
     * Replay queue shared by all methods; a command enters it in beforeApply before any view sees
     * it.
     */
    private val commands = ViewCommands<BuyMvpView>()

    /**
     * Replays queued commands to a newly attached view, passing over those in tags, which that
     * view has already received.
     */
    override fun restoreState(view: BuyMvpView, tags: Set<ViewCommand<BuyMvpView>>) {
        if (commands.isEmpty()) return
        commands.reapply(view, tags)
    }

    /**
     * Same order in every method: build the command, queue it, record it in each attached view's
     * current state, call the view, then afterApply.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        commands.beforeApply(command)
        // No attached view: return after queuing, so afterApply does not run and the command is
        // held for restoreState.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.closeScreen()
        }
        commands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are distinct tags. What a restored view ends up showing
     * depends on which of them the strategy leaves in the queue.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showProgress()
        }
        commands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideProgress()
        }
        commands.afterApply(command)
    }

    /**
     * Both strings are captured together, so a replay shows the same message with the same image
     * URL.
     */
    override fun showSpecialOffer(message: String?, imgUrl: String?) {
        val command = ShowSpecialOfferCommand(message, imgUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSpecialOffer(message, imgUrl)
        }
        commands.afterApply(command)
    }

    /**
     * hideSpecialOffer is a separate command from showSpecialOffer. Whether a restored view still
     * sees the earlier offer depends on how the strategy handles the two.
     */
    override fun hideSpecialOffer() {
        val command = HideSpecialOfferCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideSpecialOffer()
        }
        commands.afterApply(command)
    }

    /**
     * developerPayload is stored as given, null included, and handed unchanged to every view.
     */
    override fun purchaseWithCode(developerPayload: String?) {
        val command = PurchaseWithCodeCommand(developerPayload)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.purchaseWithCode(developerPayload)
        }
        commands.afterApply(command)
    }

    override fun showBanner(url: String?) {
        val command = ShowBannerCommand(url)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showBanner(url)
        }
        commands.afterApply(command)
    }

    /**
     * The list reference is stored in the command. A null or empty list is passed on as is, and
     * showEmptyMessage is a separate call.
     */
    override fun showCouponPacks(coinPacks: List<DiscountCouponPackUi>?) {
        val command = ShowCouponPacksCommand(coinPacks)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showCouponPacks(coinPacks)
        }
        commands.afterApply(command)
    }

    override fun showEmptyMessage() {
        val command = ShowEmptyMessageCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmptyMessage()
        }
        commands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(message)
        }
        commands.afterApply(command)
    }

    /**
     * requestCode is kept with the IntentProvider so a view that starts the payment on replay uses
     * the same code.
     */
    override fun startPayment(intentProvider: IntentProvider?, requestCode: Int) {
        val command = StartPaymentCommand(intentProvider, requestCode)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.startPayment(intentProvider, requestCode)
        }
        commands.afterApply(command)
    }

    /**
     * Each command class has a tag equal to the method name, StorageModule as its strategy class,
     * and an apply that calls the view and then adds itself to that view's current state.
     */
    inner class CloseScreenCommand() :
            ViewCommand<BuyMvpView>("closeScreen", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.closeScreen()
            // Recording here keeps the next restoreState for this view from applying the command
            // again.
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowProgressCommand() :
            ViewCommand<BuyMvpView>("showProgress", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.showProgress()
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideProgressCommand() :
            ViewCommand<BuyMvpView>("hideProgress", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.hideProgress()
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSpecialOfferCommand(val message: String?, val imgUrl: String?) :
            ViewCommand<BuyMvpView>("showSpecialOffer", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.showSpecialOffer(message, imgUrl)
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideSpecialOfferCommand() :
            ViewCommand<BuyMvpView>("hideSpecialOffer", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.hideSpecialOffer()
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class PurchaseWithCodeCommand(val developerPayload: String?) :
            ViewCommand<BuyMvpView>("purchaseWithCode", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.purchaseWithCode(developerPayload)
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowBannerCommand(val url: String?) :
            ViewCommand<BuyMvpView>("showBanner", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.showBanner(url)
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowCouponPacksCommand(val coinPacks: List<DiscountCouponPackUi>?) :
            ViewCommand<BuyMvpView>("showCouponPacks", StorageModule::class.java) {

        /**
         * Replays the same list reference it was given.
         */
        override fun apply(view: BuyMvpView) {
            view.showCouponPacks(coinPacks)
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowEmptyMessageCommand() :
            ViewCommand<BuyMvpView>("showEmptyMessage", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.showEmptyMessage()
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            ViewCommand<BuyMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.showToast(message)
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * Holds both payment arguments; requestCode is a primitive Int and cannot be null, unlike
     * intentProvider.
     */
    inner class StartPaymentCommand(val intentProvider: IntentProvider?, val requestCode: Int) :
            ViewCommand<BuyMvpView>("startPayment", StorageModule::class.java) {

        override fun apply(view: BuyMvpView) {
            view.startPayment(intentProvider, requestCode)
            // Marks this replay as delivered to the view.
            this@`BuyMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
