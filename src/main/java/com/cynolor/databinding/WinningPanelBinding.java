/*
 * Wraps a panel layout of a FrameLayout root and one label TextView, cast from two slots, and
 * tracks only a dirty-flag word that refresh() sets to 1, c() reports and b() clears.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cynolor.R;

public class WinningPanelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout panel;
    public final TextView labelView;
    private long dirtyFlags = -1;

    public WinningPanelBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the FrameLayout, whose tag is cleared; slot 1 is the label registered under
        // R.id.winning_panel_label in the static block.
        Object[] bindings = a(bindingComponent, view, 2, includes, viewsWithIds);
        this.panel = (FrameLayout) bindings[0];
        this.panel.setTag(null);
        this.labelView = (TextView) bindings[1];
        a(view);
        refresh();
    }

    static {
        viewsWithIds.put(R.id.winning_panel_label, 1);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Returns true for both the initial -1 and refresh()'s 1; only b() brings the word
            // back to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
