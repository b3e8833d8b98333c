package com.cynolor.logic.presenters.register

import android.content.Context
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.viewinterfaces.SignupMvpView
import com.cynolor.models.managers.PlayerManager
import com.cynolor.ui.views.register.SetUsernameFragment
import javax.inject.Inject

/**
 * Sign-up host: starts at the username step. Once the account exists (a token is stored),
 * Back no longer leaves the later steps, since the username can't be chosen again.
 */
class SignupPresenter : BaseMvpPresenter<SignupMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var rootHomeRouter: RootHomeRouter

    private var context: Context? = null
    private var firstStepShown = false

    /** The first call shows the username step; the view state replays it to a recreated activity. */
    fun setContext(context: Context) {
        this.context = context
        if (!firstStepShown) {
            firstStepShown = true
            viewState.showFragment(SetUsernameFragment.newInstance())
        }
    }

    fun canGoBack(): Boolean = !playerManager.isSignedIn()
}
