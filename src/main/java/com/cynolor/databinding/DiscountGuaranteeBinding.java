/*
 * Binds the guaranteed-discount layout to an AboutGuaranteedDiscountRouter and makes the whole
 * root layout clickable. The constructor maps four slots, creates one click listener with source
 * id 1, and calls invalidateAll. The first executeBindings sees bit 0x2 and attaches that listener
 * to the root. A click arrives through _internalCallbackOnClick, which reads mViewModel at that
 * moment. When both the router and the clicked view are non-null, it asks the router to open its
 * screen with the view's context. setViewModel only stores the router and sets bit 0x1.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.logic.routers.AboutGuaranteedDiscountRouter;

public class DiscountGuaranteeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_guarantee_icon, 1);
        sViewsWithIds.put(R.id.guaranteed_discount_label, 2);
        sViewsWithIds.put(R.id.guaranteed_discount_description, 3);
    }

    // views
    public final ImageView discountIcon;
    public final TextView guaranteedDiscountDescription;
    public final TextView guaranteedDiscountLabel;
    public final RelativeLayout rootLayout;
    // variables
    private AboutGuaranteedDiscountRouter mViewModel;

    public DiscountGuaranteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.discountIcon = (ImageView) bindings[1];
        this.guaranteedDiscountDescription = (TextView) bindings[3];
        this.guaranteedDiscountLabel = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
     * Replacing the router needs no change to the listener, because the listener reads mViewModel
     * only when a click happens.
     */
    public void setViewModel(AboutGuaranteedDiscountRouter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynolor.logic.routers.AboutGuaranteedDiscountRouter viewModel = mViewModel;
        // After setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 = 0, so the listener is not
        // reassigned on that pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // the click listener is set once, after invalidateAll
            this.rootLayout.setOnClickListener(mRootClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click that comes before setViewModel, or while the router is null, does nothing.
        com.cynolor.logic.routers.AboutGuaranteedDiscountRouter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // view != null
            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (callbackArg_0) != (null);
            if (viewJavaLangObjectNull) {


                // viewModel::openAboutGuaranteedDiscount
                android.content.Context viewModelOpenAboutGuaranteedDiscountCallbackArg_0GetContext = null;


                viewModelOpenAboutGuaranteedDiscountCallbackArg_0GetContext = callbackArg_0.getContext();

                // The router receives the context of the clicked view, which here is the root
                // layout.
                viewModel.openAboutGuaranteedDiscount(callbackArg_0.getContext());
            }
        }
    }
    private final View.OnClickListener mRootClickListener;

}
