/*
 * Sits between a presenter and the attached ProfileMvpView instances: each interface call is
 * wrapped in a command object, passed through the shared ViewCommands queue and forwarded to every
 * view in mViews. Every forwarding method writes to two pieces of state: the commands queue held
 * here and the per-view set that getCurrentState returns. restoreState is the second path. It
 * hands a newly attached view to commands.reapply, which works on the command objects the
 * forwarding methods built, so each command's apply(view) is what runs on replay. The sequence is
 * beforeApply, then the per-view add and the view call, then afterApply, and every forwarding
 * method repeats it.
 */
package com.cynolor.logic.viewinterfaces

import com.telbelix.binding.support.modules.StorageModule
import android.text.Spannable
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.ViewCommands
import com.cynolor.util.IntentProvider

// Records view commands and replays them to views that attach later.
class `ProfileMvpView$$State` : MvpViewState<ProfileMvpView>(), ProfileMvpView {

    /**
     * restoreState and every forwarding method share this queue. Because it is private and only
     * the inner command classes below are handed to beforeApply, it only ever holds instances of
     * those classes.
     */
    private val commands = ViewCommands<ProfileMvpView>()

    /**
     * When commands.isEmpty() returns true, this returns early and the view and tags never reach
     * commands.reapply(view, tags).
     */
    public override fun restoreState(view: ProfileMvpView, tags: Set<ViewCommand<ProfileMvpView>>) {
        if (commands.isEmpty()) return
        // When reapply runs a stored command, it calls that command's apply(view). That call both
        // invokes the view method and adds the command to getCurrentState(view) for the view being
        // restored.
        commands.reapply(view, tags)
    }

    /**
     * All forwarding methods follow the same order. Build the command and pass it to commands.beforeApply.
     * Stop if mViews is null or empty. Otherwise add the command to getCurrentState(view) and call each view. Only
     * after the loop, pass the command to commands.afterApply. New methods should keep this order.
     */
    override fun showUsername(username: String) {
        // A new command object is built on every call, even when the arguments repeat an earlier
        // call. Two calls of showUsername("a") therefore hand two distinct objects to beforeApply.
        val command = ShowUsernameCommand(username)
        // beforeApply runs before mViews is checked, so the command reaches the queue even when no
        // view is attached. That is what gives restoreState something to replay for a view that
        // attaches later.
        commands.beforeApply(command)
        // With a null or empty, the method returns before commands.afterApply, so the command has only gone
        // through commands.beforeApply.
        if (mViews == null || mViews.isEmpty()) return
        // Every attached view receives the same command object, so one instance can end up in the
        // state sets of several views at once.
        for (view in mViews) {
            // Here the command is added to getCurrentState(view) before the view method runs, while the command
            // classes call the view first and add afterwards.
            getCurrentState(view).add(command)
            view.showUsername(username)
        }
        // This is reached only after every view in mViews has been called. An exception thrown by any
        // view skips it for that call.
        commands.afterApply(command)
    }

    /**
     * A null avatarUrl is accepted. It is stored in ShowAvatarCommand unchanged, and the same null
     * reaches each view now and again on replay.
     */
    override fun showAvatar(avatarUrl: String?) {
        val command = ShowAvatarCommand(avatarUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAvatar(avatarUrl)
        }
        commands.afterApply(command)
    }

    /**
     * Both values travel in one command, so a replay restores the description and URL together as
     * a pair. paymentMethodUrl may be null, paymentMethodDescription may not.
     */
    override fun showPaymentMethod(paymentMethodDescription: String, paymentMethodUrl: String?) {
        val command = ShowPaymentMethodCommand(paymentMethodDescription, paymentMethodUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showPaymentMethod(paymentMethodDescription, paymentMethodUrl)
        }
        commands.afterApply(command)
    }

