/*
 * Binds the order confirmation layout, exposing its order, tracking and contact views by id. It
 * also stores three variables: an order, a tournament and a boolean. Each setter stores its value,
 * sets its own dirty bit under the lock and requests a rebind. executeBindings clears all bits
 * without reading the variables, so no view changes through them; callers set the text fields
 * directly.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.models.entities.ui.TournamentUi;

/**
 * Binding of layout/tournament_order_confirmation.xml: the order confirmation shown on a won tournament; the order, the tournament and the overtime flag are held as variables.
 */
public class TournamentOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_placed_value, 1);
        sViewsWithIds.put(R.id.tracking_header_value, 2);
        sViewsWithIds.put(R.id.tracking_number_label, 3);
        sViewsWithIds.put(R.id.tracking_number_value, 4);
        sViewsWithIds.put(R.id.contact_about_order_button, 5);
    }

    private final LinearLayout mboundView0;
    public final TextView orderPlacedValue;
    public final TextView trackingHeaderValue;
    public final TextView trackingNumberLabel;
    public final TextView trackingNumberValue;
    public final Button contactAboutOrderButton;
    private TournamentOrderUi mOrder;
    private TournamentUi mTournament;
    private boolean mFlagValue;
    /**
     * Bits 0x1, 0x2 and 0x4 track the three setters, and 0x8 marks a full invalidate. The initial
     * -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public TournamentOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPlacedValue = (TextView) bindings[1];
        this.trackingHeaderValue = (TextView) bindings[2];
        this.trackingNumberLabel = (TextView) bindings[3];
        this.trackingNumberValue = (TextView) bindings[4];
        this.contactAboutOrderButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x8, which sits above the three variable bits, so a full invalidate is
            // distinguishable from any single setter.
            mDirtyFlags = 0x8L;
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

    /**
     * The value is written outside the lock, and only the dirty bit is set under it. A rebind
     * triggered by another setter therefore clears this bit as well.
     */
    public void setOrder(TournamentOrderUi order) {
        this.mOrder = order;
        synchronized (this) {
            // OR-ing keeps bits set by other setters. For example, setOrder then setTournament
            // leaves 0x3 until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public TournamentOrderUi getOrder() {
        return mOrder;
    }

    public void setTournament(TournamentUi tournament) {
        this.mTournament = tournament;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public TournamentUi getTournament() {
        return mTournament;
    }

    /**
     * Stores the flag and sets bit 0x4, so mDirtyFlags becomes non-zero and hasPendingBindings
     * reports true until executeBindings runs.
     */
    public void setFlagValue(boolean flagValue) {
        this.mFlagValue = flagValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public boolean getFlagValue() {
        return mFlagValue;
    }

    @Override
    protected void executeBindings() {
        // Resets every bit at once, including 0x8. The stored variables are left as they are for
        // the getters.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
