/*
 * Binds an ads section to typed fields: a RelativeLayout section, description and amount texts, a
 * toggle button, a second description and a pack-purchase button, all under a LinearLayout root.
 * mapBindings fills seven slots by id, and the constructor casts them and calls invalidateAll.
 * With no includes and no observed fields, the lifecycle methods only manage dirtyFlags under this
 * object's lock.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ToggleAdsBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final Button buyDcPackButton;
    private final LinearLayout rootLayout;
    public final TextView skippableAdsDescription;
    public final TextView toggleAdsBlockAmount;
    public final Button toggleAdsButton;
    public final TextView toggleAdsDescription;
    public final RelativeLayout toggleAdsSection;
    
    static {
        // Six ids take slots 1 to 6; with the root in slot 0 that is the seven used below.
        sViewsWithIds.put(R.id.toggle_ads_section, 1);
        sViewsWithIds.put(R.id.toggle_ads_description, 2);
        sViewsWithIds.put(R.id.toggle_ads_block_amount, 3);
        sViewsWithIds.put(R.id.toggle_ads_button, 4);
        sViewsWithIds.put(R.id.skippable_ads_description, 5);
        sViewsWithIds.put(R.id.buy_dc_pack_button, 6);
    }

    public ToggleAdsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields for the base class to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buyDcPackButton = (Button) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Cleared after mapBindings has read it, so setRootTag can store this binding on the view.
        this.rootLayout.setTag(null);
        this.skippableAdsDescription = (TextView) bindings[5];
        this.toggleAdsBlockAmount = (TextView) bindings[3];
        this.toggleAdsButton = (Button) bindings[4];
        this.toggleAdsDescription = (TextView) bindings[2];
        // The section container and the views inside it each have their own slot, so either can be
        // reached without a lookup.
        this.toggleAdsSection = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value counts as pending; earlier bits are replaced, not combined.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter here, since it has no child bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset under the same lock as invalidateAll's write, so an invalidation arriving
            // during the pass is kept or cleared, never half-applied.
            this.dirtyFlags = 0;
        }
    }
}
