/*
 * Shows a one-button message dialog. newInstance stores the text in the argument Bundle.
 * onCreateDialog inflates the dialog_message layout, copies that text into the message view, wires
 * the OK button to dismiss, and hands the rest to BaseDialog's buildDialog.
 */
package com.cynolor.ui.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.MessageDialogBinding;

public class MessageDialogFragment extends BaseDialog {

    private static final String MESSAGE_KEY = "Message Key";

    private MessageDialogBinding binding;

    @Override
    public ViewDataBinding getBindingRoot() {
        // Exposes the binding to BaseDialog; it stays null until onCreateDialog has run.
        return getBinding();
    }

    public static MessageDialogFragment newInstance(String message) {
        MessageDialogFragment result = new MessageDialogFragment();
        Bundle args = new Bundle();
        // Kept as an argument so the message survives the framework recreating the fragment.
        args.putString(MESSAGE_KEY, message);
        result.setArguments(args);
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        inflateBinding();
        bindView();
        setListeners();
        return buildDialog();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_message, null, false);
    }

    private void bindView() {
        String message = getArguments().getString(MESSAGE_KEY);
        binding.message.setText(message);
    }

    private void setListeners() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public MessageDialogBinding getBinding() {
        return binding;
    }
}
