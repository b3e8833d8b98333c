/*
 * Binds the trophy detail screen, which nests five child bindings: two trophy_line_label rows and
 * three trophy_benefit_layout blocks. The constructor maps 23 slots, registers each child with
 * setContainedBinding and calls invalidateAll. Every lifecycle call then fans out to the children
 * in the same order, line rows first and then benefits. invalidateAll invalidates each child,
 * hasPendingBindings returns true at the first one with work, and executeBindings runs each one
 * with executeBindingsOn. The screen itself has no variables, so its own flags only mark that a
 * pass is due. The many plain views are exposed as fields for other code to fill.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TrophyDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three benefit blocks sit in slots 5 to 7 inside slot 2, the benefit container. The
        // two line rows sit in slots 3 and 4 inside slot 1, the lines layout. The size of 23 is
        // one more than the highest id slot, 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"trophy_benefit_layout", "trophy_benefit_layout", "trophy_benefit_layout"},
                new int[]{5, 6, 7},
                new int[]{R.layout.trophy_benefit_layout, R.layout.trophy_benefit_layout,
                        R.layout.trophy_benefit_layout});
        sIncludes.setIncludes(1, new String[]{"trophy_line_label", "trophy_line_label"}, new int[]{3, 4},
                new int[]{R.layout.trophy_line_label, R.layout.trophy_line_label});
        // Slots 8 to 22 are plain views found by resource id. None of them is written by this
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_trophy_description, 8);
        sViewsWithIds.put(R.id.current_trophy_description_divider, 9);
        sViewsWithIds.put(R.id.iq_this_month_label, 10);
        sViewsWithIds.put(R.id.iq_this_month_amount, 11);
        sViewsWithIds.put(R.id.iq_to_next_trophy, 12);
        sViewsWithIds.put(R.id.trophy_progress_background, 13);
        sViewsWithIds.put(R.id.trophy_progress_foreground, 14);
        sViewsWithIds.put(R.id.how_to_earn_points_button, 15);
        sViewsWithIds.put(R.id.trophy_line_divider, 16);
        sViewsWithIds.put(R.id.this_month_label, 17);
        sViewsWithIds.put(R.id.best_trophy_this_month_label, 18);
        sViewsWithIds.put(R.id.trophy_image, 19);
        sViewsWithIds.put(R.id.this_month_trophy_name, 20);
        sViewsWithIds.put(R.id.active_benefits_description_divider, 21);
        sViewsWithIds.put(R.id.active_trophy_benefits_label, 22);
    }
    // views
    public final View activeBenefitsDivider;
    public final TextView activeTrophyBenefitsLabel;
    public final TextView activeTrophyDescription;
    public final TextView bestTrophyThisMonthLabel;
    public final View currentTrophyDivider;
    public final RelativeLayout detailRoot;
    public final TextView howToEarnButton;
    public final TextView iqThisMonthAmount;
    public final TextView iqThisMonthLabel;
    public final TextView iqToNextTrophy;
    public final TrophyRowBinding trophyLineLabelFirst;
    public final TrophyRowBinding trophyLineLabelSecond;
    public final TextView thisMonthLabel;
    public final TextView thisMonthTrophyName;
    public final ImageView trophyImage;
    public final View trophyLineDivider;
    public final View trophyProgressBackground;
    public final View trophyProgressForeground;
    public final LinearLayout trophyContainer;
    /**
     * The three benefit bindings are private, so other code reaches them only through the
     * cascading lifecycle calls below.
     */
    private final TextBinding benefitFirst;
    private final TextBinding benefitSecond;
    private final TextBinding benefitThird;
    private final RelativeLayout trophyLinesLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrophyDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        activeBenefitsDivider = (View) bindings[21];
        activeTrophyBenefitsLabel = (TextView) bindings[22];
        activeTrophyDescription = (TextView) bindings[8];
        bestTrophyThisMonthLabel = (TextView) bindings[18];
        currentTrophyDivider = (View) bindings[9];
        detailRoot = (RelativeLayout) bindings[0];
        this.detailRoot.setTag(null);
        howToEarnButton = (TextView) bindings[15];
        iqThisMonthAmount = (TextView) bindings[11];
        iqThisMonthLabel = (TextView) bindings[10];
        iqToNextTrophy = (TextView) bindings[12];
        // Each included binding is cast from its slot and then registered as a child of this
        // binding. The same pattern repeats for every line row and benefit block below.
        trophyLineLabelFirst = (TrophyRowBinding) bindings[3];
        setContainedBinding(this.trophyLineLabelFirst);
        trophyLinesLayout = (RelativeLayout) bindings[1];
        this.trophyLinesLayout.setTag(null);
        benefitFirst = (TextBinding) bindings[5];
        setContainedBinding(this.benefitFirst);
        benefitSecond = (TextBinding) bindings[6];
        setContainedBinding(this.benefitSecond);
        benefitThird = (TextBinding) bindings[7];
        setContainedBinding(this.benefitThird);
        trophyLineLabelSecond = (TrophyRowBinding) bindings[4];
        setContainedBinding(this.trophyLineLabelSecond);
        thisMonthLabel = (TextView) bindings[17];
        thisMonthTrophyName = (TextView) bindings[20];
        trophyContainer = (LinearLayout) bindings[2];
        this.trophyContainer.setTag(null);
        trophyImage = (ImageView) bindings[19];
        trophyLineDivider = (View) bindings[16];
        trophyProgressBackground = (View) bindings[13];
        trophyProgressForeground = (View) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the own flag is set. requestRebind then schedules one
        // pass, and that pass executes all five children.
        trophyLineLabelFirst.invalidateAll();
        trophyLineLabelSecond.invalidateAll();
        benefitFirst.invalidateAll();
        benefitSecond.invalidateAll();
        benefitThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks run in this order: own flags, first line row, second line row, then the three
        // benefits. The first one with pending work ends the search.
        if (trophyLineLabelFirst.hasPendingBindings()) {
            return true;
        }
        if (trophyLineLabelSecond.hasPendingBindings()) {
            return true;
        }
        if (benefitFirst.hasPendingBindings()) {
            return true;
        }
        if (benefitSecond.hasPendingBindings()) {
            return true;
        }
        if (benefitThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run on every pass regardless of dirtyFlags, because the cleared local value
        // is never tested.
        executeBindingsOn(trophyLineLabelFirst);
        executeBindingsOn(trophyLineLabelSecond);
        executeBindingsOn(benefitFirst);
        executeBindingsOn(benefitSecond);
        executeBindingsOn(benefitThird);
    }

}
