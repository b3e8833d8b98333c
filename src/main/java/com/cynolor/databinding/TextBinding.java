/*
 * Wraps a layout made of a single TextView in a data-binding object whose only state is a
 * dirty-flag word: refresh() sets it, c() reports it and b() clears it without writing any text.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final TextView label;
    private long dirtyFlags = -1;

    public TextBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Only one slot is requested, so the label is element 0 of the returned array.
        this.label = (TextView) a(bindingComponent, view, 1, includes, viewsWithIds)[0];
        this.label.setTag(null);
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
            // False only once b() has reset the word to 0; both the initial -1 and refresh()'s 1
            // count as pending.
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
