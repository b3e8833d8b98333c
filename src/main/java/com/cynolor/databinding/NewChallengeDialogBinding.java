/*
 * Exposes the image, reward texts, description and OK button of the new-challenge dialog, and
 * offers two static inflate() overloads for creating it. Both overloads end in
 * DataBindingUtil.inflate with the dialog_new_challenge layout. The three-argument one first fills
 * in the default component. A single dirty flag is set by invalidateAll(), reported by c() and
 * cleared by b().
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class NewChallengeDialogBinding extends android.databinding.ViewDataBinding {
   private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Populated by the static block below, which executes after this initializer because static
    * initializers run in textual order.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextView challengeDescription;
   public final ImageView challengeImage;
   public final TextView extraRewardText;
   public final Button okButton;
   public final TextView rewardText;
   private final LinearLayout rootLayout;
   private long mDirtyFlags = -1L;

   static {
      // Each value is the views index for that id. For example, challenge_image maps to 1 and
      // views[1] becomes challengeImage.
      sViewsWithIds.put(R.id.challenge_image, 1);
      sViewsWithIds.put(R.id.reward_text, 2);
      sViewsWithIds.put(R.id.extra_reward_text, 3);
      sViewsWithIds.put(R.id.challenge_description, 4);
      sViewsWithIds.put(R.id.ok_button, 5);
   }

   public NewChallengeDialogBinding(android.databinding.DataBindingComponent component, View root) {
      super(component, root, 0);
      // The count 6 covers indices 0 through 5, where 0 is the root layout with no id entry.
      Object[] views = a(component, root, 6, sIncludes, sViewsWithIds);
      this.challengeDescription = (TextView)views[4];
      this.challengeImage = (ImageView)views[1];
      this.extraRewardText = (TextView)views[3];
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.okButton = (Button)views[5];
      this.rewardText = (TextView)views[2];
      this.a(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Example: after construction the flag is 1 and c() returns true. Once b() runs it is 0
         // and c() returns false.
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
         // Read and reset happen under one lock, so a concurrent invalidateAll() is either cleared
         // by this pass or left for the next.
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      while(true) {
         return;
      }
   }

   /**
    * Uses the component from android.databinding.DataBindingUtil.getDefaultComponent() when the caller supplies none.
    */
   public static NewChallengeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
   }

   public static NewChallengeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component) {
      // The cast assumes DataBindingUtil produces this class for dialog_new_challenge. A different
      // binding type would raise ClassCastException here. parent and attachToParent are passed
      // through unchanged.
      return (NewChallengeDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_new_challenge, parent, attachToParent, component);
   }
}
