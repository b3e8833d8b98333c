/*
 * Extends BaseMvpView with one added call, showFragment, taking a support-library Fragment.
 */
package com.cynolor.logic.viewinterfaces

import android.support.v4.app.Fragment

interface ResetPasswordMvpView : BaseMvpView {
    fun showFragment(fragment: Fragment)
}
