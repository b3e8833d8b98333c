/*
 * Binds the fast-track dialog variant whose RelativeLayout root holds a ScrollView at slot 1 and
 * the included buy_fast_track_dialog_content layout at slot 2. The constructor fills
 * FastTrackDialogBinding from an eight-slot array. The nested BuyFastTrackDialogContentBinding is
 * tied into the dirty cycle: invalidateAll invalidates it too, c returns true when it reports
 * dirty, and b passes it to a.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class FastTrackDialogWithContentBinding extends FastTrackDialogBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsById;

    static {
        // 8 slots: the root at 0, the ScrollView at 1, the included layout at 2, and the five ids
        // at 3 to 7.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.a(1,
            new String[] { "buy_fast_track_dialog_content"},
            new int[] { 2},
            new int[] { com.cynolor.R.layout.buy_fast_track_dialog_content});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.top_bar, 3);
        viewsById.put(R.id.fast_track_label, 4);
        viewsById.put(R.id.buttons, 5);
        viewsById.put(R.id.cancel_button, 6);
        viewsById.put(R.id.continue_button, 7);
    }

    // views
    private final RelativeLayout mboundView0;

    public FastTrackDialogWithContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 8, includes, viewsById));
    }
    private FastTrackDialogWithContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike FastTrackDialogBasicBinding, this passes a real ScrollView from slot 1, so
        // scrollView is set for this variant.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (Button) bindings[6]
            , (BuyFastTrackDialogContentBinding) bindings[2]
            , (CtaButton) bindings[7]
            , (TextView) bindings[4]
            , (ScrollView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ScrollView has no entry in viewsById, yet its tag is cleared just like the root's.
        this.scrollView.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        dialogContent.invalidateAll();
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Makes this binding count as dirty when only the included content has pending changes.
        if (dialogContent.c()) {
            return true;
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
        // Called after this binding's own flags are cleared, with the included binding as its
        // argument.
        a(dialogContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
