/*
 * Fast-track variant of PurchaseDialogBase. It stores the required and owned amounts under the
 * same keys as BoosterDialog, including the booster-named price key that the base class reads.
 * Confirming opens the listener's fast-track DC purchase screen.
 */
package com.cynolor.ui.dialogs.booster;

import android.os.Bundle;

import com.cynolor.R;

public class FastTrackDialog extends PurchaseDialogBase {

    public static FastTrackDialog newInstance(long fastTrackRequires, long youHave) {
        FastTrackDialog dialog = new FastTrackDialog();
        Bundle args = new Bundle();
        // The base class reads the price for both its label and its tracking event only under this
        // key.
        args.putLong("Booster requires key", fastTrackRequires);
        args.putLong("You have key", youHave);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected void onConfirm() {
        // The long price is narrowed to int for showBuyDcFragmentForFastTrack.
        listener.showBuyDcFragmentForFastTrack((int) getArguments().getLong("Booster requires key"));
    }

    @Override
    protected CharSequence getRequiresLabel() {
        return getString(R.string.fast_track_requires_label);
    }

    @Override
    protected String getTypeName() {
        return "FastTrack";
    }
}
