/*
 * Binds a booster row layout, giving typed access to its radio button, name label, price label and
 * free label. The constructor resolves all four views by id in one mapBindings pass, then calls
 * markDirty so the framework schedules a rebind. No values are bound, so executeBindings only
 * clears the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class BoosterItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 stays reserved for the
        // root, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.booster_name, 2);
        sViewsWithIds.put(R.id.booster_price, 3);
        sViewsWithIds.put(R.id.free_label, 4);
    }
    
    private long mDirtyFlags = -1L;
    public final TextView boosterName;
    public final TextView boosterPrice;
    public final TextView freeLabel;
    private final RelativeLayout boosterRoot;
    public final RadioButton radioButton;
    
    public BoosterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array length: the root plus the four id slots. The casts below fail at
        // construction if the layout uses other view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.boosterName = (TextView) bindings[2];
        this.boosterPrice = (TextView) bindings[3];
        this.freeLabel = (TextView) bindings[4];
        this.boosterRoot = (RelativeLayout) bindings[0];
        // The root found its slot through its tag rather than an id, and the tag is cleared once
        // the lookup is done.
        this.boosterRoot.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Overwrites rather than ORs. With no bound variables, a single bit is enough to mean
            // "rebind pending".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the first executeBindings this is true, because mDirtyFlags starts at -1 and
            // markDirty leaves it non-zero.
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
            // The read and the reset happen under one lock, so a markDirty racing with this call
            // either lands before the reset and is consumed, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
