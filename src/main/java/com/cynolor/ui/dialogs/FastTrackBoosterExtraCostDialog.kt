/*
 * Shows a one-button notice built from the fast-track booster extra-cost layout, where the OK
 * button only dismisses the dialog.
 */
package com.cynolor.ui.dialogs

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.cynolor.R
import com.cynolor.databinding.DialogFastTrackBoosterExtraCostBinding

class FastTrackBoosterExtraCostDialog : BaseDialog<DialogFastTrackBoosterExtraCostBinding>() {

    override lateinit var binding: DialogFastTrackBoosterExtraCostBinding

    /**
     * The binding is assigned only when the hosting activity's layout inflater is available, and
     * the click wiring below reads it, so the dialog must be attached before it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = this.activity?.layoutInflater
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fast_track_booster_extra_cost, null, false)
        }

        binding.okButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Called only after the binding has been assigned and its button wired.
        return buildDialog()
    }

}
