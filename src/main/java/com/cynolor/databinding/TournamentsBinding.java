/*
 * Binds the tournaments screen: a RelativeLayout root with a tab layout, a ViewPager and a
 * beginner tooltip with its arrow. Five slots are filled by mapBindings and cast into fields, and
 * invalidateAll then requests the first rebind. Lacking includes and observed fields, the
 * lifecycle methods just set, test and clear dirtyFlags under this object's lock.
 */
package com.cynolor.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.GothamTabLayout;

public class TournamentsBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because nothing is included in this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final TextView beginnerTooltip;
    public final View beginnerTooltipArrow;
    private final RelativeLayout rootLayout;
    public final GothamTabLayout tournamentTabs;
    public final ViewPager tournamentsViewPager;
    
    static {
        // Slots follow this put order rather than field order: the arrow is slot 4, after the
        // pager in slot 3.
        sViewsWithIds.put(R.id.beginner_tooltip, 1);
        sViewsWithIds.put(R.id.tournament_tabs, 2);
        sViewsWithIds.put(R.id.tournaments_view_pager, 3);
        sViewsWithIds.put(R.id.beginner_tooltip_arrow, 4);
    }

    public TournamentsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        // Five entries: the root plus the four id'd views, covering the highest slot used, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.beginnerTooltip = (TextView) bindings[1];
        this.beginnerTooltipArrow = (View) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Done after mapping, so setRootTag can reuse the root's tag.
        this.rootLayout.setTag(null);
        this.tournamentTabs = (GothamTabLayout) bindings[2];
        this.tournamentsViewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Nonzero marks a rebind as pending; assignment overwrites earlier bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings, so this flag alone decides the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags together under the lock means a concurrent
            // invalidateAll is not lost.
            this.dirtyFlags = 0;
        }
    }
}
