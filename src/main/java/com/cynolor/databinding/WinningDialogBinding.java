/*
 * Exposes the image, label, description and got-it button of the winning dialog, with no included
 * layouts. A single dirty flag is set to 1 by invalidateAll() during construction, reported by c()
 * and cleared by b().
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class WinningDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block below fills this map after this initializer, following textual order of
    * static initializers.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final Button gotItButton;
   public final ImageView ovalImage;
   public final TextView winningDescription;
   public final TextView winningLabel;
   private final RelativeLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Each value is the views index for that id. For example, got_it_button maps to 4 and
      // views[4] becomes gotItButton.
      sViewsWithIds.put(R.id.oval_image, 1);
      sViewsWithIds.put(R.id.winning_label, 2);
      sViewsWithIds.put(R.id.winning_description, 3);
      sViewsWithIds.put(R.id.got_it_button, 4);
   }

   public WinningDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 5 covers indices 0 through 4. Slot 0 is the root layout without an id entry, and
      // its tag is cleared.
      Object[] views = a(component, root, 5, sIncludes, sViewsWithIds);
      this.gotItButton = (Button)views[4];
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.ovalImage = (ImageView)views[1];
      this.winningDescription = (TextView)views[3];
      this.winningLabel = (TextView)views[2];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: right after construction c() returns true. After b() runs it returns false
         // until the next invalidateAll().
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
         // The flag is read and zeroed under one lock, so a concurrent invalidateAll() that lands
         // after the reset keeps it nonzero for the next pass.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }
}
