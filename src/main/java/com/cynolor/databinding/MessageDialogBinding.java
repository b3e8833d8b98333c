/*
 * Exposes the message text and OK button of a simple message dialog, with a single dirty flag that
 * invalidateAll() sets to 1, c() reports, and b() clears.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class MessageDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below populates this map, running after this initializer in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextView message;
   public final Button okButton;
   private final LinearLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // message maps to 1 and ok_button to 2, matching views[1] and views[2] in the constructor.
      sViewsWithIds.put(R.id.message, 1);
      sViewsWithIds.put(R.id.ok_button, 2);
   }

   public MessageDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 3 covers slot 0, the root layout, plus the two id-mapped views.
      Object[] views = a(component, root, 3, sIncludes, sViewsWithIds);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.message = (TextView)views[1];
      this.okButton = (Button)views[2];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // After this, c() returns true until b() resets the flag to 0.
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
         // The read and reset share the instance lock with invalidateAll() and c(), so concurrent
         // callers see a consistent flag.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
