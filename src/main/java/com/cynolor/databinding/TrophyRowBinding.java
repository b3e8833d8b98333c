/*
 * Wraps a trophy row layout holding a name TextView and four threshold line views under a root
 * RelativeLayout, all cast from six slots returned by a(...). refresh() sets the flag word to 1,
 * c() is true until b() resets it to 0, and b() writes nothing to the views.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TrophyRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View thresholdLine2;
    public final View thresholdLine1;
    public final View thresholdLine0;
    public final TextView nameView;
    public final View thresholdLine3;
    private final RelativeLayout rootLayout;
    /**
     * -1 means pending from construction, and refresh() then sets it to 1.
     */
    private long dirtyFlags = -1;

    public TrophyRowBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the root, and slots 1 to 5 follow the static block, so thresholdLine0 through
        // thresholdLine3 map to R.id.trophy_threshold_line_0 through _3 at slots 2 to 5.
        Object[] bindings = a(bindingComponent, view, 6, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.thresholdLine0 = (View) bindings[2];
        this.thresholdLine1 = (View) bindings[3];
        this.thresholdLine2 = (View) bindings[4];
        this.thresholdLine3 = (View) bindings[5];
        a(view);
        refresh();
    }

    static {
        viewsWithIds.put(R.id.trophy_name, 1);
        viewsWithIds.put(R.id.trophy_threshold_line_0, 2);
        viewsWithIds.put(R.id.trophy_threshold_line_1, 3);
        viewsWithIds.put(R.id.trophy_threshold_line_2, 4);
        viewsWithIds.put(R.id.trophy_threshold_line_3, 5);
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
