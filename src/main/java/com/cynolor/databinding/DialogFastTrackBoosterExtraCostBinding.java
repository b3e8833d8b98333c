/*
 * Binds the dialog explaining the fast-track extra cost and exposes its OK button. The root and
 * the button fill two slots, no variables exist, and a rebind only clears the dirty bit.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.cynolor.R;

/**
 * Binding of layout/dialog_fast_track_booster_extra_cost.xml: the dialog explaining the fast-track extra cost.
 */
public class DialogFastTrackBoosterExtraCostBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The OK button is the only mapped view, in slot 1.
        sViewsWithIds.put(R.id.ok_button, 1);
    }

    private final LinearLayout mboundView0;
    public final Button okButton;
    private long mDirtyFlags = -1;

    public DialogFastTrackBoosterExtraCostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout and the OK button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
