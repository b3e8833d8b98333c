package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

/**
 * Holds fourteen views of the order confirmation dialog, none with bound expressions; field order
 * differs from slot order, so each field is tied to its slot only by the index in its cast.
 */
public class OrderConfirmationDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextView amountPaid;
   public final TextView amountPaidLabel;
   public final TextView discountCouponsAmount;
   public final TextView discountCouponsLabel;
   public final CheckBox doNotShowThisAgainCheckbox;
   public final TextView doNotShowThisAgainLabel;
   public final Button okButton;
   public final TextView orderConfirmationLabel;
   public final View paymentMethodBottomDivider;
   public final ImageView paymentMethodIcon;
   public final TextView paymentMethodText;
   public final TextView paymentMethodTitle;
   public final View topBar;
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Slots run 1 to 13 in the order listed here; the root RelativeLayout takes slot 0.
      sViewsWithIds.put(R.id.top_bar, 1);
      sViewsWithIds.put(R.id.order_confirmation_label, 2);
      sViewsWithIds.put(R.id.discount_coupons_label, 3);
      sViewsWithIds.put(R.id.discount_coupons_amount, 4);
      sViewsWithIds.put(R.id.amount_paid_label, 5);
      sViewsWithIds.put(R.id.amount_paid, 6);
      sViewsWithIds.put(R.id.payment_method_title, 7);
      sViewsWithIds.put(R.id.payment_method_icon, 8);
      sViewsWithIds.put(R.id.payment_method_text, 9);
      sViewsWithIds.put(R.id.payment_method_bottom_divider, 10);
      sViewsWithIds.put(R.id.do_not_show_this_again_checkbox, 11);
      sViewsWithIds.put(R.id.do_not_show_this_again_label, 12);
      sViewsWithIds.put(R.id.ok_button, 13);
   }

   public OrderConfirmationDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // Count 14 covers slots 0 to 13; adding a view id means raising this count too.
      Object[] views = a(component, root, 14, sIncludes, sViewsWithIds);
      this.amountPaid = (TextView)views[6];
      this.amountPaidLabel = (TextView)views[5];
      this.discountCouponsAmount = (TextView)views[4];
      this.discountCouponsLabel = (TextView)views[3];
      // Slot 11 must hold a CheckBox; any other widget type at that id fails this cast with a
      // ClassCastException.
      this.doNotShowThisAgainCheckbox = (CheckBox)views[11];
      this.doNotShowThisAgainLabel = (TextView)views[12];
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.okButton = (Button)views[13];
      this.orderConfirmationLabel = (TextView)views[2];
      this.paymentMethodBottomDivider = (View)views[10];
      this.paymentMethodIcon = (ImageView)views[8];
      this.paymentMethodText = (TextView)views[9];
      this.paymentMethodTitle = (TextView)views[7];
      this.topBar = (View)views[1];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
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
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
