/*
 * Holds typed references to the views of the email-preferences screen, with the toolbar layout
 * included as a nested CouponsTopBarBinding. The constructor assigns every field from one views
 * array and then calls invalidateAll(), which flags both this binding and the toolbar binding. c()
 * answers from the local flag first and falls back to the toolbar binding. b() zeroes the local
 * flag and then calls a() with the toolbar binding.
 */
package com.cynolor.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class EmailPreferencesBinding extends android.databinding.ViewDataBinding {
   /**
    * The count 9 matches the views indices read below, 0 through 8.
    */
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
   private static final SparseIntArray sViewsWithIds;
   public final NestedScrollView contentScrollView;
   public final TextView emailAddress;
   public final LinearLayout emailNotificationSettings;
   public final TextView emailPreferencesForLabel;
   public final TextView emailPreferencesLabel;
   public final ProgressBar progressBar;
   public final ProgressBar smallProgressBar;
   public final CouponsTopBarBinding toolbarBinding;
   public final RelativeLayout rootLayout;
   /**
    * All bits are set at first. invalidateAll() writes 2 and b() writes 0, and c() treats any
    * nonzero value as pending.
    */
   private long mDirtyFlags = -1L;

   static {
      // The 1 given with the toolbar layout matches views[1], which the constructor casts to
      // CouponsTopBarBinding.
      sIncludes.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
      sViewsWithIds = new SparseIntArray();
      // Each value is the views index for that id. For example, small_progress_bar maps to 2, so
      // views[2] becomes smallProgressBar.
      sViewsWithIds.put(R.id.small_progress_bar, 2);
      sViewsWithIds.put(R.id.email_preferences_for_label, 3);
      sViewsWithIds.put(R.id.email_address, 4);
      sViewsWithIds.put(R.id.email_preferences_label, 5);
      sViewsWithIds.put(R.id.content_scroll_view, 6);
      sViewsWithIds.put(R.id.email_notification_settings, 7);
      sViewsWithIds.put(R.id.progress_bar, 8);
   }

   public EmailPreferencesBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 1);
      Object[] views = a(component, root, 9, sIncludes, sViewsWithIds);
      this.contentScrollView = (NestedScrollView)views[6];
      this.emailAddress = (TextView)views[4];
      this.emailNotificationSettings = (LinearLayout)views[7];
      this.emailPreferencesForLabel = (TextView)views[3];
      this.emailPreferencesLabel = (TextView)views[5];
      this.rootLayout = (RelativeLayout)views[0];
      // Slot 0 is the one view with neither an id entry nor an include, and its tag is cleared
      // here.
      this.rootLayout.setTag((Object)null);
      this.progressBar = (ProgressBar)views[8];
      this.smallProgressBar = (ProgressBar)views[2];
      this.toolbarBinding = (CouponsTopBarBinding)views[1];
      this.b(this.toolbarBinding);
      this.a(root);
      // This call needs toolbarBinding assigned first, since invalidateAll() calls into it.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Flags the toolbar binding as well, so c() stays true until both have been bound.
      this.toolbarBinding.invalidateAll();
      this.e();
   }

   // True while this or the included toolbar binding has pending bindings.
   @Override
   public boolean c() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when the local flag is 0. For example, right after b() this returns whatever
      // the toolbar binding reports.
      return this.toolbarBinding.c();
   }

   // Clears the dirty flags and runs the included toolbar binding.
   @Override
   protected void b() {
      synchronized(this) {
         // Snapshot and clear happen under the same lock, so an invalidateAll() from another
         // thread is either cleared here or survives for the next pass.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      this.a(this.toolbarBinding);

      while(true) {
         return;
      }
   }
}
