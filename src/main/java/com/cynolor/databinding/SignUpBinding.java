/*
 * Binds the sign-up form's views to typed fields: a username input and a referral-code input, each
 * with a ProgressBar, an error image and a success image, plus a referral container and toggle, a
 * terms checkbox with its prompt, buttons, labels and an included progress overlay. The
 * constructor maps nineteen slots, assigns the fields, registers the overlay as a child and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this
 * object's lock and pass each step to the overlay binding.
 */
package com.cynolor.databinding;

import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class SignUpBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final Button continueWithNameButton;
    public final View disabledContinue;
    private final RelativeLayout rootLayout;
    public final TextView pleaseConfirmTermsLabel;
    public final FrameContainerBinding progressOverlay;
    public final FloatingEditText referralCodeInput;
    public final ImageView referralCodeInputError;
    public final ImageView referralCodeInputSuccess;
    public final ProgressBar referralCodeLoading;
    public final RelativeLayout referralInput;
    public final TextView referralToggle;
    public final TextView signupLabel;
    public final TextView switchToLogin;
    public final AppCompatCheckBox termsCheckbox;
    public final FloatingEditText usernameInput;
    public final ImageView usernameInputError;
    public final ProgressBar usernameInputLoading;
    public final ImageView usernameInputSuccess;
    public final TextView welcomeWarning;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The overlay is included under the root in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{1},
            new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // Seventeen ids take slots 2 to 18. With the root and the include that accounts for all 19
        // entries.
        sViewsWithIds.put(R.id.signup_label, 2);
        sViewsWithIds.put(R.id.username_input, 3);
        sViewsWithIds.put(R.id.username_input_loading, 4);
        sViewsWithIds.put(R.id.username_input_error, 5);
        sViewsWithIds.put(R.id.username_input_success, 6);
        sViewsWithIds.put(R.id.referral_input, 7);
        sViewsWithIds.put(R.id.referral_code_input, 8);
        sViewsWithIds.put(R.id.referral_code_loading, 9);
        sViewsWithIds.put(R.id.referral_code_input_error, 10);
        sViewsWithIds.put(R.id.referral_code_input_success, 11);
        sViewsWithIds.put(R.id.terms_checkbox, 12);
        sViewsWithIds.put(R.id.please_confirm_terms_label, 13);
        sViewsWithIds.put(R.id.continue_with_name_button, 14);
        sViewsWithIds.put(R.id.disabled_continue, 15);
        sViewsWithIds.put(R.id.referral_toggle, 16);
        sViewsWithIds.put(R.id.switch_to_login, 17);
        sViewsWithIds.put(R.id.welcome_warning, 18);
    }

    public SignUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 19 is the array size, so it must exceed the highest slot index, 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.continueWithNameButton = (Button) bindings[14];
        this.disabledContinue = (View) bindings[15];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Done after mapBindings, so the tag it reads is consumed before setRootTag replaces it.
        this.rootLayout.setTag(null);
        this.pleaseConfirmTermsLabel = (TextView) bindings[13];
        this.progressOverlay = (FrameContainerBinding) bindings[1];
        // Links the overlay's binding to this one as its parent.
        setContainedBinding(this.progressOverlay);
        this.referralCodeInput = (FloatingEditText) bindings[8];
        this.referralCodeInputError = (ImageView) bindings[10];
        this.referralCodeInputSuccess = (ImageView) bindings[11];
        this.referralCodeLoading = (ProgressBar) bindings[9];
        // The referral container and the referral input inside it are separate slots, 7 and 8, so
        // either can be reached directly.
        this.referralInput = (RelativeLayout) bindings[7];
        this.referralToggle = (TextView) bindings[16];
        this.signupLabel = (TextView) bindings[2];
        this.switchToLogin = (TextView) bindings[17];
        // The checkbox is the support-library AppCompatCheckBox; the cast fails if the layout uses
        // another class at this id.
        this.termsCheckbox = (AppCompatCheckBox) bindings[12];
        this.usernameInput = (FloatingEditText) bindings[3];
        this.usernameInputError = (ImageView) bindings[5];
        this.usernameInputLoading = (ProgressBar) bindings[4];
        this.usernameInputSuccess = (ImageView) bindings[6];
        this.welcomeWarning = (TextView) bindings[18];
        setRootTag(root);
        // Placed after all field assignments, because invalidateAll dereferences progressOverlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A different bit from some of the other bindings, but any nonzero value makes
                // hasPendingBindings return true.
                dirtyFlags = 0x4L;
        }
        // The child is dirtied before the single rebind request, so one pass refreshes both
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
        // Only consulted when this binding itself has no dirty bits.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so an invalidateAll running at the same
            // time is never lost between the two steps.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Carries the overlay's bindings along in this pass.
        executeBindingsOn(progressOverlay);
    }
}
