/*
 * Binds a customer-service requests row and drives one label from an Integer request count.
 * setRequestCount stores the count, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later turns the count into the label's text and visibility: hidden when the count is 0 or below,
 * the number itself for 1 to 9, and the nine_plus string resource above 9. markDirty uses bit 0x2
 * to force the whole rebind, and the label update runs when either of those two bits is set.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileCsRequestsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 6. Slot 0 is the root and slot 1 is the tag-located requests label.
        sViewsWithIds.put(R.id.profile_cs_requests_label, 2);
        sViewsWithIds.put(R.id.profile_cs_requests_section, 3);
        sViewsWithIds.put(R.id.profile_cs_requests_image, 4);
        sViewsWithIds.put(R.id.profile_cs_requests_text_label, 5);
        sViewsWithIds.put(R.id.profile_cs_requests_arrow, 6);
    }
    
    public final ImageView arrow;
    public final ImageView image;
    public final TextView label;
    public final LinearLayout root;
    public final RelativeLayout section;
    public final TextView textLabel;
    /**
     * The value last passed to setRequestCount; it is read only inside executeBindings.
     */
    private Integer requestCount;
    private long mDirtyFlags = -1L;
    
    public ProfileCsRequestsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slot 1 comes from a tag, not from the id map, so its tag is cleared like the root's.
        this.requestsLabel = (TextView) bindings[1];
        this.requestsLabel.setTag(null);
        this.arrow = (ImageView) bindings[6];
        this.image = (ImageView) bindings[4];
        this.label = (TextView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.section = (RelativeLayout) bindings[3];
        this.textLabel = (TextView) bindings[5];
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Bit 0x2 is the "rebind everything" bit, separate from 0x1, which only
            // setRequestCount sets. The 0x3 mask in executeBindings accepts either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        // Routes a full invalidation through markDirty. That replaces the flags with 0x2 and so
        // discards a pending 0x1, but the 0x3 mask still triggers the label update.
        markDirty();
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
    
    public void setRequestCount(Integer RequestCount) {
        // The field is written before the dirty bit is set and the rebind is requested, so
        // executeBindings sees the new count.
        this.requestCount = RequestCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer requestCount = this.requestCount;
        int requestCountTotalAmountSize = 0;
        boolean requestCountTotalAmount9 = false;
        boolean requestsDisplayed = false;
        int visibilityInt = 0;
        String tmpRequestCountAmount = null;
        String labelText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so a null count hides the label just as 0 does.
            requestCountTotalAmountSize = safeUnbox(requestCount);
            // Example: 12 sets this to true and shows nine_plus; 9 leaves it false and shows "9";
            // 0 shows "0" but with visibility GONE.
            requestCountTotalAmount9 = requestCountTotalAmountSize > 9;
            requestsDisplayed = requestCountTotalAmountSize > 0;
            // bits 0x4/0x8 and 0x10/0x20 record which branch each expression took
            if((dirtyFlags & 0x3L) != 0) {
                if(requestCountTotalAmount9) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(requestsDisplayed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            visibilityInt = requestsDisplayed ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 is set only when the count is 9 or less, so toString runs only when the number
        // is actually displayed. Above 9, tmpRequestCountAmount stays null and the ternary below
        // does not use it.
        if((dirtyFlags & 0x4L) != 0) {
            tmpRequestCountAmount = Integer.toString(requestCountTotalAmountSize);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // The resource lookup goes through the label's own Resources, so the text follows the
            // view's configuration.
            labelText = requestCountTotalAmount9 ? this.requestsLabel.getResources().getString(R.string.nine_plus) : tmpRequestCountAmount;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are applied together, so the label never shows a new number with
            // a stale visibility or the reverse.
            TextViewBindingAdapter.setText(this.requestsLabel, labelText);
            this.requestsLabel.setVisibility(visibilityInt);
        }
    }
    /**
     * Declared after the methods but assigned in the constructor. As a final field, it must be set
     * exactly once there.
     */
    private final TextView requestsLabel;
}
