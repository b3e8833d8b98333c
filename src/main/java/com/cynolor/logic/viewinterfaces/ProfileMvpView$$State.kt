package com.cynolor.logic.viewinterfaces

import android.text.Spannable
import com.b.a.b.a_2
import com.b.a.b.b_2
import com.b.a.b.c_2
import com.cynolor.util.IntentProvider

// Records view commands and replays them to views that attach later.
class `ProfileMvpView$$State` : a_2<ProfileMvpView>(), ProfileMvpView {

    private val commands = c_2<ProfileMvpView>()

    /**
     * When commands.a() returns true, this returns early and the view and tags never reach
     * commands.a(view, tags).
     */
    public override fun a(view: ProfileMvpView, tags: Set<b_2<ProfileMvpView>>) {
        if (commands.a()) return
        commands.a(view, tags)
    }

    /**
     * All forwarding methods follow the same order. Build the command and pass it to commands.a.
     * Stop if a is null or empty. Otherwise add the command to d(view) and call each view. Only
     * after the loop, pass the command to commands.b. New methods should keep this order.
     */
    override fun showUsername(username: String) {
        val command = ShowUsernameCommand(username)
        commands.a(command)
        // With a null or empty, the method returns before commands.b, so the command has only gone
        // through commands.a.
        if (a == null || a.isEmpty()) return
        for (view in a) {
            // Here the command is added to d(view) before the view method runs, while the command
            // classes call the view first and add afterwards.
            d(view).add(command)
            view.showUsername(username)
        }
        // This is reached only after every view in a has been called. An exception thrown by any
        // view skips it for that call.
        commands.b(command)
    }

    override fun showAvatar(avatarUrl: String?) {
        val command = ShowAvatarCommand(avatarUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAvatar(avatarUrl)
        }
        commands.b(command)
    }

    override fun showPaymentMethod(paymentMethodDescription: String, paymentMethodUrl: String?) {
        val command = ShowPaymentMethodCommand(paymentMethodDescription, paymentMethodUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showPaymentMethod(paymentMethodDescription, paymentMethodUrl)
        }
        commands.b(command)
    }

