/*
 * Shows a fixed winning-help dialog. It sends a "shown" event when a tracker was injected,
 * inflates dialog_helper_winning with no parent and returns the base class's createDialog. It
 * reads no arguments, so the plain constructor is enough to create it. The "got it" button
 * dismisses it.
 */
package com.cynolor.ui.dialogs.helper;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.WinningDialogBinding;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import javax.inject.Inject;

public class WinningDialog extends BaseInjectableDialog {

	@Inject
	EventTracker tracker;
	private WinningDialogBinding binding;

	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		// The tracker is null unless WinningDialogMembersInjector ran, and in that case the event
		// is skipped but the dialog still shows.
		if (tracker != null) tracker.track(new TrackingEvent.WinningShownEvent());
		final LayoutInflater inflater = getActivity().getLayoutInflater();
		// getViewBinding returns this field, so it is null until this line has run.
		this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_helper_winning, null, false);

		binding.gotItButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				dismiss();
			}
		});

		return createDialog();
	}


	@Override
	public ViewDataBinding getViewBinding() {
		return getBinding();
	}

	public WinningDialogBinding getBinding() {
		return binding;
	}
}
