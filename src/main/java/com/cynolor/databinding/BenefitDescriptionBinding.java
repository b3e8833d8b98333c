/*
 * Binds a layout whose root is itself the single TextView showing one line of a benefit
 * description. The view has neither includes nor ids to map. The binding only tracks one dirty
 * bit, so callers set the text through descriptionText directly.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/trophy_benefit_extended_layout.xml: one line of a trophy benefit description.
 */
public class BenefitDescriptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, the only slot is the root view.
        sViewsWithIds = null;
    }

    public final TextView descriptionText;
    private long mDirtyFlags = -1;

    public BenefitDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Slot 0 is the root, and here the root is the TextView itself.
        this.descriptionText = (TextView) bindings[0];
        // Clears the layout tag the data-binding compiler puts on the root, so the tag no longer
        // marks this view as unbound.
        this.descriptionText.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
