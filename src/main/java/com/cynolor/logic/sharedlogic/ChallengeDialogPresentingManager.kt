package com.cynolor.logic.sharedlogic

import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the container that challenge dialogs are shown in: the one the screen in front attached
 * last.
 */
@Singleton
open class ChallengeDialogPresentingManager @Inject constructor() {

    var container: ChallengeDialogContainer? = null
        private set

    open fun attachContainer(container: ChallengeDialogContainer) {
        this.container = container
    }
}
