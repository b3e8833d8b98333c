/*
 * Binds the booster-details layout variant whose root is a ScrollView. Apart from the root type
 * held in mboundView0, it maps the same ids to the same slots as the RelativeLayout variant. The
 * private constructor casts each slot of the array from a into the matching BoosterDetailsBinding
 * parameter, then invalidateAll marks the binding dirty. c reports true while the dirty long is
 * non-zero, and b reads and clears it in one synchronized block.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class BoosterDetailsScrollBinding extends BoosterDetailsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.top_bar, 1);
        viewsById.put(R.id.label, 2);
        viewsById.put(R.id.booster_helper_text_section, 3);
        viewsById.put(R.id.booster_helper_text_content, 4);
        viewsById.put(R.id.booster_list_container, 5);
        viewsById.put(R.id.not_free_label, 6);
        viewsById.put(R.id.active_booster_warning_container, 7);
        viewsById.put(R.id.active_booster_description, 8);
        viewsById.put(R.id.active_booster_warning, 9);
        viewsById.put(R.id.cancel_button, 10);
        viewsById.put(R.id.continue_button, 11);
    }

    // views
    private final ScrollView mboundView0;

    public BoosterDetailsScrollBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 12, includes, viewsById));
    }
    private BoosterDetailsScrollBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[8], the active
        // booster description, comes first, and topBar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (Button) bindings[10]
            , (CtaButton) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Copying and zeroing under the same lock that invalidateAll takes means a flag set from
        // another thread is not wiped between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
