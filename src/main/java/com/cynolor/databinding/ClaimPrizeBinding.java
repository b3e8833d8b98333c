/*
 * Holds typed references to the views of the prize-claim layout, including a nested
 * LeaderboardItemBinding, and tracks whether a rebinding pass is pending. The constructor fills
 * every view field from one array, then calls invalidateAll(), which raises this binding's dirty
 * flag and the nested binding's. c() reports pending work from either one, and b() clears the
 * local flag before calling a() with the nested binding.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;

public class ClaimPrizeBinding extends android.databinding.ViewDataBinding {
   /**
    * The slot count 8 matches the views array the constructor reads, whose indices run 0 through
    * 7.
    */
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
   private static final SparseIntArray sViewsWithIds;
   public final Button claimButton;
   public final RelativeLayout claimedButton;
   public final LeaderboardItemBinding includedLeaderboard;
   public final ImageView productImage;
   public final TextView productName;
   public final TextView runnerUpMessage;
   private final ScrollView rootScroll;
   private final LinearLayout rootLayout;
   /**
    * Starts with every bit set. invalidateAll() replaces it with 2 and b() resets it to 0, so any
    * nonzero value means work is pending.
    */
   private long mDirtyFlags = -1L;

   static {
      // The 2 paired with the leaderboard layout name matches views[2], which the constructor
      // casts to LeaderboardItemBinding.
      sIncludes.a(1, new String[]{"item_tournament_leaderboard"}, new int[]{2}, new int[]{R.layout.item_tournament_leaderboard});
      sViewsWithIds = new SparseIntArray();
      // Each number is the views index the constructor reads for that id. For example,
      // product_name maps to 3 and views[3] becomes productName.
      sViewsWithIds.put(R.id.product_name, 3);
      sViewsWithIds.put(R.id.product_image, 4);
      sViewsWithIds.put(R.id.runner_up_message, 5);
      sViewsWithIds.put(R.id.claim_button, 6);
      sViewsWithIds.put(R.id.claimed_button, 7);
   }

   public ClaimPrizeBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 1);
      Object[] views = a(component, root, 8, sIncludes, sViewsWithIds);
      this.claimButton = (Button)views[6];
      this.claimedButton = (RelativeLayout)views[7];
      this.includedLeaderboard = (LeaderboardItemBinding)views[2];
      this.b(this.includedLeaderboard);
      this.rootScroll = (ScrollView)views[0];
      // Slots 0 and 1 are the only views with neither an id entry nor an include, and they are the
      // ones whose tags are cleared.
      this.rootScroll.setTag((Object)null);
      this.rootLayout = (LinearLayout)views[1];
      this.rootLayout.setTag((Object)null);
      this.productImage = (ImageView)views[4];
      this.productName = (TextView)views[3];
      this.runnerUpMessage = (TextView)views[5];
      this.a(root);
      // This comes last because invalidateAll() dereferences includedLeaderboard, which must
      // already be assigned.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Marks the nested binding dirty too, so c() keeps reporting pending work until the nested
      // binding has also been bound.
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

      // Called after the lock is released, so this binding's monitor is not held during the nested
      // call.
      return this.includedLeaderboard.c();
   }

   // Clears the dirty flags and runs the included leaderboard binding.
   @Override
   protected void b() {
      synchronized(this) {
         // Reading and zeroing under one lock means a concurrent invalidateAll() lands either
         // before the clear or after it. If it lands after, it leaves the flag nonzero for the
         // next pass.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      this.a(this.includedLeaderboard);

      while(true) {
         return;
      }
   }
}
