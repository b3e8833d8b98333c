/*
 * Binds a topics screen whose FrameLayout root holds a LinearLayout top bar with an included
 * toolbar, two RecyclerView grids, a limited-topics modal with its label and grid, a divider and a
 * ProgressBar. The constructor resolves ten slots, clears the tags on the two tagged layouts and
 * registers the toolbar's binding as the only child. invalidateAll, hasPendingBindings and
 * executeBindings touch this binding's flag word and then the toolbar. No views are set by
 * expressions here.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TopicsBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are ten slots. Slot 0 is the root, and slot 1 is the LinearLayout that hosts the
        // toolbar include at slot 2. Slots 3 to 9 come from the id map.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(1,
            new String[]{"toolbar"},
            new int[]{2},
            new int[]{R.layout.toolbar});
        // Each id is given its own slot. These slots fill the array positions that the constructor
        // casts to typed fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topics_grid, 3);
        viewIdMap.put(R.id.limited_topics, 4);
        viewIdMap.put(R.id.limited_topics_modal, 5);
        viewIdMap.put(R.id.top_bar, 6);
        viewIdMap.put(R.id.label, 7);
        viewIdMap.put(R.id.limited_topics_grid, 8);
        viewIdMap.put(R.id.progress_bar, 9);
    }

    public final TextView labelText;
    public final RelativeLayout limitedTopics;
    public final RecyclerView limitedTopicsGrid;
    public final RelativeLayout limitedTopicsModal;
    public final ProgressBar progressBar;
    public final FrameLayout rootLayout;
    public final CouponsTopBarBinding toolbarBinding;
    public final View topBarDivider;
    public final RecyclerView topicsGrid;
    private final LinearLayout topBarLayout;
    private long dirtyFlags = -1;

    public TopicsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.limitedTopics = (RelativeLayout) bindings[4];
        this.limitedTopicsGrid = (RecyclerView) bindings[8];
        this.limitedTopicsModal = (RelativeLayout) bindings[5];
        // The LinearLayout at slot 1 is kept only as a private field. Its tag is cleared like the
        // root's, since mapBindings located it that way.
        this.topBarLayout = (LinearLayout) bindings[1];
        this.topBarLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.toolbarBinding = (CouponsTopBarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.topBarDivider = (View) bindings[6];
        this.topicsGrid = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 shifted left by the local field count of 1 that is passed to super.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock before the toolbar runs, so a
            // concurrent invalidateAll schedules a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
