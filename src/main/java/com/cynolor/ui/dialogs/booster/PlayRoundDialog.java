/*
 * Saves the required and held amounts as long arguments. On confirmation it asks the listener to
 * open the buy fragment for the required amount, and its overrides supply the requires label and
 * the type name.
 */
package com.cynolor.ui.dialogs.booster;

import android.os.Bundle;

import com.cynolor.R;

/**
 * Asks to confirm playing a round for the required amount.
 */
public class PlayRoundDialog extends PurchaseDialogBase {

  public static PlayRoundDialog newInstance(long boosterRequires, long youHave) {
    PlayRoundDialog dialog2 = new PlayRoundDialog();

    Bundle arg = new Bundle();
    arg.putLong("Booster requires key", boosterRequires);
    arg.putLong("You have key", youHave);
    dialog2.setArguments(arg);

    return dialog2;
  }

  @Override protected void onConfirm() {
    // The int cast wraps amounts above Integer.MAX_VALUE.
    listener.showBuyDcFragmentForPlayTrivia((int) getArguments().getLong("Booster requires key"));
  }

  @Override protected CharSequence getRequiresLabel() {
    return getString(R.string.play_round_requires_label);
  }

  @Override protected String getTypeName() {
    return "Play";
  }
}
