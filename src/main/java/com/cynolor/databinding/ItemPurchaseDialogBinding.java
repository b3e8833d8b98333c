/*
 * Binds the full item-purchase dialog, whose scroll view and root layout take slots 0 and 1 of a
 * thirteen-slot views array. The private constructor passes the remaining eleven views to
 * ItemPurchaseBaseBinding in the same parameter order the compact dialog uses. invalidateAll()
 * raises a single dirty flag, c() reports it, and b() clears it.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class ItemPurchaseDialogBinding extends ItemPurchaseBaseBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below fills this map after this initializer runs, in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ScrollView scrollView;
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Each index is one higher than in the compact dialog because of the extra scroll view. For
      // example, cancel_button is 11 here and 10 there.
      sViewsWithIds.put(R.id.top_bar, 2);
      sViewsWithIds.put(R.id.label, 3);
      sViewsWithIds.put(R.id.item_requires_label, 4);
      sViewsWithIds.put(R.id.item_requires, 5);
      sViewsWithIds.put(R.id.you_have_label, 6);
      sViewsWithIds.put(R.id.you_have, 7);
      sViewsWithIds.put(R.id.about_discount_coupons, 8);
      sViewsWithIds.put(R.id.discount_coupon_description, 9);
      sViewsWithIds.put(R.id.discount_coupon_description_text, 10);
      sViewsWithIds.put(R.id.cancel_button, 11);
      sViewsWithIds.put(R.id.get_button, 12);
   }

   public ItemPurchaseDialogBinding(android.databinding.DataBindingComponent component, View root) {
      // The views array is computed inside the this(...) argument because Java permits no
      // statement before that call.
      this(component, root, a(component, root, 13, sIncludes, sViewsWithIds));
   }

   private ItemPurchaseDialogBinding(android.databinding.DataBindingComponent component, View root, Object[] views) {
      // Views are passed in the base constructor's parameter order, not index order. It starts
      // with views[8] (about_discount_coupons) and then views[11] (cancel_button), and the casts
      // must match the ids mapped in sViewsWithIds.
      super(component, root, 0, (TextView)views[8], (Button)views[11], (LinearLayout)views[9], (TextView)views[10], (CtaButton)views[12], (TextView)views[5], (TextView)views[4], (TextView)views[3], (View)views[2], (TextView)views[7], (TextView)views[6]);
      this.scrollView = (ScrollView)views[0];
      // Slots 0 and 1 have no id entries, and both have their tags cleared.
      this.scrollView.setTag((Object)null);
      this.rootLayout = (RelativeLayout)views[1];
      this.rootLayout.setTag((Object)null);
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: after construction the flag is 1 and c() returns true. b() sets it to 0.
         this.mDirtyFlags = 1L;
      }

      this.e();
   }

   // True while any binding is still pending.
   @Override
   public boolean c() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   // Clears the dirty flags; this layout has no expressions to bind.
   @Override
   protected void b() {
      synchronized(this) {
         // The snapshot and reset share one lock, so an invalidateAll() arriving after the reset
         // keeps the flag nonzero.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