    override fun showNoAddress() {
        val command = ShowNoAddressCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNoAddress()
        }
        commands.b(command)
    }

    /**
     * phone carries no default here; the null default comes from ProfileMvpView.
     */
    override fun showAddress(name: String, street: String, city: String, phone: String?) {
        val command = ShowAddressCommand(name, street, city, phone)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAddress(name, street, city, phone)
        }
        commands.b(command)
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showEmail(email)
        }
        commands.b(command)
    }

    /**
     * restartSplash goes through commands.a like the display methods, not straight to the views.
     */
    override fun restartSplash() {
        val command = RestartSplashCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.restartSplash()
        }
        commands.b(command)
    }

    override fun addHelperSectionView(name: String, imageUrl: String?, contentUrl: String) {
        val command = AddHelperSectionViewCommand(name, imageUrl, contentUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.addHelperSectionView(name, imageUrl, contentUrl)
        }
        commands.b(command)
    }

    override fun showSoundEffectsEnabled(enabled: Boolean) {
        val command = ShowSoundEffectsEnabledCommand(enabled)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showSoundEffectsEnabled(enabled)
        }
        commands.b(command)
    }

    /**
     * newComments is passed through unchanged, and zero or negative counts are not checked.
     */
    override fun showNewCsCommentsCount(newComments: Int) {
        val command = ShowNewCsCommentsCountCommand(newComments)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNewCsCommentsCount(newComments)
        }
        commands.b(command)
    }

    override fun setZendeskRequestsVisible(visible: Boolean) {
        val command = SetZendeskRequestsVisibleCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.setZendeskRequestsVisible(visible)
        }
        commands.b(command)
    }

    override fun showReferralSection(visible: Boolean) {
        val command = ShowReferralSectionCommand(visible)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showReferralSection(visible)
        }
        commands.b(command)
    }

    /**
     * The nullable arguments are stored in the command as given and reach the view unchanged, null
     * included.
     */
    override fun showTrophy(username: String, avatarUrl: String?, currentIq: Int, iqToNextTrophy: Int?, nextTrophyName: String?, trophyImageUrl: String?) {
        val command = ShowTrophyCommand(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showTrophy(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
        }
        commands.b(command)
    }

    override fun hideTrophy(username: String) {
        val command = HideTrophyCommand(username)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideTrophy(username)
        }
        commands.b(command)
    }

    /**
     * The command keeps the benefits argument it was given and later hands that same value to the
     * view.
     */
    override fun showActiveTrophyInfo(activeTrophyName: String, activeTrophyColor: Int, currentMonth: String, benefits: List<Spannable>) {
        val command = ShowActiveTrophyInfoCommand(activeTrophyName, activeTrophyColor, currentMonth, benefits)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showActiveTrophyInfo(activeTrophyName, activeTrophyColor, currentMonth, benefits)
        }
        commands.b(command)
    }

    override fun showNoActiveTrophyInfo(iqNeededToBronzeTrophy: Int) {
        val command = ShowNoActiveTrophyInfoCommand(iqNeededToBronzeTrophy)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showNoActiveTrophyInfo(iqNeededToBronzeTrophy)
        }
        commands.b(command)
    }

    override fun showAchievements(amount: String, name: String, isMonthly: Boolean) {
        val command = ShowAchievementsCommand(amount, name, isMonthly)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showAchievements(amount, name, isMonthly)
        }
        commands.b(command)
    }

    override fun hideAchievements() {
        val command = HideAchievementsCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideAchievements()
        }
        commands.b(command)
    }

    /**
     * Both showToast overloads use this same sequence and differ only in the command class they
     * build.
     */
    override fun showToast(textId: Int) {
        val command = ShowToastIntCommand(textId)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(textId)
        }
        commands.b(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastStringCommand(text)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showToast(text)
        }
        commands.b(command)
    }

    override fun showLoadingIndicator() {
        val command = ShowLoadingIndicatorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showLoadingIndicator()
        }
        commands.b(command)
    }

    override fun hideLoadingIndicator() {
        val command = HideLoadingIndicatorCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.hideLoadingIndicator()
        }
        commands.b(command)
    }

    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogStringCommand(message)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.showMessageDialog(message)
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

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.dismissDialog()
        }
        commands.b(command)
    }

    /**
     * request and requestCode are stored in StartBraintreeCommand, so they go through commands.a
     * like any display call.
     */
    override fun startBraintreeActivityForResult(request: IntentProvider, requestCode: Int) {
        val command = StartBraintreeCommand(request, requestCode)
        commands.a(command)
        if (a == null || a.isEmpty()) return
        for (view in a) {
            d(view).add(command)
            view.startBraintreeActivityForResult(request, requestCode)
        }
        commands.b(command)
    }

    /**
     * Declared inner because a(view) needs this@ProfileMvpView$$State to reach d. Every command
     * below has the same shape: call the view, then add itself to d(view). All of them pass
     * com.b.a.b.a.a_2 as the second argument.
     */
    inner class ShowUsernameCommand(val username: String) :
            b_2<ProfileMvpView>("showUsername", com.b.a.b.a.a_2::class.java) {

        /**
         * Here the view runs before the add to d(view), the reverse of the order in showUsername.
         */
        override fun a(view: ProfileMvpView) {
            view.showUsername(username)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAvatarCommand(val avatarUrl: String?) :
            b_2<ProfileMvpView>("showAvatar", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showAvatar(avatarUrl)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentMethodDescription: String, val paymentMethodUrl: String?) :
            b_2<ProfileMvpView>("showPaymentMethod", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showPaymentMethod(paymentMethodDescription, paymentMethodUrl)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * Commands without arguments still create a new instance on every call, so each call is a
     * separate object.
     */
    inner class ShowNoAddressCommand() :
            b_2<ProfileMvpView>("showNoAddress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showNoAddress()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAddressCommand(val name: String, val street: String, val city: String, val phone: String?) :
            b_2<ProfileMvpView>("showAddress", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showAddress(name, street, city, phone)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowEmailCommand(val email: String) :
            b_2<ProfileMvpView>("showEmail", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showEmail(email)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class RestartSplashCommand() :
            b_2<ProfileMvpView>("restartSplash", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.restartSplash()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class AddHelperSectionViewCommand(val name: String, val imageUrl: String?, val contentUrl: String) :
            b_2<ProfileMvpView>("addHelperSectionView", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.addHelperSectionView(name, imageUrl, contentUrl)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowSoundEffectsEnabledCommand(val enabled: Boolean) :
            b_2<ProfileMvpView>("showSoundEffectsEnabled", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showSoundEffectsEnabled(enabled)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNewCsCommentsCountCommand(val newComments: Int) :
            b_2<ProfileMvpView>("showNewCsCommentsCount", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showNewCsCommentsCount(newComments)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowReferralSectionCommand(val visible: Boolean) :
            b_2<ProfileMvpView>("showReferralSection", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showReferralSection(visible)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class SetZendeskRequestsVisibleCommand(val visible: Boolean) :
            b_2<ProfileMvpView>("setZendeskRequestsVisible", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.setZendeskRequestsVisible(visible)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * The six fields mirror the showTrophy parameters one for one. Changing that signature means
     * changing this constructor and the call in a(view).
     */
    inner class ShowTrophyCommand(val username: String, val avatarUrl: String?, val currentIq: Int, val iqToNextTrophy: Int?, val nextTrophyName: String?, val trophyImageUrl: String?) :
            b_2<ProfileMvpView>("showTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showTrophy(username, avatarUrl, currentIq, iqToNextTrophy, nextTrophyName, trophyImageUrl)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideTrophyCommand(val username: String) :
            b_2<ProfileMvpView>("hideTrophy", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.hideTrophy(username)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * benefits is held as the reference the command was built with.
     */
    inner class ShowActiveTrophyInfoCommand(val activeTrophyName: String, val activeTrophyColor: Int, val currentMonth: String, val benefits: List<Spannable>) :
            b_2<ProfileMvpView>("showActiveTrophyInfo", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showActiveTrophyInfo(activeTrophyName, activeTrophyColor, currentMonth, benefits)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowNoActiveTrophyInfoCommand(val iqNeededToBronzeTrophy: Int) :
            b_2<ProfileMvpView>("showNoActiveTrophyInfo", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showNoActiveTrophyInfo(iqNeededToBronzeTrophy)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowAchievementsCommand(val amount: String, val name: String, val isMonthly: Boolean) :
            b_2<ProfileMvpView>("showAchievements", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showAchievements(amount, name, isMonthly)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideAchievementsCommand() :
            b_2<ProfileMvpView>("hideAchievements", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.hideAchievements()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * ShowToastIntCommand and ShowToastStringCommand both pass "showToast" as their name, so that
     * string alone does not tell the two overloads apart.
     */
    inner class ShowToastIntCommand(val textId: Int) :
            b_2<ProfileMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showToast(textId)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * This uses the same name string as ShowToastIntCommand; only the class and field type differ.
     */
    inner class ShowToastStringCommand(val text: String) :
            b_2<ProfileMvpView>("showToast", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showToast(text)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowLoadingIndicatorCommand() :
            b_2<ProfileMvpView>("showLoadingIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showLoadingIndicator()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class HideLoadingIndicatorCommand() :
            b_2<ProfileMvpView>("hideLoadingIndicator", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.hideLoadingIndicator()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * ShowMessageDialogStringCommand and ShowMessageDialogIntCommand share the name
     * "showMessageDialog", as the toast pair shares "showToast".
     */
    inner class ShowMessageDialogStringCommand(val message: String) :
            b_2<ProfileMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showMessageDialog(message)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class ShowMessageDialogIntCommand(val messageId: Int) :
            b_2<ProfileMvpView>("showMessageDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.showMessageDialog(messageId)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    inner class DismissDialogCommand() :
            b_2<ProfileMvpView>("dismissDialog", com.b.a.b.a.a_2::class.java) {

        override fun a(view: ProfileMvpView) {
            view.dismissDialog()
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }

    /**
     * The name string is the full interface method name startBraintreeActivityForResult, not the
     * shorter class name.
     */
    inner class StartBraintreeCommand(val request: IntentProvider, val requestCode: Int) :
            b_2<ProfileMvpView>("startBraintreeActivityForResult", com.b.a.b.a.a_2::class.java) {

        /**
         * requestCode is passed through unchanged.
         */
        override fun a(view: ProfileMvpView) {
            view.startBraintreeActivityForResult(request, requestCode)
            this@`ProfileMvpView$$State`.d(view).add(this)
        }
    }
}
