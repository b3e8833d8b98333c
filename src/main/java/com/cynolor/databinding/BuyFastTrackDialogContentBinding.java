/*
 * Binds the body of the fast-track dialog, exposing fourteen views by id. These cover the score
 * values, the price and original price, the discount and cost labels, the extra-cost row with its
 * divider and info icon, and the free-with-trophy texts. The binding holds no variables, so
 * callers fill these fields themselves. The constructor maps fifteen slots and then marks the
 * binding dirty.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;

/**
 * Binding of layout/buy_fast_track_dialog_content.xml: the body of the fast-track dialog: scores, price and extra-cost lines.
 */
public class BuyFastTrackDialogContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 14. The constructor casts the slots in that same
        // order, so adding a view means adding an entry here and a matching slot and cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cost_label, 1);
        sViewsWithIds.put(R.id.discount_label, 2);
        sViewsWithIds.put(R.id.extra_cost_divider, 3);
        sViewsWithIds.put(R.id.extra_cost_info_icon, 4);
        sViewsWithIds.put(R.id.extra_cost_label, 5);
        sViewsWithIds.put(R.id.extra_cost_value, 6);
        sViewsWithIds.put(R.id.fast_track_points_value, 7);
        sViewsWithIds.put(R.id.free_unavailable_cause, 8);
        sViewsWithIds.put(R.id.free_with_trophy_label, 9);
        sViewsWithIds.put(R.id.leader_score_value, 10);
        sViewsWithIds.put(R.id.new_score_value, 11);
        sViewsWithIds.put(R.id.original_price_value, 12);
        sViewsWithIds.put(R.id.price_value, 13);
        sViewsWithIds.put(R.id.your_score_value, 14);
    }

    private final LinearLayout mboundView0;
    public final TextView costLabel;
    public final TextView discountLabel;
    /**
     * The divider is exposed as a plain View because the code needs nothing from it beyond what
     * View offers.
     */
    public final View extraCostDivider;
    public final ImageView extraCostInfoIcon;
    public final TextView extraCostLabel;
    public final TextView extraCostValue;
    public final TextView fastTrackPointsValue;
    public final TextView freeUnavailableCause;
    public final TextView freeWithTrophyLabel;
    public final TextView leaderScoreValue;
    public final TextView newScoreValue;
    public final TextView originalPriceValue;
    public final TextView priceValue;
    public final TextView yourScoreValue;
    private long mDirtyFlags = -1;

    public BuyFastTrackDialogContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root in slot 0 plus the fourteen id-mapped views. The count must stay
        // one above the highest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.costLabel = (TextView) bindings[1];
        this.discountLabel = (TextView) bindings[2];
        this.extraCostDivider = (View) bindings[3];
        this.extraCostInfoIcon = (ImageView) bindings[4];
        this.extraCostLabel = (TextView) bindings[5];
        this.extraCostValue = (TextView) bindings[6];
        this.fastTrackPointsValue = (TextView) bindings[7];
        this.freeUnavailableCause = (TextView) bindings[8];
        this.freeWithTrophyLabel = (TextView) bindings[9];
        this.leaderScoreValue = (TextView) bindings[10];
        this.newScoreValue = (TextView) bindings[11];
        this.originalPriceValue = (TextView) bindings[12];
        this.priceValue = (TextView) bindings[13];
        this.yourScoreValue = (TextView) bindings[14];
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings. Before this call, the
        // initial value of -1 already reads as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is all that happens.
            mDirtyFlags = 0;
        }
    }
}
