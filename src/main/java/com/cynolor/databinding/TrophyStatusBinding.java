/*
 * Binds a trophy status panel: a RelativeLayout root holding a trophy background and image,
 * monthly score labels, benefit info texts, an avatar, a profile name, and a container
 * LinearLayout that includes a trophy_benefit_layout sub-binding. The constructor maps 14 slots,
 * registers the included binding as a child, and schedules a rebind. Dirty state is shared with
 * the child: markDirty also calls refresh on the child, hasPendingBindings also checks it, and
 * executeBindings clears the parent's flags and then executes the child's bindings.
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

public class TrophyStatusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // 14 slots in total. setIncludes tells mapBindings that the view at slot 1 contains an
        // include of trophy_benefit_layout, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"trophy_benefit_layout"}, new int[]{2}, new int[]{R.layout.trophy_benefit_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13, after the root at 0, the container at 1 and the included binding
        // at 2.
        sViewsWithIds.put(R.id.trophy_background, 3);
        sViewsWithIds.put(R.id.trophy_image, 4);
        sViewsWithIds.put(R.id.this_month_iq_label, 5);
        sViewsWithIds.put(R.id.this_month_iq_amount, 6);
        sViewsWithIds.put(R.id.next_trophy_iq_label, 7);
        sViewsWithIds.put(R.id.to_next_trophy_iq_amount, 8);
        sViewsWithIds.put(R.id.active_trophy_info_divider, 9);
        sViewsWithIds.put(R.id.no_active_benefits_info, 10);
        sViewsWithIds.put(R.id.active_benefits_info, 11);
        sViewsWithIds.put(R.id.avatar_image, 12);
        sViewsWithIds.put(R.id.profile_name_with_trophy, 13);
    }
    
    private long mDirtyFlags = -1L;
    public final TextView activeBenefitsInfo;
    public final View activeTrophyInfoDivider;
    public final ImageView avatarImage;
    public final LinearLayout trophyContainer;
    /**
     * Typed as TextBinding; whatever mapBindings creates for the trophy_benefit_layout include
     * must be of that type, or the cast in the constructor fails.
     */
    private final TextBinding trophyBenefit;
    public final TextView nextTrophyIqLabel;
    public final TextView noActiveBenefitsInfo;
    public final TextView profileNameWithTrophy;
    public final TextView thisMonthIqAmount;
    public final TextView thisMonthIqLabel;
    public final TextView toNextTrophyIqAmount;
    public final RelativeLayout trophyBackground;
    public final RelativeLayout trophyStatusRoot;
    public final ImageView trophyImage;
    
    public TrophyStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activeBenefitsInfo = (TextView) bindings[11];
        // Typed as a plain View, so any view class in the layout at this id passes the cast.
        this.activeTrophyInfoDivider = (View) bindings[9];
        this.avatarImage = (ImageView) bindings[12];
        this.trophyContainer = (LinearLayout) bindings[1];
        this.trophyContainer.setTag(null);
        // Slot 2 holds a binding object, not a view, because the included layout's binding was
        // created by mapBindings.
        this.trophyBenefit = (TextBinding) bindings[2];
        // Registers the child with this binding so they are tied together. markDirty below depends
        // on trophyBenefit being assigned first.
        setContainedBinding(this.trophyBenefit);
        this.nextTrophyIqLabel = (TextView) bindings[7];
        this.noActiveBenefitsInfo = (TextView) bindings[10];
        this.profileNameWithTrophy = (TextView) bindings[13];
        this.thisMonthIqAmount = (TextView) bindings[6];
        this.thisMonthIqLabel = (TextView) bindings[5];
        this.toNextTrophyIqAmount = (TextView) bindings[8];
        this.trophyBackground = (RelativeLayout) bindings[3];
        this.trophyStatusRoot = (RelativeLayout) bindings[0];
        // Only the root and the container came from tags; the views found by id keep their tags.
        this.trophyStatusRoot.setTag(null);
        this.trophyImage = (ImageView) bindings[4];
        setRootTag(root);
        // Runs last because markDirty dereferences trophyBenefit, which is assigned above.
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Refreshes the child together with the parent, so a full invalidation also reaches the
        // included layout.
        trophyBenefit.refresh();
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        // Invalidation covers the child too, because markDirty refreshes it.
        markDirty();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the child has any, even if its own flags are
        // zero.
        if (trophyBenefit.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock; the local copy is not used afterwards.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of the parent's pass, so the included layout
        // updates in the same frame.
        executeBindingsOn(this.trophyBenefit);
    }
}
