/*
 * Wraps the reset-password request screen: an email label, a FloatingEditText input,
 * resetPasswordButton and an included progress overlay under a RelativeLayout root. The
 * constructor maps five slots, registers the overlay as a child and marks both dirty. This
 * binding's own flag bit is 2, and every pending check or pass covers this binding first, then the
 * overlay.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class ResetPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * FloatingEditText comes from com.cynolor.ui.widgets, and the view in slot 3 must be of that
     * class for the cast to pass.
     */
    @NonNull
    public final FloatingEditText emailAddressInput;
    @NonNull
    public final TextView emailAddressLabel;
    private final RelativeLayout rootLayout;
    public final FrameContainerBinding progressOverlay;
    @NonNull
    public final Button resetPasswordButton;
    private long dirtyFlags = -1L;

    static {
        // 5 slots: 0 is the root, 1 the overlay, and 2 to 4 the label, input and button.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{1}, new int[]{R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.email_address_label, 2);
        viewsWithIds.put(R.id.email_address_input, 3);
        viewsWithIds.put(R.id.reset_password_button, 4);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 1 local field, so invalidateAll's value 2 is 1 << 1.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        emailAddressInput = (FloatingEditText) bindings[3];
        emailAddressLabel = (TextView) bindings[2];
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        progressOverlay = (FrameContainerBinding) bindings[1];
        setContainedBinding(progressOverlay);
        resetPasswordButton = (Button) bindings[4];
        setRootTag(root);
        // Runs last because it calls progressOverlay.invalidateAll, which needs that field set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first; the overlay is asked only when those
     * are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags before running the overlay, so work flagged afterward is kept for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(progressOverlay);
    }
}
