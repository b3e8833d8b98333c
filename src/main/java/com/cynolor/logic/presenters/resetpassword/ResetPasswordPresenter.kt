package com.cynolor.logic.presenters.resetpassword

import android.support.v7.app.ActionBar
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.ResetPasswordMvpView
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.ui.views.resetpassword.EnterEmailAddressFragment
import javax.inject.Inject

/**
 * Host of the password reset: e-mail address, then the code sent to it, then the new
 * password (ResetPasswordFragment, on ChangePasswordPresenter).
 */
class ResetPasswordPresenter : BaseMvpPresenter<ResetPasswordMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var screenTracker: ScreenTracker

    private var firstStepShown = false

    /** The first call shows the e-mail step; the view state replays it to a recreated activity. */
    fun initialize() {
        if (!firstStepShown) {
            firstStepShown = true
            viewState.showFragment(EnterEmailAddressFragment.newInstance())
        }
    }

    fun setActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun onStart() {
    }
}
