/*
 * Exposes the rating label, rating bar and the store, dismiss and feedback buttons of the rate-app
 * dialog, with no included layouts. invalidateAll() sets a single dirty flag to 1, c() reports it,
 * and b() resets it.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cynolor.R;

public class RateAppDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below fills this map after this initializer, because static initializers run
    * in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final Button dismissButton;
   public final Button feedbackButton;
   public final LinearLayout feedbackButtons;
   public final Button noThanksButton;
   public final Button rateInStoreButton;
   public final RatingBar ratingBar;
   public final TextView ratingLabel;
   private final LinearLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Values are views indices. For example, rating_bar maps to 2 and views[2] is cast to
      // RatingBar.
      sViewsWithIds.put(R.id.rating_label, 1);
      sViewsWithIds.put(R.id.rating_bar, 2);
      sViewsWithIds.put(R.id.rate_in_store_button, 3);
      sViewsWithIds.put(R.id.dismiss_button, 4);
      sViewsWithIds.put(R.id.feedback_buttons, 5);
      sViewsWithIds.put(R.id.no_thanks_button, 6);
      sViewsWithIds.put(R.id.feedback_button, 7);
   }

   public RateAppDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 8 covers indices 0 through 7. Slot 0 is the root layout with no id entry, and
      // its tag is cleared below.
      Object[] views = a(component, root, 8, sIncludes, sViewsWithIds);
      this.dismissButton = (Button)views[4];
      this.feedbackButton = (Button)views[7];
      this.feedbackButtons = (LinearLayout)views[5];
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.noThanksButton = (Button)views[6];
      this.rateInStoreButton = (Button)views[3];
      this.ratingBar = (RatingBar)views[2];
      this.ratingLabel = (TextView)views[1];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: the flag becomes 1 at construction, so c() is true until b() sets it to 0.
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
         // The snapshot and reset share the lock with invalidateAll(), so a concurrent
         // invalidation is not lost.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
