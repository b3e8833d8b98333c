/*
 * Binds the discount-info dialog layout: an oval image, a label, a description and a got-it button
 * under a RelativeLayout root. The constructor casts five bindings slots into fields and marks the
 * binding dirty with invalidateAll. c tests that flag and b clears it, both under this object's
 * lock.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class DiscountInfoDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.oval_image, 1);
        viewsById.put(R.id.discount_label, 2);
        viewsById.put(R.id.discount_description, 3);
        viewsById.put(R.id.got_it_button, 4);
    }

    // views
    public final TextView discountDescription;

    public final TextView discountLabel;

    public final Button gotItButton;

    private final RelativeLayout mboundView0;

    public final ImageView ovalImage;

    public DiscountInfoDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 for the root and 1 to 4 for the ids mapped above, so gotItButton comes
        // from slot 4.
        final Object[] bindings = a(bindingComponent, root, 5, includes, viewsById);
        this.discountDescription = (TextView) bindings[3];
        this.discountLabel = (TextView) bindings[2];
        this.gotItButton = (Button) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is held only privately; callers reach the widgets through the public fields.
        this.mboundView0.setTag(null);
        this.ovalImage = (ImageView) bindings[1];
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
            // Any set bit counts as pending, whatever its position, so the 0x1L left by
            // invalidateAll makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
