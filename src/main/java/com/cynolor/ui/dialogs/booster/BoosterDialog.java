/*
 * Booster variant of the not-enough-DC dialog: the two amounts go into arguments that
 * PurchaseDialogBase reads for its labels and tracking, and confirming forwards the required
 * amount to the listener.
 */
package com.cynolor.ui.dialogs.booster;

import android.os.Bundle;

import com.cynolor.R;

public class BoosterDialog extends PurchaseDialogBase {

    public static BoosterDialog newInstance(long boosterRequires, long youHave) {
        BoosterDialog dialog = new BoosterDialog();
        Bundle args = new Bundle();
        // These keys must match the ones PurchaseDialogBase reads; with a mismatched key getLong
        // returns 0 and the dialog shows 0.
        args.putLong("Booster requires key", boosterRequires);
        args.putLong("You have key", youHave);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
           listener.showBuyDcFragmentForBooster((int) getArguments().getLong("Booster requires key"));
        }
    }

    @Override
    protected CharSequence getRequiresLabel() {
        return getString(R.string.booster_requires_label);
    }

    @Override
    protected String getTypeName() {
        return "Booster";
    }
}
