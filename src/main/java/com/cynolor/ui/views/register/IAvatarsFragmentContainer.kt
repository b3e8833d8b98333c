/*
 * Adds to IFragmentContainer one callback, onAvatarChosen, taking nothing and returning nothing.
 */
package com.cynolor.ui.views.register

interface IAvatarsFragmentContainer : IFragmentContainer {
    fun onAvatarChosen()
}
