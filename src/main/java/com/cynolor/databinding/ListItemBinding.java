/*
 * Binds a list row whose divider's visibility follows a Boolean. setVisible stores the value and
 * raises bit 1, and markAllDirty sets bit 2. b() copies and clears the flags under the lock; if
 * either bit was set, it turns the Boolean into a visibility and applies it to the divider.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View divider;
    public final TextView label;
    private final RelativeLayout root;
    /**
     * May be null. b() passes it to ViewDataBinding.a unchanged.
     */
    private Boolean visible;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label has an id entry. The divider in slot 1 and the root in slot 0 are not in
        // this table.
        sViewsWithIds.put(R.id.text1, 2);
    }

    public ListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.label = (TextView) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 means a full refresh. setVisible uses bit 1 instead, and b() checks both
            // through mask 3.
            this.mDirtyFlags = 2;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes effect in the next b() pass, which reads this field after it sees bit 1.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(8);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        boolean visibleBoolean;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        // 0 is View.VISIBLE, which stays in place when the converted value is true.
        int dividerViewVisibility = 0;
        // Mask 3 covers bit 1 from setVisible and bit 2 from markAllDirty, so either one triggers
        // a recompute.
        if ((dirtyFlags & 3) != 0) {
            visibleBoolean = android.databinding.ViewDataBinding.a(visible);
            if ((dirtyFlags & 3) != 0) {
                if (visibleBoolean) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (!visibleBoolean) {
                // 8 is View.GONE. A false result hides the divider and frees its space, so the
                // divider gets setVisibility(8).
                dividerViewVisibility = 8;
            }
        }
        // Skipped when neither bit is set, so a pass with no changes leaves the divider alone.
        if ((dirtyFlags & 3) != 0) {
            this.divider.setVisibility(dividerViewVisibility);
        }
    }
}
