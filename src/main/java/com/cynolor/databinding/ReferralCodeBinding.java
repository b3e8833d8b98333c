/*
 * Wraps the referral-code screen layout: thirteen slots from a(...) become fields for the code
 * input, its loading, error and success indicators, the buttons and labels, two container views
 * and two included bindings. The toolbar and progress overlay take slots 1 and 2, the rest follow
 * viewsWithIds from 3 to 12, and the constructor casts must keep the same numbers. refresh() sets
 * the flags to 4 and marks both included bindings, c() reports pending work from any of the three,
 * and b() clears the flags and passes both included bindings to a(...).
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class ReferralCodeBinding extends ViewDataBinding {
    /**
     * Thirteen entries: slot 0 is the root, 1 and 2 are the includes, and 3 to 12 are the
     * viewsWithIds ids.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray viewsWithIds;
    public final Button backToProfileButton;
    public final Button addReferralCodeButton;
    public final TextView referralCodeAwardDescription;
    public final ImageView referralCodeInputError;
    public final FloatingEditText referralCodeInput;
    public final LinearLayout referralCodeEnteredView;
    public final CouponsTopBarBinding toolbar;
    public final ImageView referralCodeInputSuccess;
    public final ProgressBar referralCodeLoading;
    public final FrameContainerBinding progressOverlay;
    public final TextView enterReferralCodeLabel;
    public final RelativeLayout rootLayout;
    public final RelativeLayout enterReferralCodeView;
    private long dirtyFlags = -1;

    public ReferralCodeBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 2);
        Object[] bindings = a(bindingComponent, view, 13, includes, viewsWithIds);
        this.addReferralCodeButton = (Button) bindings[9];
        this.backToProfileButton = (Button) bindings[12];
        this.enterReferralCodeLabel = (TextView) bindings[4];
        this.enterReferralCodeView = (RelativeLayout) bindings[3];
        this.progressOverlay = (FrameContainerBinding) bindings[2];
        b(this.progressOverlay);
        this.referralCodeAwardDescription = (TextView) bindings[11];
        this.referralCodeEnteredView = (LinearLayout) bindings[10];
        this.referralCodeInput = (FloatingEditText) bindings[5];
        // The input's error and success images sit in adjacent slots 7 and 8, right after the
        // ProgressBar in slot 6; swapping ids in the static block would swap which field gets
        // which view.
        this.referralCodeInputError = (ImageView) bindings[7];
        this.referralCodeInputSuccess = (ImageView) bindings[8];
        this.referralCodeLoading = (ProgressBar) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (CouponsTopBarBinding) bindings[1];
        b(this.toolbar);
        a(view);
        refresh();
    }

    static {
        includes.a(0, new String[]{"toolbar", "progress_overlay"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.enter_referral_code_view, 3);
        viewsWithIds.put(R.id.enter_referral_code_label, 4);
        viewsWithIds.put(R.id.referral_code_input, 5);
        viewsWithIds.put(R.id.referral_code_loading, 6);
        viewsWithIds.put(R.id.referral_code_input_error, 7);
        viewsWithIds.put(R.id.referral_code_input_success, 8);
        viewsWithIds.put(R.id.add_referral_code_button, 9);
        viewsWithIds.put(R.id.referral_code_entered_view, 10);
        viewsWithIds.put(R.id.referral_code_award_description, 11);
        viewsWithIds.put(R.id.back_to_profile_button, 12);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.markAllDirty();
        this.progressOverlay.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Read under the same lock that b() uses to clear the word, so the check sees the
            // latest write from refresh() or b().
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.c()) {
            return true;
        }
        if (this.progressOverlay.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // After this reset, c() stays false unless refresh() runs again or an included binding
            // reports new work.
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
        a(this.progressOverlay);
    }
}
