package com.cynolor.ui.dialogs.challenges;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * Lets the challenge logic show its dialogs (completed challenge, reward, invite) over the screen
 * that made this container, through that screen's fragment manager.
 */
public class ChallengeDialogContainer {

    private final FragmentManager fragmentManager;

    public ChallengeDialogContainer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows the dialog under the tag unless one with that tag is already showing. Does nothing
     * when the screen had no fragment manager or has saved its state. The dialog is added at once,
     * so a second call right after finds it.
     */
    public void showDialog(DialogFragment dialog, String tag) {
        if (fragmentManager != null && !fragmentManager.isStateSaved()
                && fragmentManager.findFragmentByTag(tag) == null) {
            dialog.showNow(fragmentManager, tag);
        }
    }
}
