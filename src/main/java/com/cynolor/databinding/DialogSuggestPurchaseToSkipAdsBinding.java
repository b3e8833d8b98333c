/*
 * Binds the dialog suggesting a purchase to skip ads, exposing its message text and its
 * go-to-store and cancel buttons. The views fill four slots by id. There are no bound variables,
 * so the message is set through the public field.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;

/**
 * Binding of layout/dialog_suggest_purchase_to_skip_ads.xml: the dialog suggesting a purchase to skip ads.
 */
public class DialogSuggestPurchaseToSkipAdsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message, store button and cancel button take slots 1 to 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.go_to_store_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    private final LinearLayout mboundView0;
    public final TextView message;
    public final Button goToStoreButton;
    public final Button cancelButton;
    private long mDirtyFlags = -1;

    public DialogSuggestPurchaseToSkipAdsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in slot 0 plus the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message = (TextView) bindings[1];
        this.goToStoreButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        setRootTag(root);
        // Leaves the binding pending so the first frame calls executeBindings.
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

    /**
     * No bound expressions, so the rebind just clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
