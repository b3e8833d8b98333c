/*
 * Builds AddressModel objects for Dagger from six providers. The constructor stores them in final
 * fields. create() takes one value from each provider and passes them to the AddressModel
 * constructor in field order, and get() forwards to create(). Nothing is cached, so every call
 * asks each provider again.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.StateConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AddressService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class AddressModelFactory implements Factory {
   /**
    * The static block sets this to true, so each null check in the constructor short-circuits and
    * a null provider is stored without error. It fails later, with a NullPointerException, the
    * first time create() calls get() on it.
    */
   private static final boolean assertionsDisabled;
   private final Provider<AddressService> apiService;
   private final Provider<StateConverter> resultRepository;
   private final Provider<PlayerManager> networkClient;
   /**
    * Three providers share the Scheduler type, so only their position tells them apart. Swapping
    * two in the constructor call still compiles and gives the model a different scheduler in that
    * slot.
    */
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   private final Provider<Scheduler> mainScheduler;

   /**
    * Factory is used here without a type argument, so get() returns Object. Callers that hold this
    * class directly should call create() to get an AddressModel without a cast.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public AddressModelFactory(Provider<AddressService> apiService, Provider<StateConverter> resultRepository, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && apiService == null) {
         throw new AssertionError();
      } else {
         this.apiService = apiService;
         if(!assertionsDisabled && resultRepository == null) {
            throw new AssertionError();
         } else {
            this.resultRepository = resultRepository;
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

   public AddressModel create() {
      // Java evaluates arguments left to right, so the providers are asked in this order on each
      // call.
      return new AddressModel(this.apiService.get(), this.resultRepository.get(), this.networkClient.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   /**
    * The static overload returns the same object typed as Factory<AddressModel>, so generic
    * callers can use it without casting.
    */
   public static Factory<AddressModel> create(Provider<AddressService> apiService, Provider<StateConverter> resultRepository, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new AddressModelFactory(apiService, resultRepository, networkClient, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
