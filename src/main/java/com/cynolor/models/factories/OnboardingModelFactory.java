/*
 * Builds OnboardingModel objects from a SettingsManager provider and an EventTracker provider,
 * calling both again on every create() or get().
 */
package com.cynolor.models.factories;

import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.managers.SettingsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingModelFactory implements Factory {
   /**
    * The static block sets this to true, so a null provider is stored and fails only when create()
    * calls it.
    */
   private static final boolean assertionsDisabled;
   private final Provider<SettingsManager> databaseHelper;
   private final Provider<EventTracker> imageLoader;

   @Override
   public Object get() {
      return this.create();
   }

   public OnboardingModelFactory(Provider<SettingsManager> databaseHelper, Provider<EventTracker> imageLoader) {
      if(!assertionsDisabled && databaseHelper == null) {
         throw new AssertionError();
      } else {
         this.databaseHelper = databaseHelper;
         if(!assertionsDisabled && imageLoader == null) {
            throw new AssertionError();
         } else {
            this.imageLoader = imageLoader;
         }
      }
   }

   public OnboardingModel create() {
      return new OnboardingModel(this.databaseHelper.get(), this.imageLoader.get());
   }

   /**
    * The typed Factory<OnboardingModel> returned here can also be passed to LoginModelFactory as
    * its OnboardingModel provider.
    */
   public static Factory<OnboardingModel> create(Provider<SettingsManager> databaseHelper, Provider<EventTracker> imageLoader) {
      return new OnboardingModelFactory(databaseHelper, imageLoader);
   }

   static {
      assertionsDisabled = true;
   }
}
