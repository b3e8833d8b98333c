/*
 * Resolves the payment method row's root and eight child views into public fields once, in the
 * constructor. b() only takes and clears the pending flag, so h() and b() change no view; c()
 * reports whether h() has run since the last pass.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

/**
 * Binding for the payment method row with its special-offer box and loading banner. All child views
 * are static, and the binding pass writes nothing to them.
 */
public class PaymentMethodBinding extends android.databinding.ViewDataBinding {

    public final ImageView arrowIcon;
    public final ImageView icon;
    public final TextView methodText;
    public final ProgressBar loadingBanner;
    public final LinearLayout offerContainer;
    public final ImageView offerImage;
    public final TextView offerTitle;
    private long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Eight ids map to slots 1 to 8; slot 0 is the root, whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_title, 1);
        sViewsWithIds.put(R.id.payment_method_icon, 2);
        sViewsWithIds.put(R.id.payment_method_text, 3);
        sViewsWithIds.put(R.id.payment_method_arrow, 4);
        sViewsWithIds.put(R.id.offer_container, 5);
        sViewsWithIds.put(R.id.offer_title, 6);
        sViewsWithIds.put(R.id.offer_image, 7);
        sViewsWithIds.put(R.id.loading_banner, 8);
    }

    public PaymentMethodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids above.
        Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arrowIcon = (ImageView) bindings[4];
        this.icon = (ImageView) bindings[2];
        this.methodText = (TextView) bindings[3];
        this.loadingBanner = (ProgressBar) bindings[8];
        this.offerContainer = (LinearLayout) bindings[5];
        this.offerImage = (ImageView) bindings[7];
        this.offerTitle = (TextView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        a(root);
        h();
    }

    @Override
    protected void b() {
        // The copied value goes unused; clearing the field is what makes c() report false until
        // h() runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Sets the single bit this class uses, replacing the initial -1.
     */
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
