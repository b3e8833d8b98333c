/*
 * Binds the fast-track dialog variant that places the included buy_fast_track_dialog_content
 * layout at slot 1 under a RelativeLayout root and passes null as its scrollView. The nested
 * BuyFastTrackDialogContentBinding is kept in step with this one: invalidateAll also invalidates
 * it, c reports dirty when it is dirty, and b hands it to a after clearing this binding's own
 * flags.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class FastTrackDialogBasicBinding extends FastTrackDialogBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsById;

    static {
        // Sized 7 to match the bindings array; the constructor reads slot 1 back as a
        // BuyFastTrackDialogContentBinding, leaving slots 2 to 6 for the ids below.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.a(0,
            new String[] { "buy_fast_track_dialog_content"},
            new int[] { 1},
            new int[] { com.cynolor.R.layout.buy_fast_track_dialog_content});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.top_bar, 2);
        viewsById.put(R.id.fast_track_label, 3);
        viewsById.put(R.id.buttons, 4);
        viewsById.put(R.id.cancel_button, 5);
        viewsById.put(R.id.continue_button, 6);
    }

    // views
    private final RelativeLayout mboundView0;

    public FastTrackDialogBasicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 7, includes, viewsById));
    }
    private FastTrackDialogBasicBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // scrollView is passed as null, so code holding a FastTrackDialogBinding must null-check
        // it before use.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (Button) bindings[5]
            , (BuyFastTrackDialogContentBinding) bindings[1]
            , (CtaButton) bindings[6]
            , (TextView) bindings[3]
            , null
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The dirty bit is 0x2L here, one position above the 0x1L used by the layouts with
                // no include.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation to the included layout's binding before e is called.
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
        // Even with this binding's flags at 0, the result is still true if dialogContent.c() is.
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
        a(dialogContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
