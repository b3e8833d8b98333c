/*
 * Wraps a layout made of a single Button in a data-binding object whose only state is a long
 * dirty-flag word: refresh() sets it, c() reports it and b() clears it, and no values are written
 * to the button when it is cleared.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class ButtonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final Button button;
    /**
     * Starts at -1, with every bit set, and the constructor's refresh() call then replaces it with
     * 1.
     */
    private long dirtyFlags = -1;

    public ButtonBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.button = (Button) a(bindingComponent, view, 1, includes, viewsWithIds)[0];
        this.button.setTag(null);
        a(view);
        refresh();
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
