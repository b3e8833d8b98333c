/*
 * Builds LoginModel objects for Dagger from seven providers, one of which supplies an
 * OnboardingModel. The constructor stores them, and create() draws one value from each in field
 * order and passes them to the LoginModel constructor. get() forwards to create(). Because
 * Dagger's Factory extends Provider, the factory from OnboardingModelFactory.create(...) can serve
 * as the OnboardingModel provider.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AuthService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

public final class LoginModelFactory implements Factory {
   /**
    * The static block sets this to true, so every null check short-circuits and a null provider is
    * stored. The NullPointerException comes only when create() calls it.
    */
   private static final boolean assertionsDisabled;
   private final Provider<AuthService> notificationService;
   private final Provider<SignedUserConverter> profileRepository;
   private final Provider<PlayerManager> networkClient;
   /**
    * If this is an OnboardingModelFactory, every cache.get() builds a new OnboardingModel. So two
    * LoginModels created in a row each get their own instance, unless a caching provider is passed
    * instead.
    */
   private final Provider<OnboardingModel> cache;
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   /**
    * The three Scheduler providers have one type, so only their position in the constructor and in
    * create() tells them apart.
    */
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because the raw Factory type is implemented. create() returns the typed
    * LoginModel.
    */
   @Override
   public Object get() {
      return this.create();
   }

   public LoginModelFactory(Provider<AuthService> notificationService, Provider<SignedUserConverter> profileRepository, Provider<PlayerManager> networkClient, Provider<OnboardingModel> cache, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      if(!assertionsDisabled && notificationService == null) {
         throw new AssertionError();
      } else {
         this.notificationService = notificationService;
         if(!assertionsDisabled && profileRepository == null) {
            throw new AssertionError();
         } else {
            this.profileRepository = profileRepository;
            if(!assertionsDisabled && networkClient == null) {
               throw new AssertionError();
            } else {
               this.networkClient = networkClient;
               if(!assertionsDisabled && cache == null) {
                  throw new AssertionError();
               } else {
                  this.cache = cache;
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

   public LoginModel create() {
      // The providers are called left to right, so the OnboardingModel is obtained after
      // PlayerManager and before the schedulers on each call.
      return new LoginModel(this.notificationService.get(), this.profileRepository.get(), this.networkClient.get(), this.cache.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   public static Factory<LoginModel> create(Provider<AuthService> notificationService, Provider<SignedUserConverter> profileRepository, Provider<PlayerManager> networkClient, Provider<OnboardingModel> cache, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new LoginModelFactory(notificationService, profileRepository, networkClient, cache, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
