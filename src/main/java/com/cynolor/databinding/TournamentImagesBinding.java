/*
 * Binds a tournament header that holds an image pager, a circle indicator, an overlay and two
 * labels. Only the label in slot 1 shows data, taken from the TournamentUi set through
 * setTournament. That setter raises bit 1, markAllDirty raises bit 2, and b() rewrites the label
 * when either bit is set.
 */
package com.cynolor.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.TournamentUi;

import me.relex.circleindicator.CircleIndicator;

public class TournamentImagesBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView internalLabel;
    public final TextView label;
    public final CircleIndicator pagerIndicator;
    public final ViewPager imagesPager;
    public final View pagerOverlay;
    /**
     * Private, so callers reach the header only through its named child views.
     */
    private final RelativeLayout root;
    private TournamentUi tournament;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 5. The label in slot 1 and the root in slot 0 are found without
        // entries in this table.
        sViewsWithIds.put(R.id.images_pager, 2);
        sViewsWithIds.put(R.id.internal_tournament_label, 3);
        sViewsWithIds.put(R.id.pager_indicator, 4);
        sViewsWithIds.put(R.id.pager_overlay, 5);
    }

    public TournamentImagesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.pagerOverlay = (View) bindings[5];
        this.imagesPager = (ViewPager) bindings[2];
        this.internalLabel = (TextView) bindings[3];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.pagerIndicator = (CircleIndicator) bindings[4];
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 means a full refresh. Together with bit 1 from setTournament it forms mask 3
            // in b().
            this.mDirtyFlags = 2;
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

    /**
     * Stores the value that the next b() pass reads once it sees bit 1.
     */
    public void setTournament(TournamentUi tournament) {
        this.tournament = tournament;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(16);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        String tournamenttournamentTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TournamentUi tournament = this.tournament;
        // The text comes from getLabel, not getTitle. With no dirty bit set, or with a null
        // tournament, the value is null.
        if ((dirtyFlags & 3) == 0 || tournament == null) {
            tournamenttournamentTitle = null;
        } else {
            tournamenttournamentTitle = tournament.getLabel();
        }
        // When a bit is set and the tournament is null, the label's text is set to null. With no
        // bit set, the label is left unchanged.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, tournamenttournamentTitle);
        }
    }
}
