/*
 * Shows a fixed not-enough-time notice whose only interaction is an OK button that closes it.
 */
package com.cynolor.ui.dialogs.e;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.TimeLeftDialogBinding2;
import com.cynolor.ui.dialogs.BaseDialog;

public class NotEnoughTimeDialog extends BaseDialog {
    private TimeLeftDialogBinding2 binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No arguments are read; the layout carries all the content.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_not_enough_time, null, false);
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // BaseDialog's buildDialog turns the view into the dialog, whereas the injectable dialogs
        // call createDialog.
        return buildDialog();
    }

    @Override
    public ViewDataBinding getBinding() {
        return getNotEnoughTimeBinding();
    }

    public TimeLeftDialogBinding2 getNotEnoughTimeBinding() {
        return binding;
    }
}
