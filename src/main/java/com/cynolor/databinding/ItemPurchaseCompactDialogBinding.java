/*
 * Binds the compact item-purchase dialog. The public constructor builds a twelve-slot views array,
 * and the private constructor forwards eleven of those views to ItemPurchaseBaseBinding while
 * keeping the root layout itself. Pending work is a single flag that invalidateAll() sets to 1 and
 * b() resets to 0.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class ItemPurchaseCompactDialogBinding extends ItemPurchaseBaseBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * This map is filled by the static block below, which runs after this initializer in textual
    * order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Each value is the views index for that id. top_bar takes 1 because slot 0 is the root
      // layout.
      sViewsWithIds.put(R.id.top_bar, 1);
      sViewsWithIds.put(R.id.label, 2);
      sViewsWithIds.put(R.id.item_requires_label, 3);
      sViewsWithIds.put(R.id.item_requires, 4);
      sViewsWithIds.put(R.id.you_have_label, 5);
      sViewsWithIds.put(R.id.you_have, 6);
      sViewsWithIds.put(R.id.about_discount_coupons, 7);
      sViewsWithIds.put(R.id.discount_coupon_description, 8);
      sViewsWithIds.put(R.id.discount_coupon_description_text, 9);
      sViewsWithIds.put(R.id.cancel_button, 10);
      sViewsWithIds.put(R.id.get_button, 11);
   }

   public ItemPurchaseCompactDialogBinding(android.databinding.DataBindingComponent component, View root) {
      // The views array must be built as an argument here, because Java requires the this(...)
      // call to come first in the constructor.
      this(component, root, a(component, root, 12, sIncludes, sViewsWithIds));
   }

   private ItemPurchaseCompactDialogBinding(android.databinding.DataBindingComponent component, View root, Object[] views) {
      // The arguments do not follow index order. The first is views[7] (about_discount_coupons)
      // and the second is views[10] (cancel_button). Any change must keep the base constructor's
      // parameter order and the casts in step with sViewsWithIds.
      super(component, root, 0, (TextView)views[7], (Button)views[10], (LinearLayout)views[8], (TextView)views[9], (CtaButton)views[11], (TextView)views[4], (TextView)views[3], (TextView)views[2], (View)views[1], (TextView)views[6], (TextView)views[5]);
      this.rootLayout = (RelativeLayout)views[0];
      // Slot 0 is the only view without an id entry, and its tag is cleared.
      this.rootLayout.setTag((Object)null);
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: the flag is 1 after construction, so c() is true until b() clears it.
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
         // The flag is read and zeroed under one lock, so a concurrent invalidateAll() survives to
         // the next pass if it lands after the clear.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
