/*
 * Binds the fast-track purchase screen: labels and cost figures, a PromoBannerWebView, a
 * discount-pack container, and cancel and continue buttons under a RelativeLayout root. The
 * constructor pulls sixteen public views and two private RelativeLayouts out of an 18-slot
 * bindings array, then calls invalidateAll. No layouts are included, so c looks only at this
 * binding's own dirty long, which b reads and clears under the object's lock.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;
import com.cynolor.ui.widgets.PromoBannerWebView;

public class FastTrackPurchaseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and an inner
        // RelativeLayout, neither of which has an entry here.
        viewsById.put(R.id.top_bar, 2);
        viewsById.put(R.id.booster_label, 3);
        viewsById.put(R.id.fast_track_label, 4);
        viewsById.put(R.id.play_trivia_label, 5);
        viewsById.put(R.id.scrollable_content, 6);
        viewsById.put(R.id.current_situation, 7);
        viewsById.put(R.id.cost_of_item_label, 8);
        viewsById.put(R.id.cost_of_item, 9);
        viewsById.put(R.id.you_need_an_extra_label, 10);
        viewsById.put(R.id.you_need_an_extra, 11);
        viewsById.put(R.id.promo_banner, 12);
        viewsById.put(R.id.select_reload_amount, 13);
        viewsById.put(R.id.discount_coupon_packs, 14);
        viewsById.put(R.id.buttons, 15);
        viewsById.put(R.id.cancel_button, 16);
        viewsById.put(R.id.continue_button, 17);
    }

    // views
    public final TextView boosterLabel;

    public final LinearLayout buttons;

    public final Button cancelButton;

    public final CtaButton continueButton;

    public final TextView costOfItem;

    public final TextView costOfItemLabel;

    public final TextView currentSituation;

    public final FrameLayout discountCouponPacks;

    public final TextView fastTrackLabel;

    private final RelativeLayout mboundView0;

    private final RelativeLayout mboundView1;

    public final TextView playTriviaLabel;

    public final PromoBannerWebView promoBanner;

    public final ScrollView scrollableContent;

    public final TextView selectReloadAmount;

    public final View topBar;

    public final TextView youNeedAnExtra;

    public final TextView youNeedAnExtraLabel;

    public FastTrackPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the sixteen mapped ids plus the root at 0 and the inner layout at 1; a new id
        // needs both a map entry and a larger count.
        final Object[] bindings = a(bindingComponent, root, 18, includes, viewsById);
        this.boosterLabel = (TextView) bindings[3];
        this.buttons = (LinearLayout) bindings[15];
        this.cancelButton = (Button) bindings[16];
        this.continueButton = (CtaButton) bindings[17];
        this.costOfItem = (TextView) bindings[9];
        this.costOfItemLabel = (TextView) bindings[8];
        this.currentSituation = (TextView) bindings[7];
        this.discountCouponPacks = (FrameLayout) bindings[14];
        this.fastTrackLabel = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner RelativeLayout at slot 1 is reached without an id mapping and stays private;
        // its tag is cleared as the root's is.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playTriviaLabel = (TextView) bindings[5];
        // The layout must use PromoBannerWebView at R.id.promo_banner, or this cast throws
        // ClassCastException during construction.
        this.promoBanner = (PromoBannerWebView) bindings[12];
        this.scrollableContent = (ScrollView) bindings[6];
        this.selectReloadAmount = (TextView) bindings[13];
        this.topBar = (View) bindings[2];
        this.youNeedAnExtra = (TextView) bindings[11];
        this.youNeedAnExtraLabel = (TextView) bindings[10];
        a(root);
        // Called last, after every field is assigned, so the flags are 0x1L when the constructor
        // returns.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            // Returns true right after construction and after any invalidateAll, until b runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one synchronized step, matching the lock invalidateAll
        // takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
