/*
 * Builds WarmupTournamentsModel objects for Dagger from seven providers, including a Logger and
 * Android SharedPreferences. The constructor stores them, and create() draws one value from each
 * in field order for the WarmupTournamentsModel constructor. get() forwards to create(). Unlike
 * most sibling factories, only two Scheduler providers are taken.
 */
package com.cynolor.models.factories;

import android.content.SharedPreferences;

import com.cynolor.models.dataconverters.TournamentDataConverter;
import com.cynolor.models.managers.TournamentsManager;
import com.cynolor.models.services.TournamentsService;
import com.cynolor.util.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class WarmupTournamentsModelFactory implements Factory {
   /**
    * The static block sets this to true, so the constructor's null checks never throw. A null
    * provider surfaces later as a NullPointerException inside create().
    */
   private static final boolean assertionsDisabled;
   /**
    * TournamentsService is also required by LeaderBoardModelFactory. Whether both models share one
    * instance depends on the providers passed to each.
    */
   private final Provider<TournamentsService> service;
   private final Provider<TournamentDataConverter> repository;
   private final Provider<Logger> formatter;
   private final Provider<SharedPreferences> sharedPreferences;
   private final Provider<TournamentsManager> cache;
   private final Provider<Scheduler> scheduler;
   /**
    * There is no ioScheduler here, only scheduler and mainScheduler. Both have the same type and
    * are matched by position, so passing them in the order used by the three-scheduler factories
    * compiles but fills different slots.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because Factory is used without a type argument.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public WarmupTournamentsModelFactory(Provider<TournamentsService> service, Provider<TournamentDataConverter> repository, Provider<Logger> formatter, Provider<SharedPreferences> sharedPreferences, Provider<TournamentsManager> cache, Provider<Scheduler> scheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && service == null) {
         throw new AssertionError();
      } else {
         this.service = service;
         if(!assertionsDisabled && repository == null) {
            throw new AssertionError();
         } else {
            this.repository = repository;
            if(!assertionsDisabled && formatter == null) {
               throw new AssertionError();
            } else {
               this.formatter = formatter;
               if(!assertionsDisabled && sharedPreferences == null) {
                  throw new AssertionError();
               } else {
                  this.sharedPreferences = sharedPreferences;
                  if(!assertionsDisabled && cache == null) {
                     throw new AssertionError();
                  } else {
                     this.cache = cache;
                     if(!assertionsDisabled && scheduler == null) {
                        throw new AssertionError();
                     } else {
                        this.scheduler = scheduler;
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

   public WarmupTournamentsModel create() {
      // Each call asks every provider again, left to right, including SharedPreferences, and
      // returns a new WarmupTournamentsModel.
      return new WarmupTournamentsModel(this.service.get(), this.repository.get(), this.formatter.get(), this.sharedPreferences.get(), this.cache.get(), this.scheduler.get(), this.mainScheduler.get());
   }

   /**
    * Returns the factory typed as Factory<WarmupTournamentsModel>, so generic callers need no
    * cast.
    */
   public static Factory<WarmupTournamentsModel> create(Provider<TournamentsService> service, Provider<TournamentDataConverter> repository, Provider<Logger> formatter, Provider<SharedPreferences> sharedPreferences, Provider<TournamentsManager> cache, Provider<Scheduler> scheduler, Provider<Scheduler> mainScheduler) {
      return new WarmupTournamentsModelFactory(service, repository, formatter, sharedPreferences, cache, scheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
