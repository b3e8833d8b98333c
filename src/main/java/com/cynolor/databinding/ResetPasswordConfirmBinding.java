/*
 * Wraps the reset-password confirmation screen: two labels, a confirmation code FloatingEditText,
 * a button and an included progress overlay under a RelativeLayout root. Its state and calls
 * follow ResetPasswordBinding with one more slot: six in all, with the overlay at 1 and the views
 * matched by id at 2 to 5. invalidateAll sets bit 2 and invalidates the overlay, and
 * hasPendingBindings and executeBindings check and run this binding before the overlay.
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

public class ResetPasswordConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final FloatingEditText confirmationCodeInput;
    @NonNull
    public final TextView emailLabel;
    private final RelativeLayout rootLayout;
    public final FrameContainerBinding progressOverlay;
    @NonNull
    public final Button resetPasswordConfirmButton;
    @NonNull
    public final TextView resetPasswordConfirmLabel;
    private long dirtyFlags = -1L;

    static {
        // 6 slots, one more than the request screen because of the added confirm label.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{1}, new int[]{R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        // The confirm label is at slot 2, the email label at 3, the code input at 4 and the button
        // at 5; the constructor's casts read the same indices.
        viewsWithIds.put(R.id.reset_password_confirm_label, 2);
        viewsWithIds.put(R.id.email_label, 3);
        viewsWithIds.put(R.id.confirmation_code_input, 4);
        viewsWithIds.put(R.id.reset_password_confirm_button, 5);
    }

    public ResetPasswordConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 1 local field, so this binding's own flag is 1 << 1 = 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        confirmationCodeInput = (FloatingEditText) bindings[4];
        emailLabel = (TextView) bindings[3];
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        progressOverlay = (FrameContainerBinding) bindings[1];
        // Registered as a child so the overlay's pending work shows through hasPendingBindings and
        // runs inside executeBindings.
        setContainedBinding(progressOverlay);
        resetPasswordConfirmButton = (Button) bindings[5];
        resetPasswordConfirmLabel = (TextView) bindings[2];
        setRootTag(root);
        // Comes after every field is assigned, because invalidateAll dereferences progressOverlay.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock; the overlay is asked only if
        // those are clear.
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

    @Override
    protected void executeBindings() {
        // The swap to zero happens before the overlay runs, so nothing flagged afterward is lost.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(progressOverlay);
    }
}
