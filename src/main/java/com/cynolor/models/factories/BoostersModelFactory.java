/*
 * Builds BoostersModel objects for Dagger from seven providers. The constructor stores them, and
 * create() draws one value from each in field order and hands them to the BoostersModel
 * constructor. get() forwards to create(), and the static create(...) returns the factory typed as
 * Factory<BoostersModel>. Because nothing is cached, each call yields a new model and asks every
 * provider again.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.BoosterConverter;
import com.cynolor.models.dataconverters.DiscountCouponPackConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.BoosterService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class BoostersModelFactory implements Factory {
   /**
    * The static block sets this to true, so the constructor's null checks never fire. A null
    * provider is stored and only fails with a NullPointerException inside create().
    */
   private static final boolean assertionsDisabled;
   private final Provider<BoosterService> leaderboardService;
   private final Provider<BoosterConverter> choiceStore;
   /**
    * DiscountCouponPackConverter is also taken by FastTrackModelFactory. Whether both models
    * receive the same converter instance depends only on the provider passed in.
    */
   private final Provider<DiscountCouponPackConverter> timerStore;
   private final Provider<PlayerManager> networkClient;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * scheduler, ioScheduler and mainScheduler all have the Scheduler type, so argument position is
    * their only distinction. Reordering them in a call compiles and changes which scheduler the
    * model uses in each slot.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because Factory is implemented without a type argument. create() gives
    * the typed BoostersModel.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public BoostersModelFactory(Provider<BoosterService> leaderboardService, Provider<BoosterConverter> choiceStore, Provider<DiscountCouponPackConverter> timerStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && leaderboardService == null) {
         throw new AssertionError();
      } else {
         this.leaderboardService = leaderboardService;
         if(!assertionsDisabled && choiceStore == null) {
            throw new AssertionError();
         } else {
            this.choiceStore = choiceStore;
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

   public BoostersModel create() {
      // The providers are called left to right in field order. Their results go straight to the
      // constructor, and nothing is kept in this factory.
      return new BoostersModel(this.leaderboardService.get(), this.choiceStore.get(), this.timerStore.get(), this.networkClient.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<BoostersModel> create(Provider<BoosterService> leaderboardService, Provider<BoosterConverter> choiceStore, Provider<DiscountCouponPackConverter> timerStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new BoostersModelFactory(leaderboardService, choiceStore, timerStore, networkClient, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
