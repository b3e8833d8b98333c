/*
 * Builds LeaderBoardModel objects for Dagger from five providers. The constructor stores them, and
 * create() calls each provider in field order and passes the values to the LeaderBoardModel
 * constructor. get() forwards to create(). Nothing is cached.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.LeaderBoardUserConverter;
import com.cynolor.models.services.TournamentsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class LeaderBoardModelFactory implements Factory {
   /**
    * The static block sets this to true, so no null check in the constructor can throw. A null
    * provider shows up later as a NullPointerException in create().
    */
   private static final boolean assertionsDisabled;
   private final Provider<TournamentsService> userService;
   /**
    * TournamentsService is also a dependency of WarmupTournamentsModelFactory. Whether both models
    * share one instance is decided by the providers passed in, not here.
    */
   private final Provider<LeaderBoardUserConverter> itemStore;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * Three Scheduler providers of the same type are distinguished only by argument position.
    */
   private final Provider<Scheduler> mainScheduler;

   @Override
   public Object get() {
      return this.create();
   }

   public LeaderBoardModelFactory(Provider<TournamentsService> userService, Provider<LeaderBoardUserConverter> itemStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && userService == null) {
         throw new AssertionError();
      } else {
         this.userService = userService;
         if(!assertionsDisabled && itemStore == null) {
            throw new AssertionError();
         } else {
            this.itemStore = itemStore;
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

   public LeaderBoardModel create() {
      // Each call asks all five providers again, left to right, and returns a new
      // LeaderBoardModel.
      return new LeaderBoardModel(this.userService.get(), this.itemStore.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<LeaderBoardModel> create(Provider<TournamentsService> userService, Provider<LeaderBoardUserConverter> itemStore, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new LeaderBoardModelFactory(userService, itemStore, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
