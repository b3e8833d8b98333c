/*
 * Wraps the gift-card screen layout in a data-binding object: the constructor casts the eleven
 * view slots returned by a(...) into public fields, and slots 1 and 2 hold the included toolbar
 * and progress-overlay bindings. refresh() marks this binding and both included ones dirty, c()
 * reports pending work from any of the three, and b() clears this binding's flags before passing
 * each included binding to a(...). The slot numbers tie the static block to the constructor casts,
 * so the two must change together.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class GiftCardBinding extends ViewDataBinding {
    /**
     * Sized 11, the same count the constructor passes to a(...) and one more than the highest
     * slot, 10, in viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    public final Button claimAnotherButton;
    public final Button backToProfileButton;
    public final Button claimGiftCardButton;
    public final RelativeLayout claimGiftCardView;
    public final TextView claimedGiftCardDescription;
    public final LinearLayout claimedGiftCardView;
    public final FloatingEditText giftCardCodeInput;
    public final CouponsTopBarBinding toolbar;
    public final FrameContainerBinding progressOverlay;
    public final TextView redeemGiftCardLabel;
    public final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public GiftCardBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 2);
        // Slot 0 is the root layout, 1 and 2 are the included layouts registered in the static
        // block, and 3 to 10 follow the viewsWithIds entries; for example
        // R.id.claim_another_button maps to 10, which is cast to claimAnotherButton.
        Object[] bindings = a(bindingComponent, view, 11, includes, viewsWithIds);
        this.backToProfileButton = (Button) bindings[9];
        this.claimAnotherButton = (Button) bindings[10];
        this.claimGiftCardButton = (Button) bindings[6];
        this.claimGiftCardView = (RelativeLayout) bindings[3];
        this.claimedGiftCardDescription = (TextView) bindings[8];
        this.claimedGiftCardView = (LinearLayout) bindings[7];
        this.giftCardCodeInput = (FloatingEditText) bindings[5];
        this.progressOverlay = (FrameContainerBinding) bindings[2];
        b(this.progressOverlay);
        this.redeemGiftCardLabel = (TextView) bindings[4];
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
        viewsWithIds.put(R.id.claim_gift_card_view, 3);
        viewsWithIds.put(R.id.redeem_gift_card_label, 4);
        viewsWithIds.put(R.id.gift_card_code_input, 5);
        viewsWithIds.put(R.id.claim_gift_card_button, 6);
        viewsWithIds.put(R.id.claimed_gift_card_view, 7);
        viewsWithIds.put(R.id.claimed_gift_card_description, 8);
        viewsWithIds.put(R.id.back_to_profile_button, 9);
        viewsWithIds.put(R.id.claim_another_button, 10);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock first; the included bindings are
        // asked only when this one has nothing pending, and outside the lock.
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
            // Clearing before the included bindings are handled means a refresh() that arrives
            // meanwhile leaves a nonzero word for the next c() call.
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
        a(this.progressOverlay);
    }
}
