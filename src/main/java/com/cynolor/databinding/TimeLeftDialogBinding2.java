/*
 * Exposes the image, label, description and OK button of the time-left dialog, with no included
 * layouts. invalidateAll() sets one dirty flag to 1, c() reports whether it is nonzero, and b()
 * resets it to 0.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TimeLeftDialogBinding2 extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below populates this map, executing after this initializer in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final Button okButton;
   public final ImageView ovalImage;
   public final TextView timeLeftDescription;
   public final TextView timeLeftLabel;
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // oval_image maps to 1, time_left_label to 2, time_left_description to 3 and ok_button to 4,
      // matching the views indices cast in the constructor.
      sViewsWithIds.put(R.id.oval_image, 1);
      sViewsWithIds.put(R.id.time_left_label, 2);
      sViewsWithIds.put(R.id.time_left_description, 3);
      sViewsWithIds.put(R.id.ok_button, 4);
   }

   public TimeLeftDialogBinding2(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 5 covers indices 0 through 4, where 0 is the root layout with no id entry.
      Object[] views = a(component, root, 5, sIncludes, sViewsWithIds);
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.okButton = (Button)views[4];
      this.ovalImage = (ImageView)views[1];
      this.timeLeftDescription = (TextView)views[3];
      this.timeLeftLabel = (TextView)views[2];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // c() returns true from here until b() clears the flag.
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
         // Read and reset under the instance lock, so an invalidateAll() from another thread lands
         // either before or after the clear.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
