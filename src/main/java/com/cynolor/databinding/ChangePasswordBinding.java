/*
 * Binds the change-password screen's views. mapBindings fills seven slots: the root, the included
 * progress overlay and five views found by id. The constructor casts each slot into a typed field,
 * links the overlay as a child binding and schedules a first rebind. The three lifecycle methods
 * share dirtyFlags under this object's lock and forward each call to the overlay binding, so the
 * two stay in step.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class ChangePasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final TextView currentEmailAddress;
    public final TextView emailAddressLabel;
    private final RelativeLayout rootLayout;
    public final FloatingEditText newPasswordConfirm;
    public final FloatingEditText newPasswordInput;
    public final FrameContainerBinding progressOverlay;
    public final Button updatePasswordButton;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{1},
            new int[]{R.layout.progress_overlay});
        // Ids take slots 2 to 6, which must match the casts in the constructor. A slot number
        // changed here alone makes a cast fail at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_address_label, 2);
        sViewsWithIds.put(R.id.current_email_address, 3);
        sViewsWithIds.put(R.id.new_password_input, 4);
        sViewsWithIds.put(R.id.new_password_confirm, 5);
        sViewsWithIds.put(R.id.update_password_button, 6);
    }

    public ChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields, which the base class uses to
        // size its observer tracking.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.currentEmailAddress = (TextView) bindings[3];
        this.emailAddressLabel = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Done after mapping, once the tag mapBindings reads from the root is no longer needed.
        this.rootLayout.setTag(null);
        this.newPasswordConfirm = (FloatingEditText) bindings[5];
        this.newPasswordInput = (FloatingEditText) bindings[4];
        this.progressOverlay = (FrameContainerBinding) bindings[1];
        setContainedBinding(this.progressOverlay);
        this.updatePasswordButton = (Button) bindings[6];
        setRootTag(root);
        // Makes the first frame run executeBindings even though no value has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The child is dirtied before requestRebind, so one scheduled pass covers both bindings.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The overlay is asked only when this binding has nothing pending of its own.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the same lock that invalidateAll takes, so no
            // dirty mark set between the two steps is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flushes the overlay's bindings as part of this pass.
        executeBindingsOn(progressOverlay);
    }
}
