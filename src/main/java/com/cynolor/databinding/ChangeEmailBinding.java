/*
 * Binds the change-email screen's views to typed fields. The constructor has mapBindings fill a
 * six-slot array with the root, the included progress overlay's binding and four views found by
 * id, copies each slot into a field, and then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings read and write dirtyFlags only while holding this
 * object's lock. Each of them also passes the same step on to the overlay's binding, so both
 * rebind together.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class ChangeEmailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    public final FloatingEditText newEmailAddressConfirm;
    public final FloatingEditText newEmailAddressInput;
    public final FrameContainerBinding progressOverlay;
    public final TextView setEmailLabel;
    public final Button updateEmailButton;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The progress_overlay layout is included among the children of slot 0, the root, and its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{1},
            new int[]{R.layout.progress_overlay});
        // Ids map to slots 2 to 5. Slot 0 is the root and slot 1 is the include, so mapBindings
        // needs an array of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_email_label, 2);
        sViewsWithIds.put(R.id.new_email_address_input, 3);
        sViewsWithIds.put(R.id.new_email_address_confirm, 4);
        sViewsWithIds.put(R.id.update_email_button, 5);
    }

    public ChangeEmailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared only after mapBindings has read it, so setRootTag below can put this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.newEmailAddressConfirm = (FloatingEditText) bindings[4];
        this.newEmailAddressInput = (FloatingEditText) bindings[3];
        this.progressOverlay = (FrameContainerBinding) bindings[1];
        // Links the overlay's binding to this one as its parent binding.
        setContainedBinding(this.progressOverlay);
        this.setEmailLabel = (TextView) bindings[2];
        this.updateEmailButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value will do, because hasPendingBindings only tests against zero.
                dirtyFlags = 0x2L;
        }
        // The overlay is dirtied before the single rebind request, so the next pass refreshes both
        // bindings.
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
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step. An invalidateAll that races
            // with this pass is either cleared here or leaves a nonzero value for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the overlay's pending bindings inside this same pass.
        executeBindingsOn(progressOverlay);
    }
}
