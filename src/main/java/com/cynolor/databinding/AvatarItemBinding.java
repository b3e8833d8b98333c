/*
 * Wraps the avatar item layout in a data binding with no variables; its single mapped view is the
 * root ImageView in slot 0. The constructor maps that view and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings only clears the bits, so the image is left
 * for other code to set through the public field. The bind methods require the view's tag to name
 * the item_avatar layout.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class AvatarItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because the root, slot 0, is the only view bound.
        sViewsWithIds = null;
    }

    // views
    public final ImageView avatarImage;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array size of 1 holds just the root slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.avatarImage = (ImageView) bindings[0];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AvatarItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AvatarItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_avatar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AvatarItemBinding(bindingComponent, view);
    }

}
