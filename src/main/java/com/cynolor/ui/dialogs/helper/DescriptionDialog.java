/*
 * Shows a one-button help dialog whose title and body come from a DialogDescriptionUi placed in
 * the fragment arguments and rendered as HTML. Build it through newInstance so that the arguments
 * bundle exists. onCreateDialog sends a "shown" tracking event when a tracker was injected,
 * inflates the binding, fills it from the arguments and returns the base class's createDialog. The
 * "got it" button only dismisses the dialog.
 */
package com.cynolor.ui.dialogs.helper;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.TimeLeftDialogBinding;
import com.cynolor.models.entities.ui.DialogDescriptionUi;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

public class DescriptionDialog extends BaseInjectableDialog {

    /**
     * Bundle key used by both newInstance and populateViews. It is a mutable static, so
     * reassigning it between those two calls would make the lookup miss.
     */
    public static String descriptionKey = "Dialog Description Key";

    @Inject
    EventTracker tracker;

    private TimeLeftDialogBinding binding;

    public static DescriptionDialog newInstance(final DialogDescriptionUi dialogDescription) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(descriptionKey, dialogDescription);

        final DescriptionDialog dialog = new DescriptionDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The tracker is set only by member injection. When it is null the dialog still opens, but
        // no event is sent.
        if(tracker != null) tracker.track(new TrackingEvent.DescriptionShownEvent());
        // getViewBinding returns this field, so it stays null until this line has run.
        this.binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_helper_time_left, null, false);
        populateViews();
        binding.gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
        return createDialog();
    }

    private void populateViews() {
        final DialogDescriptionUi description = getArguments().getParcelable(descriptionKey);
        // If no description was parcelled, the layout keeps its inflated text instead of failing.
        if(description != null) {
            binding.timeLeftLabel.setText(Html.fromHtml(description.getTitle()));
            binding.timeLeftDescription.setText(Html.fromHtml(description.getDescription()));
        }
    }

    @Override
    public ViewDataBinding getViewBinding() {
        return getBinding();
    }

    public TimeLeftDialogBinding getBinding() {
        return binding;
    }
}