    /**
     * ShowNoAddressCommand takes no arguments, so every instance carries the same data and differs
     * from the others only as an object.
     */
    override fun showNoAddress() {
        val command = ShowNoAddressCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNoAddress()
        }
        commands.afterApply(command)
    }

    /**
     * phone is nullable here and in ShowAddressCommand. A caller that omits it through the
     * interface default, as in showAddress("n", "s", "c"), arrives here with phone equal to null,
     * and that null is what gets stored and replayed.
     */
    override fun showAddress(name: String, street: String, city: String, phone: String?) {
        val command = ShowAddressCommand(name, street, city, phone)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAddress(name, street, city, phone)
        }
        commands.afterApply(command)
    }

    /**
     * email is stored and forwarded as given. No check on its form is made at this layer.
     */
    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showEmail(email)
        }
        commands.afterApply(command)
    }

    /**
     * restartSplash goes through commands.beforeApply like the display methods, not straight to the views.
     */
    override fun restartSplash() {
        val command = RestartSplashCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.restartSplash()
        }
        commands.afterApply(command)
    }

    /**
     * imageUrl may be null, while name and contentUrl may not. All three are kept in
     * AddHelperSectionViewCommand so a replay repeats the exact same call.
     */
    override fun addHelperSectionView(name: String, imageUrl: String?, contentUrl: String) {
        val command = AddHelperSectionViewCommand(name, imageUrl, contentUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.addHelperSectionView(name, imageUrl, contentUrl)
        }
        commands.afterApply(command)
    }

    /**
     * The Boolean is stored as given, so a call with false is queued and replayed just like a call
     * with true rather than being skipped.
     */
    override fun showSoundEffectsEnabled(enabled: Boolean) {
        val command = ShowSoundEffectsEnabledCommand(enabled)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showSoundEffectsEnabled(enabled)
        }
        commands.afterApply(command)
    }

    /**
     * newComments is forwarded unchanged. A count of zero or below gets no special handling here,
     * so showNewCsCommentsCount(0) is queued and replayed like any other value.
     */
    override fun showNewCsCommentsCount(newComments: Int) {
        val command = ShowNewCsCommentsCountCommand(newComments)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNewCsCommentsCount(newComments)
        }
        commands.afterApply(command)
    }

    /**
     * visible is captured in its own command class with its own tag, separate from
     * ShowReferralSectionCommand, even though both take a single Boolean.
     */
    override fun setZendeskRequestsVisible(visible: Boolean) {
        val command = SetZendeskRequestsVisibleCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.setZendeskRequestsVisible(visible)
        }
        commands.afterApply(command)
    }

    override fun showReferralSection(visible: Boolean) {
        val command = ShowReferralSectionCommand(visible)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showReferralSection(visible)
        }
        commands.afterApply(command)
    }

    /**
     * Four of the six values may be null: avatarUrl, iqToNextTrophy, nextTrophyName and
     * trophyImageUrl. Only username and currentIq are always set, and all six are copied into
     * ShowTrophyCommand in the same order.
     */
    override fun showTrophy(username: String, avatarUrl: String?, currentIq: Int, iqToNextTrophy: Int?, nextTrophyName: String?, trophyImageUrl: String?) {
        val command = ShowTrophyCommand(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showTrophy(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
        }
        commands.afterApply(command)
    }

    /**
     * hideTrophy builds its own command with the tag hideTrophy. It does not remove or edit an
     * earlier ShowTrophyCommand at this layer. Any effect on what is replayed depends on how the
     * queue treats the two tags.
     */
    override fun hideTrophy(username: String) {
        val command = HideTrophyCommand(username)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideTrophy(username)
        }
        commands.afterApply(command)
    }

    /**
     * The benefits list is stored as passed, with no copy made here. The same List<Spannable>
     * object reaches each view now and is handed over again on replay.
     */
    override fun showActiveTrophyInfo(activeTrophyName: String, activeTrophyColor: Int, currentMonth: String, benefits: List<Spannable>) {
        val command = ShowActiveTrophyInfoCommand(activeTrophyName, activeTrophyColor, currentMonth, benefits)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showActiveTrophyInfo(activeTrophyName, activeTrophyColor, currentMonth, benefits)
        }
        commands.afterApply(command)
    }

    /**
     * iqNeededToBronzeTrophy is passed through as an Int with no range check, so zero or a
     * negative value is forwarded unchanged.
     */
    override fun showNoActiveTrophyInfo(iqNeededToBronzeTrophy: Int) {
        val command = ShowNoActiveTrophyInfoCommand(iqNeededToBronzeTrophy)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showNoActiveTrophyInfo(iqNeededToBronzeTrophy)
        }
        commands.afterApply(command)
    }

    /**
     * amount travels as a String rather than a number, so nothing at this layer parses or checks
     * it before it is queued.
     */
    override fun showAchievements(amount: String, name: String, isMonthly: Boolean) {
        val command = ShowAchievementsCommand(amount, name, isMonthly)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showAchievements(amount, name, isMonthly)
        }
        commands.afterApply(command)
    }

    override fun hideAchievements() {
        val command = HideAchievementsCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideAchievements()
        }
        commands.afterApply(command)
    }

    /**
     * ShowToastIntCommand and the command built by the String overload below both use the tag
     * showToast. Anything in ViewCommands that matches commands by tag sees the two overloads as
     * one kind.
     */
    override fun showToast(textId: Int) {
        val command = ShowToastIntCommand(textId)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(textId)
        }
        commands.afterApply(command)
    }

    /**
     * The String overload is routed to ShowToastStringCommand. The class, not the tag, is the only
     * thing that separates it from the Int toast command.
     */
    override fun showToast(text: String) {
        val command = ShowToastStringCommand(text)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showToast(text)
        }
        commands.afterApply(command)
    }

    /**
     * Show and hide each build their own command with their own tag. A show followed by a hide
     * produces two queued entries rather than one toggled value.
     */
    override fun showLoadingIndicator() {
        val command = ShowLoadingIndicatorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showLoadingIndicator()
        }
        commands.afterApply(command)
    }

    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.hideLoadingIndicator()
        }
        commands.afterApply(command)
    }

    /**
     * Like the toast overloads, both showMessageDialog overloads share the tag showMessageDialog
     * and differ only in command class and argument type.
     */
    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.showMessageDialog(message)
        }
        commands.afterApply(command)
    }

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

    /**
     * dismissDialog goes through the queue like the show calls, with its own tag dismissDialog. It
     * does not remove the earlier dialog command from the queue at this layer.
     */
    override fun dismissDialog() {
        val command = DismissDialogCommand()
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.dismissDialog()
        }
        commands.afterApply(command)
    }

    /**
     * request and requestCode are stored in StartBraintreeCommand, so they go through commands.beforeApply
     * like any display call.
     */
    override fun startBraintreeActivityForResult(request: IntentProvider, requestCode: Int) {
        val command = StartBraintreeCommand(request, requestCode)
        commands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            getCurrentState(view).add(command)
            view.startBraintreeActivityForResult(request, requestCode)
        }
        commands.afterApply(command)
    }

    /**
     * Declared inner because apply(view) needs this@ProfileMvpView$$State to reach getCurrentState. Every command
     * below has the same shape: call the view, then add itself to getCurrentState(view). All of them pass
     * StorageModule as the second argument.
     */
    inner class ShowUsernameCommand(val username: String) :
            ViewCommand<ProfileMvpView>("showUsername", StorageModule::class.java) {

        /**
         * Here the view runs before the add to getCurrentState(view), the reverse of the order in showUsername.
         */
        override fun apply(view: ProfileMvpView) {
            view.showUsername(username)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAvatarCommand(val avatarUrl: String?) :
            ViewCommand<ProfileMvpView>("showAvatar", StorageModule::class.java) {

        /**
         * avatarUrl here is the value captured when showAvatar ran. A replay shows that captured
         * URL, not a newer one.
         */
        override fun apply(view: ProfileMvpView) {
            view.showAvatar(avatarUrl)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodDescription: String, val paymentMethodUrl: String?) :
            ViewCommand<ProfileMvpView>("showPaymentMethod", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showPaymentMethod(paymentMethodDescription, paymentMethodUrl)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNoAddressCommand() :
            ViewCommand<ProfileMvpView>("showNoAddress", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showNoAddress()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The four fields follow showAddress parameter for parameter. Changing that signature means
     * changing this constructor and the call in apply(view) together.
     */
    inner class ShowAddressCommand(val name: String, val street: String, val city: String, val phone: String?) :
            ViewCommand<ProfileMvpView>("showAddress", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showAddress(name, street, city, phone)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowEmailCommand(val email: String) :
            ViewCommand<ProfileMvpView>("showEmail", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showEmail(email)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class RestartSplashCommand() :
            ViewCommand<ProfileMvpView>("restartSplash", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.restartSplash()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The three fields follow addHelperSectionView in order, and apply passes them back in the
     * same order.
     */
    inner class AddHelperSectionViewCommand(val name: String, val imageUrl: String?, val contentUrl: String) :
            ViewCommand<ProfileMvpView>("addHelperSectionView", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.addHelperSectionView(name, imageUrl, contentUrl)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowSoundEffectsEnabledCommand(val enabled: Boolean) :
            ViewCommand<ProfileMvpView>("showSoundEffectsEnabled", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showSoundEffectsEnabled(enabled)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNewCsCommentsCountCommand(val newComments: Int) :
            ViewCommand<ProfileMvpView>("showNewCsCommentsCount", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showNewCsCommentsCount(newComments)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowReferralSectionCommand(val visible: Boolean) :
            ViewCommand<ProfileMvpView>("showReferralSection", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showReferralSection(visible)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class SetZendeskRequestsVisibleCommand(val visible: Boolean) :
            ViewCommand<ProfileMvpView>("setZendeskRequestsVisible", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.setZendeskRequestsVisible(visible)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The six fields mirror the showTrophy parameters one for one. Changing that signature means
     * changing this constructor and the call in apply(view).
     */
    inner class ShowTrophyCommand(val username: String, val avatarUrl: String?, val currentIq: Int, val iqToNextTrophy: Int?, val nextTrophyName: String?, val trophyImageUrl: String?) :
            ViewCommand<ProfileMvpView>("showTrophy", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showTrophy(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideTrophyCommand(val username: String) :
            ViewCommand<ProfileMvpView>("hideTrophy", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.hideTrophy(username)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * benefits is held as a val reference. If the caller mutates the list afterwards, a replay can
     * show different contents from the first call.
     */
    inner class ShowActiveTrophyInfoCommand(val activeTrophyName: String, val activeTrophyColor: Int, val currentMonth: String, val benefits: List<Spannable>) :
            ViewCommand<ProfileMvpView>("showActiveTrophyInfo", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showActiveTrophyInfo(activeTrophyName, activeTrophyColor, currentMonth, benefits)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowNoActiveTrophyInfoCommand(val iqNeededToBronzeTrophy: Int) :
            ViewCommand<ProfileMvpView>("showNoActiveTrophyInfo", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showNoActiveTrophyInfo(iqNeededToBronzeTrophy)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowAchievementsCommand(val amount: String, val name: String, val isMonthly: Boolean) :
            ViewCommand<ProfileMvpView>("showAchievements", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showAchievements(amount, name, isMonthly)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideAchievementsCommand() :
            ViewCommand<ProfileMvpView>("hideAchievements", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.hideAchievements()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The class name marks the Int overload, because the tag string alone is the same for both
     * toast commands.
     */
    inner class ShowToastIntCommand(val textId: Int) :
            ViewCommand<ProfileMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showToast(textId)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowToastStringCommand(val text: String) :
            ViewCommand<ProfileMvpView>("showToast", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showToast(text)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowLoadingIndicatorCommand() :
            ViewCommand<ProfileMvpView>("showLoadingIndicator", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showLoadingIndicator()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class HideLoadingIndicatorCommand() :
            ViewCommand<ProfileMvpView>("hideLoadingIndicator", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.hideLoadingIndicator()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * The String and Int dialog commands share the tag showMessageDialog. The Kotlin overload
     * chosen in apply follows the field type, String here and Int below.
     */
    inner class ShowMessageDialogStringCommand(val message: String) :
            ViewCommand<ProfileMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showMessageDialog(message)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            ViewCommand<ProfileMvpView>("showMessageDialog", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.showMessageDialog(messageId)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    inner class DismissDialogCommand() :
            ViewCommand<ProfileMvpView>("dismissDialog", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.dismissDialog()
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }

    /**
     * request and requestCode are held exactly as passed, so a replay calls
     * startBraintreeActivityForResult again with the same IntentProvider object and the same code.
     */
    inner class StartBraintreeCommand(val request: IntentProvider, val requestCode: Int) :
            ViewCommand<ProfileMvpView>("startBraintreeActivityForResult", StorageModule::class.java) {

        override fun apply(view: ProfileMvpView) {
            view.startBraintreeActivityForResult(request, requestCode)
            this@`ProfileMvpView$$State`.getCurrentState(view).add(this)
        }
    }
}
