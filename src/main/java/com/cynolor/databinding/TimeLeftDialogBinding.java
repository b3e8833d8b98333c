/*
 * Binds the time-left dialog layout: an oval image, a label, a description and a got-it button
 * under a RelativeLayout root. The constructor casts five bindings slots into fields and calls
 * invalidateAll, after which c reports pending work until b clears the dirty long under this
 * object's lock.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TimeLeftDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The slot numbers set where each view lands in the bindings array read by the constructor;
     * R.id.time_left_label at 2 becomes timeLeftLabel.
     */
    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.oval_image, 1);
        viewsById.put(R.id.time_left_label, 2);
        viewsById.put(R.id.time_left_description, 3);
        viewsById.put(R.id.got_it_button, 4);
    }

    // views
    public final Button gotItButton;

    private final RelativeLayout mboundView0;

    public final ImageView ovalImage;

    public final TextView timeLeftDescription;

    public final TextView timeLeftLabel;

    public TimeLeftDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the four mapped ids plus the root at slot 0.
        final Object[] bindings = a(bindingComponent, root, 5, includes, viewsById);
        this.gotItButton = (Button) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovalImage = (ImageView) bindings[1];
        this.timeLeftDescription = (TextView) bindings[3];
        this.timeLeftLabel = (TextView) bindings[2];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        // The read and the reset share one lock with invalidateAll, so a flag set from another
        // thread is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
