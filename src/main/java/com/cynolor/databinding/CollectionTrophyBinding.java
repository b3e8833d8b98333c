/*
 * Binds one score cell of the trophy collection, exposing its image and its text. The cell can be
 * created from an already inflated view through the static bind methods, which first check the
 * view's layout tag. Construction maps three slots, clears that tag and marks the binding dirty.
 * Because the tag is cleared, a second bind on the same view fails the check.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;

/**
 * Binding of layout/collection_trophy.xml: one score in the trophy collection.
 */
public class CollectionTrophyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_image, 1);
        sViewsWithIds.put(R.id.score_text, 2);
    }

    private final LinearLayout mboundView0;
    public final ImageView scoreImage;
    public final TextView scoreText;
    private long mDirtyFlags = -1;

    public CollectionTrophyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout, then the score image and the score text by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreImage = (ImageView) bindings[1];
        this.scoreText = (TextView) bindings[2];
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. In this app the
     * DataBindingComponent interface declares nothing.
     */
    public static CollectionTrophyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionTrophyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry the tag the compiler sets for this layout. A view from another
        // layout, or one already bound (its tag was cleared in the constructor), throws with the
        // tag it actually found.
        if (!"layout/collection_trophy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor performs the slot lookup on the given view, so the view must be the root
        // of collection_trophy.
        return new CollectionTrophyBinding(bindingComponent, view);
    }
}
