/*
 * Exposes the cancel button, message text, store button and centre view of the go-to-store dialog,
 * with no included layouts. A single dirty flag is raised by invalidateAll() during construction,
 * c() reports it, and b() clears it.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class GoToStoreDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below fills this map after this initializer has run, because static
    * initializers execute in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final Button cancelButton;
   public final View center;
   public final Button goToStoreButton;
   public final TextView message;
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Values are views indices. For example, cancel_button maps to 3, and views[3] is cast to
      // Button for cancelButton.
      sViewsWithIds.put(R.id.center, 1);
      sViewsWithIds.put(R.id.message, 2);
      sViewsWithIds.put(R.id.cancel_button, 3);
      sViewsWithIds.put(R.id.go_to_store_button, 4);
   }

   public GoToStoreDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 5 covers indices 0 through 4. Slot 0 has no id entry and is the root cleared
      // below.
      Object[] views = a(component, root, 5, sIncludes, sViewsWithIds);
      this.cancelButton = (Button)views[3];
      this.center = (View)views[1];
      this.goToStoreButton = (Button)views[4];
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.message = (TextView)views[2];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: after construction the flag is 1 and c() returns true. After b() it is 0 and
         // c() returns false until the next invalidateAll().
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
         // Clearing happens under the lock, so an invalidateAll() racing with this pass is not
         // lost.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
