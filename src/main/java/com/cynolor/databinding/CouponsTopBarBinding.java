/*
 * Binds the views of a coupons top bar whose root is a Toolbar, casting each one from a five-slot
 * array filled from the root and the id table below. Nothing is bound to data, so the single dirty
 * bit only lets c() report pending work until b() clears it.
 */
package com.cynolor.databinding;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class CouponsTopBarBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final TextView count;
    public final LinearLayout topBarLayout;
    public final Toolbar toolbar;
    public final View toolbarShadow;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads. Changing one without the
        // other would cast the wrong view, or one of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupons_top_bar_layout, 1);
        sViewsWithIds.put(R.id.coupons_count, 2);
        sViewsWithIds.put(R.id.toolbar_shadow, 3);
        sViewsWithIds.put(R.id.back_button, 4);
    }

    public CouponsTopBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[4];
        this.count = (TextView) bindings[2];
        this.topBarLayout = (LinearLayout) bindings[1];
        // The toolbar itself is the root in slot 0. The layout and the count label take slots 1
        // and 2 of the 5-slot array, the shadow slot 3 and the back button slot 4.
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.toolbarShadow = (View) bindings[3];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Replaces the flags outright instead of OR-ing into them, because 1 is the only bit
            // this binding uses.
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // After b() has run once, this stays false until markAllDirty is called again.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            // The copied flags are not used, since no view here depends on data.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
