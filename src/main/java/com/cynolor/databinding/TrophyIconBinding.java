/*
 * Binds a trophy label row to two variables: a title written into the label text, and a Boolean
 * that shows or hides the divider. setTitle sets bit 0x2, setVisible sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings applies each part only when its own bit or the
 * invalidateAll bit is set. The trophy icon is found by id and exposed but not written here.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TrophyIconBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trophy_icon, 3);
    }

    // views
    public final TextView labelText;
    public final ImageView trophyIcon;
    private final View divider;
    private final RelativeLayout rootLayout;
    // variables
    private String mTitle;
    private Boolean mVisible;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrophyIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        divider = (View) bindings[2];
        this.divider.setTag(null);
        trophyIcon = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.String title = mTitle;
        // This starts at 0, the value of View.VISIBLE. It is only used when the 0x5 mask passes,
        // and on that path it is always assigned.
        int visibleViewGONEViewVISIBLE = 0;
        boolean visibleBooleanFalse = false;

        // Mask 0x5 is the visible bit or the invalidateAll bit. For example,
        // setVisible(Boolean.TRUE) gives dirtyFlags 0x1, 0x1 & 0x5 = 1, so the divider is set to
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null value counts as false
            visibleBooleanFalse = ViewDataBinding.safeUnbox(visible);

            if ((dirtyFlags & 0x5L) != 0) {
                if (visibleBooleanFalse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (visibleBooleanFalse) {
                visibleViewGONEViewVISIBLE = View.VISIBLE;
            } else {
                visibleViewGONEViewVISIBLE = View.GONE;
            }
        }
        // Mask 0x6 is the title bit or the invalidateAll bit. setTitle alone gives 0x2, which
        // fails the 0x5 test, so the divider's visibility stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(visibleViewGONEViewVISIBLE);
        }
    }

}
