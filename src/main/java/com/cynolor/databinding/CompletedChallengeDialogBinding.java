/*
 * Holds the views of the dialog_completed_challenge layout: an image, a description and a claim
 * button under a LinearLayout root. The constructor fills the fields from a four-slot bindings
 * array and calls invalidateAll, which sets the dirty flag that c reports and b clears. The two
 * static inflate overloads are the way in; they inflate that layout resource through
 * DataBindingUtil and cast the result to this class.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class CompletedChallengeDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.challenge_image, 1);
        viewsById.put(R.id.challenge_description, 2);
        viewsById.put(R.id.claim_button, 3);
    }

    // views
    public final TextView challengeDescription;

    public final ImageView challengeImage;

    public final Button claimButton;

    private final LinearLayout mboundView0;

    public CompletedChallengeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three mapped ids at 1 to 3, so challengeImage is
        // bindings[1].
        final Object[] bindings = a(bindingComponent, root, 4, includes, viewsById);
        this.challengeDescription = (TextView) bindings[2];
        this.challengeImage = (ImageView) bindings[1];
        this.claimButton = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        // True from construction until b runs, since invalidateAll leaves 0x1L in the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static CompletedChallengeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CompletedChallengeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while DataBindingUtil yields this class for
        // R.layout.dialog_completed_challenge; with attachToRoot true the view is added to root,
        // as with LayoutInflater.
        return (CompletedChallengeDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cynolor.R.layout.dialog_completed_challenge, root, attachToRoot, bindingComponent);
    }
}
