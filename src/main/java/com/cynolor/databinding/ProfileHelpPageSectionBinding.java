/*
 * Binds a help-page section row: a FrameLayout root holding a LinearLayout section with an image,
 * a label and an arrow, all found by id. The constructor maps the five slots, clears only the
 * root's tag, attaches the binding to the root and schedules a first rebind. executeBindings only
 * resets the dirty flags, since nothing is bound to data.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileHelpPageSectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The section container is found by id as well, at slot 1, so its tag is left in place.
        // Only slot 0 came from a tag.
        sViewsWithIds.put(R.id.profile_help_page_section, 1);
        sViewsWithIds.put(R.id.profile_help_page_section_image, 2);
        sViewsWithIds.put(R.id.profile_help_page_section_label, 3);
        sViewsWithIds.put(R.id.profile_help_page_section_arrow, 4);
    }
    
    public final ImageView sectionArrow;
    public final ImageView sectionImage;
    public final LinearLayout profileHelpPageSection;
    public final TextView sectionLabel;
    private long mDirtyFlags = -1L;
    
    public ProfileHelpPageSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root and the four ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The root is kept in a private field that is declared at the bottom of the class.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.profileHelpPageSection = (LinearLayout) bindings[1];
        this.sectionArrow = (ImageView) bindings[4];
        this.sectionImage = (ImageView) bindings[2];
        this.sectionLabel = (TextView) bindings[3];
        setRootTag(root);
        // The final call in the constructor; it runs after every field is assigned, so a rebind
        // never sees an unset view.
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with one bit; requestRebind then schedules the framework's pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first executeBindings, because the
            // flags start at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Consumes the flags atomically with respect to markDirty, so a concurrent request
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Private, so callers reach the root through the binding's root view rather than through this
     * field.
     */
    private final FrameLayout frameContainer;
}
