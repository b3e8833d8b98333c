/*
 * newInstance stores an AddressChangeType in the arguments bundle under changeTypeKey, and
 * onCreateView reads it back to choose the message string. The enum has a single constant, so
 * every path ends on the Updated message.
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

/**
 * Shown in place of the address form once the address is saved from the profile.
 */
class ChangedAddressFragment : BaseMvpFragment() {

    /** What happened to the address; the profile only updates it. */
    enum class AddressChangeType(val messageResId: Int) {
        Updated(R.string.address_updated_label);

        companion object {
            /**
             * JvmStatic lets Java call AddressChangeType.defaultType() directly, without going
             * through Companion.
             */
            @JvmStatic
            fun defaultType(): AddressChangeType = Updated
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val changedAddressView = inflater.inflate(R.layout.fragment_changed_address, container, false)
        // A missing bundle, a missing key or a value of another type makes the safe cast yield
        // null, so the Elvis operator falls back to Updated.
        val type = arguments?.getSerializable(changeTypeKey) as? AddressChangeType ?: AddressChangeType.defaultType()
        changedAddressView?.findViewById<TextView>(R.id.address_change_message)?.setText(type.messageResId)

        val backToProfileButton = changedAddressView?.findViewById<Button>(R.id.back_to_profile_button)
        // Closes the hosting activity rather than popping this fragment.
        backToProfileButton?.setOnClickListener { activity?.finish() }
        return changedAddressView
    }

    companion object {
        private val changeTypeKey = "Address Change Type Key"

        @JvmStatic
        fun newInstance(type: AddressChangeType): ChangedAddressFragment {
            val fragment = ChangedAddressFragment()
            val args = Bundle()
            // The type is stored as Serializable, so it comes back with the arguments if the
            // system recreates the fragment.
            args.putSerializable(changeTypeKey, type)
            fragment.arguments = args
            return fragment
        }
    }
}
