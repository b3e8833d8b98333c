/*
 * Wraps the no-connection screen, a RelativeLayout with a try-again button and a warning text, and
 * offers static inflate helpers for R.layout.fragment_no_connection. Both helpers go through
 * DataBindingUtil, which inflates the layout and returns a binding that is cast to this type. The
 * constructor maps 3 slots, clears the root tag and marks the binding dirty, and executeBindings
 * later only clears the flag.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class NoConnectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    @NonNull
    public final Button tryAgainButton;
    @NonNull
    public final TextView updateWarning;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.try_again_button, 1);
        viewsWithIds.put(R.id.update_warning, 2);
    }

    public NoConnectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 3 slots: 0 is the root layout, 1 the try-again button and 2 the warning text,
        // matching the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tryAgainButton = (Button) bindings[1];
        updateWarning = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, the first bit above zero local fields.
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

    /**
     * Passes the app-wide default component from DataBindingUtil. With a null root, attachToRoot
     * has no effect and no parent layout params are applied.
     */
    @NonNull
    public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil returns this class for R.layout.fragment_no_connection; a
     * binding of any other type makes it throw ClassCastException.
     */
    @NonNull
    public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NoConnectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_no_connection, root, attachToRoot, bindingComponent);
    }
}
