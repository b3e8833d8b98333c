/*
 * Binds the contact support row, a LinearLayout root with an image, a label and an arrow found by
 * id. It writes no values, and its pass only clears the flag that h() sets.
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

public class ProfileContactSupportBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    private long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView supportLabel;
    public final ImageView supportImage;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_contact_support_image, 1);
        sViewsWithIds.put(R.id.profile_contact_support_label, 2);
        sViewsWithIds.put(R.id.profile_contact_support_arrow, 3);
    }

    public ProfileContactSupportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in slot 0 and the three ids in slots 1 to 3; only the root's tag is
        // cleared.
        Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.arrowIcon = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supportImage = (ImageView) bindings[1];
        this.supportLabel = (TextView) bindings[2];
        a(root);
        h();
    }

    @Override
    protected void b() {
        // The copy is never read; the pass exists only to reset the flag.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * 1 replaces the initial -1, marking one pending pass for c() to report.
     */
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
}
