/*
 * Inflates the confirmation layout and makes its back button finish the hosting activity, which
 * leaves the whole flow at once. create makes a new fragment with no arguments.
 */
package com.cynolor.ui.views.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.cynolor.R
import com.cynolor.ui.views.BaseMvpFragment

/**
 * Shown in place of the change-password form once the new password is saved.
 */
class ChangedPasswordFragment : BaseMvpFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val changedPasswordView = inflater.inflate(R.layout.fragment_changed_password, container, false)
        // If the layout has no such button, the lookup yields null and no handler is set. If the
        // fragment is detached when clicked, activity is null and the click does nothing.
        val backToProfileButton = changedPasswordView?.findViewById<Button>(R.id.back_to_profile_button)
        backToProfileButton?.setOnClickListener { activity?.finish() }
        return changedPasswordView
    }

    companion object {
        fun create(): ChangedPasswordFragment = ChangedPasswordFragment()
    }
}
