/*
 * Builds AddAvatarModel objects, whatever the class name suggests. The constructor keeps eight
 * providers. create() pulls one value from each, in field order, and passes them to the
 * AddAvatarModel constructor. get() forwards to create(), and the static create(...) only wraps
 * the constructor.
 */
package com.cynolor.models.factories;

import com.cynolor.models.dataconverters.AvatarConverter;
import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.models.AddAvatarModel;
import com.cynolor.models.services.AvatarsService;
import com.cynolor.models.services.AwsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import rx.Scheduler;

/**
 * Creates AddAvatarModel for Dagger from eight providers. Nothing is cached, so each create() call
 * asks every provider again.
 */
public final class BoardPresenterFactory implements Factory {
   /**
    * The static block sets this to true, so no constructor check ever throws and a null provider
    * is kept as is. It then fails with a NullPointerException when create() calls get() on it.
    */
   private static final boolean assertionsDisabled;
   private final Provider<AvatarsService> quizService;
   private final Provider<AwsService> gameService;
   private final Provider<SignedUserConverter> profileRepository;
   private final Provider<AvatarConverter> configStore;
   private final Provider<PlayerManager> networkClient;
   /**
    * The last three providers all have the Scheduler type. Their meaning rests only on position in
    * the constructor and in create(), so a swapped pair compiles unnoticed.
    */
   private final Provider<Scheduler> scheduler;
   private final Provider<Scheduler> ioScheduler;
   private final Provider<Scheduler> mainScheduler;

   /**
    * get() returns Object because the class implements the raw Factory type. It builds a new
    * AddAvatarModel each time, just like create().
    */
   @Override
   public Object get() {
      return this.create();
   }

   public BoardPresenterFactory(Provider<AvatarsService> quizService, Provider<AwsService> gameService, Provider<SignedUserConverter> profileRepository, Provider<AvatarConverter> configStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      // The constructor assigns each provider in parameter order and only reaches the next
      // assignment after the previous check passes. With the flag fixed to true, every branch
      // stores its argument.
      if(!assertionsDisabled && quizService == null) {
         throw new AssertionError();
      } else {
         this.quizService = quizService;
         if(!assertionsDisabled && gameService == null) {
            throw new AssertionError();
         } else {
            this.gameService = gameService;
            if(!assertionsDisabled && profileRepository == null) {
               throw new AssertionError();
            } else {
               this.profileRepository = profileRepository;
               if(!assertionsDisabled && configStore == null) {
                  throw new AssertionError();
               } else {
                  this.configStore = configStore;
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
   }

   public AddAvatarModel create() {
      // Arguments are evaluated left to right, so the eight providers are asked in this exact
      // order on every call. Any side effect in one provider's get() runs before the next provider
      // is asked.
      return new AddAvatarModel(this.quizService.get(), this.gameService.get(), this.profileRepository.get(), this.configStore.get(), this.networkClient.get(), this.scheduler.get(), this.ioScheduler.get(), this.mainScheduler.get());
   }

   /**
    * Returns the factory typed as Factory<AddAvatarModel>. Callers who use the constructor
    * directly get the raw type and an Object from get().
    */
   public static Factory<AddAvatarModel> create(Provider<AvatarsService> quizService, Provider<AwsService> gameService, Provider<SignedUserConverter> profileRepository, Provider<AvatarConverter> configStore, Provider<PlayerManager> networkClient, Provider<Scheduler> scheduler, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
      return new BoardPresenterFactory(quizService, gameService, profileRepository, configStore, networkClient, scheduler, ioScheduler, mainScheduler);
   }

   static {
      assertionsDisabled = true;
   }
}
