/*
 * Holds typed references to the fast-track dialog's labels, buttons, divider and top bar, with the
 * tournament leaderboard layout nested as a LeaderboardItemBinding. The constructor reads all
 * thirteen view slots and then calls invalidateAll(), which flags this binding and the nested one.
 * c() checks the local flag first and then asks the nested binding. b() clears the local flag and
 * calls a() with the nested binding. Two static inflate() overloads build the binding from the
 * dialog_push_fast_track layout, the shorter one supplying DataBindingUtil's default component.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class PushFastTrackDialogBinding extends android.databinding.ViewDataBinding {
   /**
    * The count 13 matches the views indices used, 0 through 12.
    */
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
   private static final SparseIntArray sViewsWithIds;
   public final View divider;
   public final TextView freeLabel;
   public final TextView label;
   public final LeaderboardItemBinding includedLeaderboard;
   public final Button noFastTrackButton;
   public final TextView noFastTrackLabel;
   public final TextView orLabel;
   public final TextView timeLeftAmount;
   public final TextView timeLeftLabel;
   public final View topBar;
   public final Button yesFastTrackButton;
   public final TextView yesFastTrackLabel;
   private final RelativeLayout rootLayout;
   /**
    * Every bit is set at first. invalidateAll() writes 2 and b() writes 0, and any nonzero value
    * counts as pending.
    */
   private long mDirtyFlags = -1L;

   static {
      // The 1 paired with the leaderboard layout name matches views[1], which the constructor
      // casts to LeaderboardItemBinding.
      sIncludes.a(0, new String[]{"item_tournament_leaderboard"}, new int[]{1}, new int[]{R.layout.item_tournament_leaderboard});
      sViewsWithIds = new SparseIntArray();
      // Each value is a views index. For example, time_left_amount maps to 5 and views[5] becomes
      // timeLeftAmount.
      sViewsWithIds.put(R.id.top_bar, 2);
      sViewsWithIds.put(R.id.label, 3);
      sViewsWithIds.put(R.id.time_left_label, 4);
      sViewsWithIds.put(R.id.time_left_amount, 5);
      sViewsWithIds.put(R.id.divider, 6);
      sViewsWithIds.put(R.id.no_fast_track_label, 7);
      sViewsWithIds.put(R.id.no_fast_track_button, 8);
      sViewsWithIds.put(R.id.or_label, 9);
      sViewsWithIds.put(R.id.yes_fast_track_label, 10);
      sViewsWithIds.put(R.id.yes_fast_track_button, 11);
      sViewsWithIds.put(R.id.free_label, 12);
   }

   public PushFastTrackDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 1);
      Object[] views = a(component, root, 13, sIncludes, sViewsWithIds);
      this.divider = (View)views[6];
      this.freeLabel = (TextView)views[12];
      this.label = (TextView)views[3];
      this.includedLeaderboard = (LeaderboardItemBinding)views[1];
      this.b(this.includedLeaderboard);
      this.rootLayout = (RelativeLayout)views[0];
      // Slot 0 is the only view with neither an id entry nor an include, so only the root layout's
      // tag is cleared.
      this.rootLayout.setTag((Object)null);
      this.noFastTrackButton = (Button)views[8];
      this.noFastTrackLabel = (TextView)views[7];
      this.orLabel = (TextView)views[9];
      this.timeLeftAmount = (TextView)views[5];
      this.timeLeftLabel = (TextView)views[4];
      this.topBar = (View)views[2];
      this.yesFastTrackButton = (Button)views[11];
      this.yesFastTrackLabel = (TextView)views[10];
      this.a(root);
      // This runs after all assignments because invalidateAll() calls into includedLeaderboard.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Flags the nested binding too, so c() remains true until both have been bound.
      this.includedLeaderboard.invalidateAll();
      this.e();
   }

   // True while this or the included leaderboard binding has pending bindings.
   @Override
   public boolean c() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when the local flag is 0, and queried outside this binding's lock.
      return this.includedLeaderboard.c();
   }

   // Clears the dirty flags and runs the included leaderboard binding.
   @Override
   protected void b() {
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         // Snapshot and reset under one lock mean a concurrent invalidateAll() arriving after the
         // reset keeps the flag nonzero for the next pass.
         this.mDirtyFlags = 0L;
      }

      this.a(this.includedLeaderboard);

      while(true) {
         return;
      }
   }

   public static PushFastTrackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
   }

   public static PushFastTrackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component) {
      // The cast relies on DataBindingUtil returning this class for dialog_push_fast_track.
      // Otherwise a ClassCastException is thrown. parent and attachToParent are forwarded
      // unchanged.
      return (PushFastTrackDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_push_fast_track, parent, attachToParent, component);
   }
}
