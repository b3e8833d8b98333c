/*
 * Shows a confirmation with the new email address and a button that closes the hosting activity.
 * newInstance stores the address in the arguments under a private key, and onCreateView reads it
 * back, so a fragment created another way shows no address.
 */
package com.cynolor.ui.views.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.cynolor.R
import com.cynolor.ui.views.BaseMvpFragment

class ChangedEmailFragment : BaseMvpFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val changedEmailView = inflater.inflate(R.layout.fragment_changed_email, container, false)
        // Null arguments give null here, and a missing key gives an empty string.
        val newEmail = this.arguments?.getString(newEmailKey, "")
        val emailTextView = changedEmailView?.findViewById<TextView>(R.id.new_email_address)
        emailTextView?.setText(newEmail)

        val backToProfileButton = changedEmailView?.findViewById<Button>(R.id.back_to_profile_button)
        // The button finishes the whole hosting activity rather than popping this fragment.
        backToProfileButton?.setOnClickListener { activity?.finish() }

        return changedEmailView
    }

    companion object {
        /**
         * The key is private, so only newInstance writes the argument.
         */
        private val newEmailKey = "New Email Key"

        fun newInstance(newEmail: String): ChangedEmailFragment {
            val fragment = ChangedEmailFragment()

            val args = Bundle()
            args.putString(newEmailKey, newEmail)
            fragment.arguments = args

            return fragment
        }
    }
}
