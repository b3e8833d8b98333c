/*
 * Wraps the notification settings layout, a NestedScrollView root holding one LinearLayout found
 * by id. The constructor maps two slots, clears the root's tag and sets the single flag bit. With
 * no includes or local fields, executeBindings only clears that bit.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cynolor.R;

public class NotificationSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Private because the scroll view is touched here only to clear its tag; callers reach the
     * content through notificationSettings.
     */
    private final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout notificationSettings;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notification_settings, 1);
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the scroll view and slot 1 the R.id.notification_settings container.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        notificationSettings = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, since the base class was given 0 local fields.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

    }
}
