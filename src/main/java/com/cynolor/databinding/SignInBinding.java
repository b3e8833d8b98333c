/*
 * Binds the sign-in screen: email and password inputs, a show-password image, register and social
 * sign-in buttons, a greeting text, a divider-style label and an included progress overlay.
 * mapBindings fills nine slots and the constructor casts each one into a field. It then links the
 * overlay as a child and calls invalidateAll. The lifecycle methods keep dirtyFlags under this
 * object's lock and always forward the same step to the overlay.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class SignInBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final FloatingEditText emailInput;
    private final RelativeLayout rootLayout;
    public final View orLabel;
    public final FloatingEditText passwordInput;
    public final FrameContainerBinding progressOverlay;
    public final Button registerButton;
    public final TextView setEmailGreeting;
    public final ImageView showPasswordToggle;
    public final Button signInWithFacebookButton;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Here the overlay's binding takes slot 2, because orLabel holds slot 1. The include still
        // sits directly under the root in slot 0.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{2},
            new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 1 and 3 to 8, skipping slot 2, which belongs to the include. Together with
        // the root that fills all nine entries.
        sViewsWithIds.put(R.id.or_label, 1);
        sViewsWithIds.put(R.id.set_email_greeting, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.show_password_toggle, 6);
        sViewsWithIds.put(R.id.register_button, 7);
        sViewsWithIds.put(R.id.sign_in_with_facebook_button, 8);
    }

    public SignInBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The nine must match the IncludedLayouts size and exceed every slot index used, 8 at
        // most.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emailInput = (FloatingEditText) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Cleared once mapping is done, so that setRootTag can reuse the root's tag.
        this.rootLayout.setTag(null);
        this.orLabel = (View) bindings[1];
        this.passwordInput = (FloatingEditText) bindings[5];
        // Cast from slot 2, matching the index given for the include in the static block.
        this.progressOverlay = (FrameContainerBinding) bindings[2];
        setContainedBinding(this.progressOverlay);
        this.registerButton = (Button) bindings[7];
        this.setEmailGreeting = (TextView) bindings[3];
        this.showPasswordToggle = (ImageView) bindings[6];
        this.signInWithFacebookButton = (Button) bindings[8];
        setRootTag(root);
        // Runs last, after every field including progressOverlay is set, since invalidateAll calls
        // into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than adds bits; any nonzero value reports as pending.
                dirtyFlags = 0x2L;
        }
        // Marks the overlay dirty first, so the single requestRebind call covers it.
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
        // The overlay is checked only if this binding's own flags are zero.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags together under the lock means no invalidation between
            // the two steps is lost.
            this.dirtyFlags = 0;
        }
        // Executes the overlay's pending bindings as part of this pass.
        executeBindingsOn(progressOverlay);
    }
}
