/*
 * Builds FastTrackModel objects for Dagger from seven providers. The constructor stores them, and
 * create() calls each provider once per model and passes the results in field order to the
 * FastTrackModel constructor. get() forwards to create(), and the static create(...) wraps the
 * constructor with a typed Factory<FastTrackModel> return. The factory holds no other state.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.DiscountCouponPackConverter;
import com.cynolor.models.dataconverters.FastTrackConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.FastTrackService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class FastTrackModelFactory implements Factory {
   /**
    * The static block sets this to true, so each null check short-circuits and a null argument is
    * stored. It then surfaces as a NullPointerException the first time create() runs.
    */
   private static final boolean assertionsDisabled;
   private final Provider<FastTrackService> authService;
   private final Provider<FastTrackConverter> progressStore;
   /**
    * BoostersModelFactory takes the same DiscountCouponPackConverter type. Sharing one instance
    * between the two models happens only if the same provider, or a caching one, is passed to
    * both.
    */
   private final Provider<DiscountCouponPackConverter> timerStore;
   private final Provider<PlayerManager> networkClient;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * Three Scheduler providers sit side by side and only their order distinguishes them. A swapped
    * pair still compiles.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * The raw Factory type makes get() return Object. Use create() for a typed FastTrackModel.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public FastTrackModelFactory(Provider<FastTrackService> authService, Provider<FastTrackConverter> progressStore, Provider<DiscountCouponPackConverter> timerStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && authService == null) {
         throw new AssertionError();
      } else {
         this.authService = authService;
         if(!assertionsDisabled && progressStore == null) {
            throw new AssertionError();
         } else {
            this.progressStore = progressStore;
            if(!assertionsDisabled && timerStore == null) {
               throw new AssertionError();
            } else {
               this.timerStore = timerStore;
               if(!assertionsDisabled && networkClient == null) {
                  throw new AssertionError();
               } else {
                  this.networkClient = networkClient;
                  if(!assertionsDisabled && scheduler == null) {
                     throw new AssertionError();
                  } else {
                     this.scheduler = scheduler;
                     if(!assertionsDisabled && ioScheduler == null) {
                        throw new AssertionError();
                     } else {
                        this.ioScheduler = ioScheduler;
                        if(!assertionsDisabled && mainScheduler == null) {
                           throw new AssertionError();
                        } else {
                           this.mainScheduler = mainScheduler;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public FastTrackModel create() {
      // Each call produces a new FastTrackModel and asks every provider again, in this
      // left-to-right order.
      return new FastTrackModel(this.authService.get(), this.progressStore.get(), this.timerStore.get(), this.networkClient.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<FastTrackModel> create(Provider<FastTrackService> authService, Provider<FastTrackConverter> progressStore, Provider<DiscountCouponPackConverter> timerStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new FastTrackModelFactory(authService, progressStore, timerStore, networkClient, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
